/*
 * Gives typed access to the views of the fragment_color_select layout on top of the data-binding
 * base class. The static inflate overloads inflate that layout, and the static bind overloads wrap
 * a view tree that is already inflated. Both hand back the concrete binding the library generates
 * for the layout. That binding's constructor passes the located views to the protected constructor
 * here, which keeps them in public final fields. No view model or other bindable property is
 * declared, so callers use the binding only to reach views.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.fakemessenger.R;

public abstract class FragmentColorSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Takes views that the concrete subclass has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected FragmentColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView backBtn, RecyclerView colorRv, CardView layoutCard,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.colorRv = colorRv;
    this.layoutCard = layoutCard;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers who never
    // configured one get the library's standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<FragmentColorSelectBinding>inflateInternal(inflater, R.layout.fragment_color_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view gets no layout parameters from a
    // container and must be added by the caller.
    return ViewDataBinding.<FragmentColorSelectBinding>inflateInternal(inflater, R.layout.fragment_color_select, null, false, component);
  }

  public static FragmentColorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (FragmentColorSelectBinding)bind(component, view, R.layout.fragment_color_select);
  }
}
