/*
 * Builds ConversationViewModel instances for Dagger from four dependencies: the Application,
 * FirebaseAnalytics, a FakeMessRepository and a HomeRepository. The providers are stored at
 * construction. get() resolves them and forwards the values to the static newInstance, which calls
 * the view model's constructor directly.
 */
package com.telravia.fakemessenger.ui.message.list;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telravia.fakemessenger.data.account.repository.HomeRepository;
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FakeMessRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public ConversationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FakeMessRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ConversationViewModel get() {
    // Each call produces a new view model. The providers are queried in argument order,
    // application first and home repository last, every time get() runs.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static ConversationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FakeMessRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new ConversationViewModel_Factory(applicationProvider, analyticsProvider, repositoryProvider, homeRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds them can build the view
   * model without providers. The parameter order matches the ConversationViewModel constructor.
   */
  public static ConversationViewModel newInstance(Application application,
      FirebaseAnalytics analytics, FakeMessRepository repository,
      HomeRepository homeRepository) {
    return new ConversationViewModel(application, analytics, repository, homeRepository);
  }
}
