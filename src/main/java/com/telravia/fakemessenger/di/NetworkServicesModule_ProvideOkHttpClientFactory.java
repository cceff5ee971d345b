/*
 * Builds the OkHttpClient binding from a headers Interceptor, the logging interceptor and an
 * Android Context. Each factory instance keeps Providers for those three inputs, and get resolves
 * them before handing them to the module singleton's provideOkHttpClient.
 */
package com.telravia.fakemessenger.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<Context> contextProvider;

  public NetworkServicesModule_ProvideOkHttpClientFactory(
      Provider<Interceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Context> contextProvider) {
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.loggingProvider = loggingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three providers afresh and asks the module for a client; nothing is
    // cached here.
    return provideOkHttpClient(headersInterceptorProvider.get(), loggingProvider.get(), contextProvider.get());
  }

  public static NetworkServicesModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Context> contextProvider) {
    // Returns a new factory on every call, because each instance carries its own providers, unlike
    // the shared holder used by the stateless factories.
    return new NetworkServicesModule_ProvideOkHttpClientFactory(headersInterceptorProvider, loggingProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor headersInterceptor,
      HttpLoggingInterceptor logging, Context context) {
    // The static form lets callers pass ready instances directly, bypassing the providers.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideOkHttpClient(headersInterceptor, logging, context));
  }
}
