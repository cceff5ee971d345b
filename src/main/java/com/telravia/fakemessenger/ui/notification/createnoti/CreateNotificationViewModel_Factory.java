/*
 * Builds CreateNotificationViewModel objects from a FakeMessRepository, a ManagerRepository and an
 * Application held as Providers. get resolves all three and passes them to newInstance, which
 * calls the constructor, so each call returns a new view model. create wraps the constructor for
 * callers wiring up providers.
 */
package com.telravia.fakemessenger.ui.notification.createnoti;

import android.app.Application;

import com.telravia.fakemessenger.data.general.repository.ManagerRepository;
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNotificationViewModel_Factory implements Factory<CreateNotificationViewModel> {
  private final Provider<FakeMessRepository> repositoryProvider;

  private final Provider<ManagerRepository> managerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CreateNotificationViewModel_Factory(Provider<FakeMessRepository> repositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerRepositoryProvider = managerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateNotificationViewModel get() {
    // Providers are queried left to right, the two repositories before the Application, matching
    // the constructor's parameter order.
    return newInstance(repositoryProvider.get(), managerRepositoryProvider.get(), applicationProvider.get());
  }

  public static CreateNotificationViewModel_Factory create(
      Provider<FakeMessRepository> repositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CreateNotificationViewModel_Factory(repositoryProvider, managerRepositoryProvider, applicationProvider);
  }

  public static CreateNotificationViewModel newInstance(FakeMessRepository repository,
      ManagerRepository managerRepository, Application application) {
    // The order here is repository, manager repository, application, unlike HomeViewModel, which
    // takes the Application first.
    return new CreateNotificationViewModel(repository, managerRepository, application);
  }
}
