/*
 * Declares the single inject method that takes a FakeMessDetailActivity instance.
 */
package com.telravia.fakemessenger.ui.message;

public interface FakeMessDetailActivity_GeneratedInjector {
  void injectFakeMessDetailActivity(FakeMessDetailActivity fakeMessDetailActivity);
}
