/*
 * Declares the single inject method that takes an IntroPagerFragment instance.
 */
package com.telravia.fakemessenger.ui.intro.intro;

public interface IntroPagerFragment_GeneratedInjector {
  void injectIntroPagerFragment(IntroPagerFragment introPagerFragment);
}
