/*
 * Declares the single inject method that takes a FakeNotificationActivity instance.
 */
package com.telravia.fakemessenger.ui.notification;

public interface FakeNotificationActivity_GeneratedInjector {
  void injectFakeNotificationActivity(FakeNotificationActivity fakeNotificationActivity);
}
