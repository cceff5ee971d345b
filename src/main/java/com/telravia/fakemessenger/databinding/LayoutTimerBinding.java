/*
 * Declares the binding type for layout_timer and exposes its four text views as public fields. It
 * has no bindable variables; the constructor only stores the views passed by the implementing
 * subclass. The static inflate and bind overloads pass R.layout.layout_timer to ViewDataBinding.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public abstract class LayoutTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv10s;

  @NonNull
  public final TextView tv1m;

  @NonNull
  public final TextView tv5m;

  @NonNull
  public final TextView tvCallNow;

  /**
   * The subclass passes the views in this parameter order; a swap would assign them to the wrong
   * fields.
   */
  protected LayoutTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tv10s, TextView tv1m, TextView tv5m, TextView tvCallNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv10s = tv10s;
    this.tv1m = tv1m;
    this.tv5m = tv5m;
    this.tvCallNow = tvCallNow;
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutTimerBinding>inflateInternal(inflater, R.layout.layout_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<LayoutTimerBinding>inflateInternal(inflater, R.layout.layout_timer, null, false, component);
  }

  public static LayoutTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_timer.
    return (LayoutTimerBinding)bind(component, view, R.layout.layout_timer);
  }
}
