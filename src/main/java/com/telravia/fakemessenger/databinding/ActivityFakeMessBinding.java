/*
 * Declares the data-binding type for the activity_fake_mess layout and exposes its app bar,
 * background view, fragment container and toolbar as final fields. A concrete subclass fills those
 * fields through the protected constructor. Callers reach it through the static inflate and bind
 * overloads, which all pass this layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.fakemessenger.R;

public abstract class ActivityFakeMessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgView;

  @NonNull
  public final FragmentContainerView fakeMessContainerView;

  @NonNull
  public final MaterialToolbar fakeMessToolbar;

  /**
   * _localFieldCount is the number of observed slots the base class reserves for the subclass; the
   * views arrive already looked up.
   */
  protected ActivityFakeMessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bgView, FragmentContainerView fakeMessContainerView,
      MaterialToolbar fakeMessToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgView = bgView;
    this.fakeMessContainerView = fakeMessContainerView;
    this.fakeMessToolbar = fakeMessToolbar;
  }

  @NonNull
  public static ActivityFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot true adds the view
    // to root.
    return ViewDataBinding.<ActivityFakeMessBinding>inflateInternal(inflater, R.layout.activity_fake_mess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFakeMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view.
    return ViewDataBinding.<ActivityFakeMessBinding>inflateInternal(inflater, R.layout.activity_fake_mess, null, false, component);
  }

  public static ActivityFakeMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeMessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it, so the view is
    // expected to be the root of activity_fake_mess.
    return (ActivityFakeMessBinding)bind(component, view, R.layout.activity_fake_mess);
  }
}
