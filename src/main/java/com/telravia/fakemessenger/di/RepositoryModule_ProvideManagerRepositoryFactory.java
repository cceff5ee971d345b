/*
 * Supplies a ManagerRepository to Dagger from three dependencies: an Android Context, a
 * ManagerRemoteDataSource and AppPreferences. The module and the three providers are fixed at
 * construction. Each get() call pulls a value from every provider and passes them to the static
 * provideManagerRepository, which calls the module method and throws if it returns null. The
 * static create() and provideManagerRepository let a component build this factory, or call the
 * module, without using the constructor.
 */
package com.telravia.fakemessenger.di;

import android.content.Context;

import com.telravia.fakemessenger.data.general.remote.ManagerRemoteDataSource;
import com.telravia.fakemessenger.data.general.repository.ManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

public final class RepositoryModule_ProvideManagerRepositoryFactory implements Factory<ManagerRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ManagerRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideManagerRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ManagerRemoteDataSource> remoteDataSourceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ManagerRepository get() {
    // Java evaluates these arguments left to right, so the context provider runs first, then the
    // remote data source, then preferences. Nothing is cached here, so each call invokes the
    // module method again.
    return provideManagerRepository(module, contextProvider.get(), remoteDataSourceProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideManagerRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ManagerRemoteDataSource> remoteDataSourceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideManagerRepositoryFactory(module, contextProvider, remoteDataSourceProvider, appPreferencesProvider);
  }

  public static ManagerRepository provideManagerRepository(RepositoryModule instance,
      Context context, ManagerRemoteDataSource remoteDataSource, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagerRepository(context, remoteDataSource, appPreferences));
  }
}
