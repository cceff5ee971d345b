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

/**
 * Base binding for a tab label: one TextView and a bindable String value.
 */
public abstract class ItemCelebrityTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView celebrityTab;

  /**
   * Written by the subclass through setValue. It may be null, and getValue returns it as is.
   */
  @Bindable
  protected String mValue;

  protected ItemCelebrityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView celebrityTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celebrityTab = celebrityTab;
  }

  /**
   * Implemented by the subclass. The parameter may be null.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemCelebrityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_celebrity_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCelebrityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay R.layout.item_celebrity_tab for the cast to hold.
    return ViewDataBinding.<ItemCelebrityTabBinding>inflateInternal(inflater, R.layout.item_celebrity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCelebrityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_celebrity_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCelebrityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCelebrityTabBinding>inflateInternal(inflater, R.layout.item_celebrity_tab, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemCelebrityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCelebrityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemCelebrityTabBinding)bind(component, view, R.layout.item_celebrity_tab);
  }
}
