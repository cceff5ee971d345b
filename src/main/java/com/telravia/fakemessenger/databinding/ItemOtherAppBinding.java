/*
 * Declares the item_other_app row's views as public final fields: download icon, shapeable app
 * image, and size, style and title texts. It also declares four bindable variables: placeHolder
 * and errorHolder as Integer, an OtherAppModel and a MoreAppAdapter.ItemOtherAppListener. The
 * static inflate and bind methods return the concrete subclass for item_other_app. That subclass
 * must implement the four abstract setters, and the getters read back the protected fields those
 * setters fill.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.data.model.OtherAppModel;
import com.telravia.fakemessenger.ui.moreapp.MoreAppAdapter;

public abstract class ItemOtherAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewDownload;

  @NonNull
  public final ShapeableImageView imageViewOtherApp;

  @NonNull
  public final AppCompatTextView textViewSizeApp;

  @NonNull
  public final AppCompatTextView textViewStyleApp;

  @NonNull
  public final AppCompatTextView textViewTitleApp;

  /**
   * Boxed Integer, so null means not yet set. Each getter returns null until its setter has stored
   * a value.
   */
  @Bindable
  protected Integer mPlaceHolder;

  @Bindable
  protected Integer mErrorHolder;

  @Bindable
  protected OtherAppModel mOtherApp;

  /**
   * Typed by the adapter's nested interface, so the row depends on MoreAppAdapter.
   */
  @Bindable
  protected MoreAppAdapter.ItemOtherAppListener mListener;

  /**
   * The subclass supplies the views already cast. _localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected ItemOtherAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDownload, ShapeableImageView imageViewOtherApp,
      AppCompatTextView textViewSizeApp, AppCompatTextView textViewStyleApp,
      AppCompatTextView textViewTitleApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDownload = imageViewDownload;
    this.imageViewOtherApp = imageViewOtherApp;
    this.textViewSizeApp = textViewSizeApp;
    this.textViewStyleApp = textViewStyleApp;
    this.textViewTitleApp = textViewTitleApp;
  }

  /**
   * This setter and the other three are abstract, so the concrete binding decides how each
   * variable marks flags and triggers a rebind.
   */
  public abstract void setPlaceHolder(@Nullable Integer placeHolder);

  @Nullable
  public Integer getPlaceHolder() {
    return mPlaceHolder;
  }

  public abstract void setErrorHolder(@Nullable Integer errorHolder);

  @Nullable
  public Integer getErrorHolder() {
    return mErrorHolder;
  }

  public abstract void setOtherApp(@Nullable OtherAppModel otherApp);

  @Nullable
  public OtherAppModel getOtherApp() {
    return mOtherApp;
  }

  public abstract void setListener(@Nullable MoreAppAdapter.ItemOtherAppListener listener);

  @Nullable
  public MoreAppAdapter.ItemOtherAppListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_other_app and returns its binding. attachToRoot follows
    // LayoutInflater rules, so root may be null only when it is false.
    return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's XML layout params are ignored until it is added to one.
    return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, null, false, component);
  }

  @NonNull
  public static ItemOtherAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_other_app.
    return (ItemOtherAppBinding)bind(component, view, R.layout.item_other_app);
  }
}
