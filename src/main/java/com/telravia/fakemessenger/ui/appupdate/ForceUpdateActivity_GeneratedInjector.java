/*
 * Declares the single inject method that takes a ForceUpdateActivity instance.
 */
package com.telravia.fakemessenger.ui.appupdate;

public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
