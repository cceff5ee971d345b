/*
 * Declares the single inject method that takes an ExitAppFragment instance.
 */
package com.telravia.fakemessenger.ui.exitapp;

public interface ExitAppFragment_GeneratedInjector {
  void injectExitAppFragment(ExitAppFragment exitAppFragment);
}
