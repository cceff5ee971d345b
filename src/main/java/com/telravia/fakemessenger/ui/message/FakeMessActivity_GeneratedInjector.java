/*
 * Declares the single inject method that takes a FakeMessActivity instance.
 */
package com.telravia.fakemessenger.ui.message;

public interface FakeMessActivity_GeneratedInjector {
  void injectFakeMessActivity(FakeMessActivity fakeMessActivity);
}
