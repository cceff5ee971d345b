/*
 * Gives typed access to the item_row views and holds three bindable values for them: a number
 * text, a title and a background integer. The static inflate and bind methods create an instance
 * through the data binding runtime for R.layout.item_row. When no binding component is passed,
 * they use the default one. A concrete subclass stores the values and pushes them to the views.
 * The getters read the protected fields directly, so each returns the last value set, or null
 * before any set.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRowContainer;

  @NonNull
  public final TextView number;

  /**
   * Written by setTextNumber in the subclass and shown in the number view on the next rebind.
   */
  @Bindable
  protected String mTextNumber;

  @Bindable
  protected String mItemTitle;

  /**
   * Boxed so that null can be stored; the subclass unboxes it, turning null into 0, before
   * applying it as a background.
   */
  @Bindable
  protected Integer mBg;

  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRowContainer, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRowContainer = itemRowContainer;
    this.number = number;
  }

  public abstract void setTextNumber(@Nullable String textNumber);

  @Nullable
  public String getTextNumber() {
    return mTextNumber;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setBg(@Nullable Integer bg);

  @Nullable
  public Integer getBg() {
    return mBg;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to inflateInternal, which adds the view to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemRowBinding)ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and false, the returned view is detached and gets no layout params from a
    // parent.
    return (ItemRowBinding)ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, null, false, bindingComponent);
  }

  public static ItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated; the layout id tells the runtime which binding type
    // to build.
    return (ItemRowBinding)bind(bindingComponent, view, R.layout.item_row);
  }
}
