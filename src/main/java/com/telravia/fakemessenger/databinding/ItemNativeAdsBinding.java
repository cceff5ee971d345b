/*
 * Declares the data-binding type for the native ad row layout, which exposes one FrameLayout
 * container and has no variables. The non-deprecated inflate and bind methods pass the default
 * binding component on to their deprecated overloads, and those do the inflating or binding
 * through ViewDataBinding.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public abstract class ItemNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemAdContainer;

  protected ItemNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdContainer = itemAdContainer;
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_native_ads, adds it to root when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, null, false, component);
  }

  @NonNull
  public static ItemNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result to this type.
    return (ItemNativeAdsBinding)bind(component, view, R.layout.item_native_ads);
  }
}
