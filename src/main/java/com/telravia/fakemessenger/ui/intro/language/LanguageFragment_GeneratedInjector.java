/*
 * Declares the single inject method that takes a LanguageFragment instance.
 */
package com.telravia.fakemessenger.ui.intro.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
