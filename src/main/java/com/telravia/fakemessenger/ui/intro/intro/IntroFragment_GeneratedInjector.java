/*
 * Declares the single inject method that takes an IntroFragment instance.
 */
package com.telravia.fakemessenger.ui.intro.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
