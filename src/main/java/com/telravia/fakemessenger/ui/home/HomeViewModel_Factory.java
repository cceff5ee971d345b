/*
 * Builds HomeViewModel objects from four dependencies held as Providers: the Application, a
 * HomeRepository, a FakeMessRepository and a ManagerRepository. Every get call resolves all four
 * providers and constructs a new view model through newInstance, so nothing is cached here. create
 * and the public constructor are interchangeable ways to wire up the providers.
 */
package com.telravia.fakemessenger.ui.home;

import android.app.Application;

import com.telravia.fakemessenger.data.account.repository.HomeRepository;
import com.telravia.fakemessenger.data.general.repository.ManagerRepository;
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Supplies the FakeMessRepository, which is passed as the third constructor argument.
   */
  private final Provider<FakeMessRepository> repositoryProvider;

  private final Provider<ManagerRepository> managerRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<FakeMessRepository> repositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerRepositoryProvider = managerRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so the four providers are queried in that
    // order on each call.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), repositoryProvider.get(), managerRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<FakeMessRepository> repositoryProvider,
      Provider<ManagerRepository> managerRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, homeRepositoryProvider, repositoryProvider, managerRepositoryProvider);
  }

  public static HomeViewModel newInstance(Application application, HomeRepository homeRepository,
      FakeMessRepository repository, ManagerRepository managerRepository) {
    // Parameter order mirrors HomeViewModel's constructor; changing that constructor means
    // changing this call and every caller of newInstance.
    return new HomeViewModel(application, homeRepository, repository, managerRepository);
  }
}
