/*
 * Holds typed references to the views of layout_native_small_ads_view under the data binding
 * library: a title, a body, an icon, a call-to-action button and nativeAdsPreloadTextView. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads funnel into the base class bind, with DataBindingUtil.getDefaultComponent() filled in
 * wherever no component is passed. Because the class is abstract, the protected constructor only
 * stores views that a subclass supplies.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public abstract class LayoutNativeSmallAdsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView nativeAdsBody;

  @NonNull
  public final Button nativeAdsCtaButton;

  @NonNull
  public final ImageView nativeAdsIcon;

  @NonNull
  public final TextView nativeAdsPreloadTextView;

  @NonNull
  public final TextView nativeAdsTitle;

  /**
   * Hands _bindingComponent, the root and the observed-field count to ViewDataBinding, then stores
   * each view reference without checking it.
   */
  protected LayoutNativeSmallAdsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nativeAdsBody, Button nativeAdsCtaButton,
      ImageView nativeAdsIcon, TextView nativeAdsPreloadTextView, TextView nativeAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsBody = nativeAdsBody;
    this.nativeAdsCtaButton = nativeAdsCtaButton;
    this.nativeAdsIcon = nativeAdsIcon;
    this.nativeAdsPreloadTextView = nativeAdsPreloadTextView;
    this.nativeAdsTitle = nativeAdsTitle;
  }

  /**
   * Uses the default component; when attachToRoot is false, root is used only to compute layout
   * params and the view is not added to it.
   */
  @NonNull
  public static LayoutNativeSmallAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_native_small_ads_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNativeSmallAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_native_small_ads_view and returns the library's binding for that id
    // as this type.
    return ViewDataBinding.<LayoutNativeSmallAdsViewBinding>inflateInternal(inflater, R.layout.layout_native_small_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeSmallAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned layout is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_native_small_ads_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNativeSmallAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeSmallAdsViewBinding>inflateInternal(inflater, R.layout.layout_native_small_ads_view, null, false, component);
  }

  /**
   * Attaches a binding to an existing root of this layout rather than creating new views.
   */
  public static LayoutNativeSmallAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNativeSmallAdsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with this layout id; the cast holds only if the library
    // maps that id to this class.
    return (LayoutNativeSmallAdsViewBinding)bind(component, view, R.layout.layout_native_small_ads_view);
  }
}
