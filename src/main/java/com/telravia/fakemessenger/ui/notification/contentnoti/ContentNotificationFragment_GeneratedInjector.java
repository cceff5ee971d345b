/*
 * Declares the single inject method that takes a ContentNotificationFragment instance.
 */
package com.telravia.fakemessenger.ui.notification.contentnoti;

public interface ContentNotificationFragment_GeneratedInjector {
  void injectContentNotificationFragment(
      ContentNotificationFragment contentNotificationFragment);
}
