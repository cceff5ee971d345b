/*
 * Supplies a ManagerServices instance built from a Retrofit instance, by handing the Retrofit
 * taken from retrofitProvider to NetworkServicesModule.INSTANCE.provideManagerServices.
 */
package com.telravia.fakemessenger.di;

import com.telravia.fakemessenger.data.general.remote.ManagerServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvideManagerServicesFactory implements Factory<ManagerServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvideManagerServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManagerServices get() {
    // Resolves Retrofit on every call, so whether callers share one Retrofit depends on how
    // retrofitProvider is scoped, not on this class.
    return provideManagerServices(retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvideManagerServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvideManagerServicesFactory(retrofitProvider);
  }

  public static ManagerServices provideManagerServices(Retrofit retrofit) {
    // A null result from the module method throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideManagerServices(retrofit));
  }
}
