/*
 * Declares the data-binding type for the purchase product row: four public TextViews and one
 * bindable ProductModel variable held in mData. setData is abstract, so a concrete subclass
 * supplies how the value is applied, while getData only returns the current field. The static
 * inflate and bind overloads pass the default component when none is given and delegate to
 * ViewDataBinding for the item_purchase_product layout.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.data.model.ProductModel;

public abstract class ItemPurchaseProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productPriceTitle;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTime;

  @NonNull
  public final TextView productTitle;

  @Bindable
  protected ProductModel mData;

  protected ItemPurchaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productPriceTitle, TextView productSubtitle, TextView productTime,
      TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPriceTitle = productPriceTitle;
    this.productSubtitle = productSubtitle;
    this.productTime = productTime;
    this.productTitle = productTitle;
  }

  public abstract void setData(@Nullable ProductModel data);

  @Nullable
  public ProductModel getData() {
    // Returns null until data has been set.
    return mData;
  }

  @NonNull
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_purchase_product, adds it to root when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemPurchaseProductBinding>inflateInternal(inflater, R.layout.item_purchase_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ItemPurchaseProductBinding>inflateInternal(inflater, R.layout.item_purchase_product, null, false, component);
  }

  @NonNull
  public static ItemPurchaseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result to this type.
    return (ItemPurchaseProductBinding)bind(component, view, R.layout.item_purchase_product);
  }
}
