/*
 * Builds a HomeRepository from a Context and an AppPreferences, each held behind its own provider.
 * The static create wraps the two providers. Each get call pulls one value from each provider and
 * hands them to newInstance, which calls the constructor directly, so this factory keeps no
 * repository between calls.
 */
package com.telravia.fakemessenger.data.account.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeRepository_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static HomeRepository_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeRepository_Factory(contextProvider, appPreferencesProvider);
  }

  public static HomeRepository newInstance(Context context, AppPreferences appPreferences) {
    return new HomeRepository(context, appPreferences);
  }
}
