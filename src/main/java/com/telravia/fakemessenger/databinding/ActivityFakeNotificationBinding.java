/*
 * Holds typed references to the views of the activity_fake_notification layout: a background view,
 * an app bar with its toolbar, and a loading container with a progress bar. A caller gets an
 * instance from an inflate overload, which builds the view tree from that layout, or from bind,
 * which wraps a tree already inflated from it. The overloads without a component argument pass on
 * the data binding default component, so every path ends in one of two library calls. The binding
 * sets no text, visibility or listeners, so the caller drives all of these views itself.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.fakemessenger.R;

public abstract class ActivityFakeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final AppBarLayout fakeNotiAppBar;

  @NonNull
  public final MaterialToolbar fakeNotiToolbar;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A concrete subclass calls this after the library has located each view; the references are
   * stored once and never reassigned, since every field is final.
   */
  protected ActivityFakeNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, AppBarLayout fakeNotiAppBar,
      MaterialToolbar fakeNotiToolbar, LinearLayout loadingContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.fakeNotiAppBar = fakeNotiAppBar;
    this.fakeNotiToolbar = fakeNotiToolbar;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityFakeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityFakeNotificationBinding>inflateInternal(inflater, R.layout.activity_fake_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFakeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the returned root
    // view is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeNotificationBinding>inflateInternal(inflater, R.layout.activity_fake_notification, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout, because the cast below
   * relies on the library returning this binding type.
   */
  public static ActivityFakeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFakeNotificationBinding)bind(component, view, R.layout.activity_fake_notification);
  }
}
