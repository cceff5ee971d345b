/*
 * Builds a ManagerRemoteDataSource around a ManagerServices value from a single provider. create
 * wraps the provider. Each get call reads the provider once and passes the result to newInstance,
 * which calls the constructor; whether the service is shared depends on the provider's scope.
 */
package com.telravia.fakemessenger.data.general.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerRemoteDataSource_Factory implements Factory<ManagerRemoteDataSource> {
  private final Provider<ManagerServices> apiServiceProvider;

  public ManagerRemoteDataSource_Factory(Provider<ManagerServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ManagerRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ManagerRemoteDataSource_Factory create(
      Provider<ManagerServices> apiServiceProvider) {
    return new ManagerRemoteDataSource_Factory(apiServiceProvider);
  }

  public static ManagerRemoteDataSource newInstance(ManagerServices apiService) {
    return new ManagerRemoteDataSource(apiService);
  }
}
