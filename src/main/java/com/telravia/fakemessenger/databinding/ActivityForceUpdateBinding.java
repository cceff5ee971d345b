/*
 * Holds typed references to the three text views of the activity_force_update layout:
 * forceUpdateTitle, forceUpdateDesc and forceUpdateInstallBtn. An instance comes from an inflate
 * overload, which builds the view tree from that layout, or from bind, which attaches to a tree
 * already inflated from it; the forms without a component use the data binding default component.
 * Nothing here sets text or click handling, so the caller fills the views after obtaining the
 * binding.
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

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView forceUpdateDesc;

  @NonNull
  public final TextView forceUpdateInstallBtn;

  @NonNull
  public final TextView forceUpdateTitle;

  /**
   * Only a concrete subclass calls this, passing the three views the library found in the layout.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forceUpdateDesc, TextView forceUpdateInstallBtn, TextView forceUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateDesc = forceUpdateDesc;
    this.forceUpdateInstallBtn = forceUpdateInstallBtn;
    this.forceUpdateTitle = forceUpdateTitle;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against the layout id passed here, so the view should be the
    // root of activity_force_update.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
