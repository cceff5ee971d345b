/*
 * Injects a FirebaseAnalytics instance into an existing IntroActivity. injectMembers pulls a value
 * from the provider on every call and passes it to the static injectFirebaseAnalytics. That method
 * writes the activity's field directly, so the field cannot be private to IntroActivity.
 */
package com.telravia.fakemessenger.ui.intro;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public IntroActivity_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new IntroActivity_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(IntroActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
