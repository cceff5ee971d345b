/*
 * Registers MoreAppViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * multibound ViewModel map keyed by its fully qualified class name. KeyModule contributes the
 * identical string to a string set, keeping the map key and set entry matched.
 */
package com.telravia.fakemessenger.ui.moreapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreAppViewModel_HiltModules {
  private MoreAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telravia.fakemessenger.ui.moreapp.MoreAppViewModel")
    public abstract ViewModel binds(MoreAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telravia.fakemessenger.ui.moreapp.MoreAppViewModel";
    }
  }
}
