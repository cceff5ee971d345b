/*
 * Base binding for the item_home_adview layout. It declares no view fields and no variables, only
 * the ways to create a binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.item_home_adview. bind attaches to a view already
 * inflated from that layout.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telravia.fakemessenger.R;

public abstract class ItemHomeAdviewBinding extends ViewDataBinding {
  protected ItemHomeAdviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root exists, so the constructor forwards everything to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdviewBinding>inflateInternal(inflater, R.layout.item_home_adview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ItemHomeAdviewBinding>inflateInternal(inflater, R.layout.item_home_adview, null, false, component);
  }

  public static ItemHomeAdviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view must be the root of item_home_adview.
    return (ItemHomeAdviewBinding)bind(component, view, R.layout.item_home_adview);
  }
}
