/*
 * Supplies a HomeRepository to Dagger by giving the module an AppPreferences taken from its
 * provider. get() resolves the preferences and hands them to the static provideHomeRepository.
 * That method calls the module's own provider method and rejects a null result.
 */
package com.telravia.fakemessenger.di;

import com.telravia.fakemessenger.data.account.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, appPreferencesProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance,
      AppPreferences appPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(appPreferences));
  }
}
