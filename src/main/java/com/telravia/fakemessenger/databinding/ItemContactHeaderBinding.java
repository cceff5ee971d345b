/*
 * Abstract data-binding class for the item_contact_header layout; it holds one bindable String
 * title and has no view fields. Inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout resource, and bind overloads wrap an existing view. The forms without a component
 * use DataBindingUtil's default component, and the concrete subclass implements setContactTitle
 * and writes the text.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

@SuppressWarnings("deprecation")
public abstract class ItemContactHeaderBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setContactTitle and returned as is by getContactTitle, so it may be
   * null.
   */
  @Bindable
  protected String mContactTitle;

  /**
   * The field count is passed through; the subclass passes 0 because nothing observable is bound.
   */
  protected ItemContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContactTitle(@Nullable String contactTitle);

  @Nullable
  public String getContactTitle() {
    return mContactTitle;
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactHeaderBinding>inflateInternal(inflater, R.layout.item_contact_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemContactHeaderBinding>inflateInternal(inflater, R.layout.item_contact_header, null, false, component);
  }

  public static ItemContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactHeaderBinding)bind(component, view, R.layout.item_contact_header);
  }
}
