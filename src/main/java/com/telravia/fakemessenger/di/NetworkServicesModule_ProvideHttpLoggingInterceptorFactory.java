/*
 * Supplies the HttpLoggingInterceptor binding by delegating to the module singleton. The factory
 * keeps no state, so create can return one instance to every caller.
 */
package com.telravia.fakemessenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkServicesModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkServicesModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * The holder class is initialized only on the first call to create, so the single factory is
   * built lazily and thread-safely by class loading.
   */
  private static final class InstanceHolder {
    private static final NetworkServicesModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkServicesModule_ProvideHttpLoggingInterceptorFactory();
  }
}
