/*
 * Declares the single inject method that takes a HomeFragment instance.
 */
package com.telravia.fakemessenger.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
