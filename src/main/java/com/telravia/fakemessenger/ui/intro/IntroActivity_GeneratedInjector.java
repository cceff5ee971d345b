/*
 * Declares the single inject method that takes an IntroActivity instance.
 */
package com.telravia.fakemessenger.ui.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
