/*
 * Declares the single inject method that takes a HomeActivity instance.
 */
package com.telravia.fakemessenger.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
