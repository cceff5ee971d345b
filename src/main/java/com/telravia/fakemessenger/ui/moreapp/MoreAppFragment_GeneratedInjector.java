/*
 * Declares the method a component implements to inject MoreAppFragment's fields.
 */
package com.telravia.fakemessenger.ui.moreapp;

public interface MoreAppFragment_GeneratedInjector {
  void injectMoreAppFragment(MoreAppFragment moreAppFragment);
}
