/*
 * Declares the data binding for the celebrity list item: it exposes the avatar image, the name
 * text and the view-all text, and holds the bindable CelebrityModel. A concrete subclass decides
 * how setData updates the views. The static inflate and bind overloads all pass
 * R.layout.item_celebrity to the data binding library and use the default binding component when
 * none is given.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel;

public abstract class ItemCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fakeMessAvatarImg;

  @NonNull
  public final TextView fakeMessAvatarTxt;

  @NonNull
  public final TextView viewAllTv;

  @Bindable
  protected CelebrityModel mData;

  protected ItemCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fakeMessAvatarImg, TextView fakeMessAvatarTxt, TextView viewAllTv) {
    // _localFieldCount is the number of observable slots the subclass tracks; the celebrity item
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeMessAvatarImg = fakeMessAvatarImg;
    this.fakeMessAvatarTxt = fakeMessAvatarTxt;
    this.viewAllTv = viewAllTv;
  }

  /**
   * A subclass must store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setData(@Nullable CelebrityModel data);

  @Nullable
  public CelebrityModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_celebrity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemCelebrityBinding>inflateInternal(inflater, R.layout.item_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_celebrity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCelebrityBinding>inflateInternal(inflater, R.layout.item_celebrity, null, false, component);
  }

  public static ItemCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_celebrity; the library's generic binding is cast to this type.
    return (ItemCelebrityBinding)bind(component, view, R.layout.item_celebrity);
  }
}
