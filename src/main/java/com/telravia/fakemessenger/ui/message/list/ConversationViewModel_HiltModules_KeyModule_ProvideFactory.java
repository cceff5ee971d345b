/*
 * Exposes KeyModule's class-name string as a Dagger factory. get() and the static provide() both
 * return that string after a null check.
 */
package com.telravia.fakemessenger.ui.message.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConversationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first use by create(), so every create() call returns
   * the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final ConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
