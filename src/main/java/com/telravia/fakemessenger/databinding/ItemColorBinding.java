/*
 * Declares the views and the SupportColor variable for the item_color layout, along with the
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_color, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout. A subclass implements setData, and getData returns whatever sits in mData.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.enums.SupportColor;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final ImageView selectIcon;

  @Bindable
  protected SupportColor mData;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView contentImage, ImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.selectIcon = selectIcon;
  }

  public abstract void setData(@Nullable SupportColor data);

  @Nullable
  public SupportColor getData() {
    return mData;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, so R.layout.item_color must be a layout whose binding is
    // this class.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached to any parent.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view must be the root of an item_color
    // layout.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
