/*
 * Supplies a Retrofit instance by resolving a Gson and an Interceptor from their providers and
 * passing both to NetworkServicesModule.INSTANCE.provideRetrofit.
 */
package com.telravia.fakemessenger.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  /**
   * The constructor and create both take gson first and then this interceptor provider; the two
   * providers have different types, so swapping them would not compile.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  public NetworkServicesModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<Interceptor> headersInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(gsonProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkServicesModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<Interceptor> headersInterceptorProvider) {
    return new NetworkServicesModule_ProvideRetrofitFactory(gsonProvider, headersInterceptorProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, Interceptor headersInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideRetrofit(gson, headersInterceptor));
  }
}
