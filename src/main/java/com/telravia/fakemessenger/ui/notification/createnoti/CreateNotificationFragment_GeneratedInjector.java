/*
 * Declares the single inject method that takes a CreateNotificationFragment instance.
 */
package com.telravia.fakemessenger.ui.notification.createnoti;

public interface CreateNotificationFragment_GeneratedInjector {
  void injectCreateNotificationFragment(
      CreateNotificationFragment createNotificationFragment);
}
