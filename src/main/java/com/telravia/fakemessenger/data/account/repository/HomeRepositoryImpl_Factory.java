/*
 * Dagger factory that builds a HomeRepositoryImpl from an AppPreferences supplied through a
 * Provider. Each call of get() pulls an AppPreferences from the provider, hands it to newInstance,
 * and constructs a new repository.
 */
package com.telravia.fakemessenger.data.account.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeRepositoryImpl_Factory(appPreferencesProvider);
  }

  /**
   * Static path for a caller that already holds the AppPreferences instance; the provider is not
   * involved.
   */
  public static HomeRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new HomeRepositoryImpl(appPreferences);
  }
}
