/*
 * Declares the binding type for the fake message layout, with a single bindable view-model
 * variable. The inflate and bind overloads pass R.layout.layout_fake_mess to ViewDataBinding, and
 * the subclass supplies setViewmodel.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.message.FakeMessViewModel;

public abstract class LayoutFakeMessBinding extends ViewDataBinding {
  @Bindable
  protected FakeMessViewModel mViewmodel;

  protected LayoutFakeMessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether setting the value changes any view is up to the implementation.
   */
  public abstract void setViewmodel(@Nullable FakeMessViewModel viewmodel);

  @Nullable
  public FakeMessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFakeMessBinding>inflateInternal(inflater, R.layout.layout_fake_mess, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFakeMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must place getRoot() in a view tree.
    return ViewDataBinding.<LayoutFakeMessBinding>inflateInternal(inflater, R.layout.layout_fake_mess, null, false, component);
  }

  public static LayoutFakeMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFakeMessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_fake_mess.
    return (LayoutFakeMessBinding)bind(component, view, R.layout.layout_fake_mess);
  }
}
