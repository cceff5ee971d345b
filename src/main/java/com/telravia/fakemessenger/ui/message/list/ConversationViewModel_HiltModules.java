/*
 * Registers ConversationViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a multibound ViewModel map under its fully qualified class
 * name. KeyModule adds that same string to a string set, so the map key and set entry agree.
 */
package com.telravia.fakemessenger.ui.message.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConversationViewModel_HiltModules {
  private ConversationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telravia.fakemessenger.ui.message.list.ConversationViewModel")
    public abstract ViewModel binds(ConversationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telravia.fakemessenger.ui.message.list.ConversationViewModel";
    }
  }
}
