/*
 * Supplies the Gson binding through Dagger's Factory interface. Both get and the static
 * provideGson delegate to the module singleton, and create returns one shared, lazily built
 * factory.
 */
package com.telravia.fakemessenger.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkServicesModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkServicesModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // checkNotNullFromProvides throws if the module returns null, because a provides-method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkServicesModule_ProvideGsonFactory INSTANCE = new NetworkServicesModule_ProvideGsonFactory();
  }
}
