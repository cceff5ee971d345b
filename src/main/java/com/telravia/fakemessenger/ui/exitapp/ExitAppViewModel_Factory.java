/*
 * Builds ExitAppViewModel objects from an Application resolved through a Provider, creating a
 * fresh view model on every get call.
 */
package com.telravia.fakemessenger.ui.exitapp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitAppViewModel_Factory implements Factory<ExitAppViewModel> {
  private final Provider<Application> applicationProvider;

  public ExitAppViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExitAppViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ExitAppViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ExitAppViewModel_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application; get routes through it, so both
   * paths construct the view model the same way.
   */
  public static ExitAppViewModel newInstance(Application application) {
    return new ExitAppViewModel(application);
  }
}
