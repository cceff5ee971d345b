/*
 * Builds MoreAppViewModel instances for Dagger from the Application, a ManagerRepository and
 * FirebaseAnalytics. get() pulls one value from each provider and passes them to the static
 * newInstance, which calls the constructor. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.telravia.fakemessenger.ui.moreapp;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telravia.fakemessenger.data.general.repository.ManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ManagerRepository> repositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public MoreAppViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ManagerRepository> repositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MoreAppViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ManagerRepository> repositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new MoreAppViewModel_Factory(applicationProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * The parameter order is application, then repository, then analytics, following the
   * MoreAppViewModel constructor. ConversationViewModel's factory puts analytics second. Callers
   * that hold resolved dependencies can call this directly.
   */
  public static MoreAppViewModel newInstance(Application application,
      ManagerRepository repository, FirebaseAnalytics analytics) {
    return new MoreAppViewModel(application, repository, analytics);
  }
}
