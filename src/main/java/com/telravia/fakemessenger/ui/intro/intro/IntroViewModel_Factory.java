/*
 * Builds IntroViewModel objects from a HomeRepository, a Context and an Application, each resolved
 * from its Provider on every get call. newInstance does the construction, and get feeds it freshly
 * resolved values, so a new view model comes out each time.
 */
package com.telravia.fakemessenger.ui.intro.intro;

import android.app.Application;
import android.content.Context;

import com.telravia.fakemessenger.data.account.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Context and Application come from separate providers, so the view model may receive two
   * different objects depending on how each binding is set up.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Application> applicationProvider;

  public IntroViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Context> contextProvider, Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(homeRepositoryProvider.get(), contextProvider.get(), applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Context> contextProvider, Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(homeRepositoryProvider, contextProvider, applicationProvider);
  }

  public static IntroViewModel newInstance(HomeRepository homeRepository, Context context,
      Application application) {
    return new IntroViewModel(homeRepository, context, application);
  }
}
