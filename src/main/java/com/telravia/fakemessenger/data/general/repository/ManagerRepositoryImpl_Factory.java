/*
 * Dagger factory that assembles a ManagerRepositoryImpl from three providers: an Android Context,
 * a ManagerRemoteDataSource and AppPreferences. create() only stores the providers and builds
 * nothing. get() resolves all three at call time and passes them, in constructor order, to
 * newInstance, which does the construction.
 */
package com.telravia.fakemessenger.data.general.repository;

import android.content.Context;

import com.telravia.fakemessenger.data.general.remote.ManagerRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class ManagerRepositoryImpl_Factory implements Factory<ManagerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ManagerRemoteDataSource> dataSourceProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public ManagerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ManagerRemoteDataSource> dataSourceProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ManagerRepositoryImpl get() {
    // The three providers are read left to right on each call, so every call yields a new
    // repository built from whatever instances the providers return.
    return newInstance(contextProvider.get(), dataSourceProvider.get(), appPrefProvider.get());
  }

  public static ManagerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ManagerRemoteDataSource> dataSourceProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new ManagerRepositoryImpl_Factory(contextProvider, dataSourceProvider, appPrefProvider);
  }

  public static ManagerRepositoryImpl newInstance(Context context,
      ManagerRemoteDataSource dataSource, AppPreferences appPref) {
    return new ManagerRepositoryImpl(context, dataSource, appPref);
  }
}
