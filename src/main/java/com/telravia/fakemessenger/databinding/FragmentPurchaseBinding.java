/*
 * Holds the purchase screen's RecyclerView and its two LinearLayout containers as typed final
 * fields. It offers two ways to build the binding: inflate fragment_purchase anew, or attach to a
 * view already inflated from it. The four-argument and two-argument inflate forms and the
 * two-argument bind take an explicit component; the others pass DataBindingUtil's default one.
 * Construction goes through the protected constructor, called by the concrete subclass.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telravia.fakemessenger.R;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView purchaseRv;

  @NonNull
  public final LinearLayout purchasedContent;

  @NonNull
  public final LinearLayout purchasingContent;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 0 because this layout watches none.
   */
  protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView purchaseRv, LinearLayout purchasedContent, LinearLayout purchasingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseRv = purchaseRv;
    this.purchasedContent = purchasedContent;
    this.purchasingContent = purchasingContent;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; in either case the layout's
    // top view is reached through getRoot().
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
