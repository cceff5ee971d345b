/*
 * Declares the binding for layout_fake_message_detail_bottom: ten child views as final fields plus
 * one bindable FakeMessViewModel variable. Static inflate and bind overloads create an instance
 * through the data binding runtime. When no binding component is passed, they use the default one.
 * setViewmodel is abstract, so a concrete subclass stores the model and applies it to the views.
 * getViewmodel returns the stored field, which stays null until setViewmodel runs.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.message.FakeMessViewModel;

public abstract class LayoutFakeMessageDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final ImageView galleryImg;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutArrow;

  @NonNull
  public final ImageView layoutFakeMessDetailArrowImg;

  @NonNull
  public final EditText layoutFakeMessDetailMessageEdt;

  @NonNull
  public final ImageView messageSendBtn;

  @NonNull
  public final ImageView voiceImg;

  /**
   * Protected so the implementing subclass can write it directly; getViewmodel only reads it back.
   */
  @Bindable
  protected FakeMessViewModel mViewmodel;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected LayoutFakeMessageDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraImg, ImageView dotImg, ImageView galleryImg,
      ImageView imIcon, LinearLayout layout1, LinearLayout layoutArrow,
      ImageView layoutFakeMessDetailArrowImg, EditText layoutFakeMessDetailMessageEdt,
      ImageView messageSendBtn, ImageView voiceImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImg = cameraImg;
    this.dotImg = dotImg;
    this.galleryImg = galleryImg;
    this.imIcon = imIcon;
    this.layout1 = layout1;
    this.layoutArrow = layoutArrow;
    this.layoutFakeMessDetailArrowImg = layoutFakeMessDetailArrowImg;
    this.layoutFakeMessDetailMessageEdt = layoutFakeMessDetailMessageEdt;
    this.messageSendBtn = messageSendBtn;
    this.voiceImg = voiceImg;
  }

  /**
   * Declared abstract, so this class only holds the field and leaves storing and applying the
   * model to the implementation.
   */
  public abstract void setViewmodel(@Nullable FakeMessViewModel viewmodel);

  @Nullable
  public FakeMessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutFakeMessageDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied, and root and attachToRoot are forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeMessageDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true; otherwise
    // root only shapes its layout params.
    return (LayoutFakeMessageDetailBottomBinding)ViewDataBinding.<LayoutFakeMessageDetailBottomBinding>inflateInternal(inflater, R.layout.layout_fake_message_detail_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFakeMessageDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeMessageDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached, with no parent layout params.
    return (LayoutFakeMessageDetailBottomBinding)ViewDataBinding.<LayoutFakeMessageDetailBottomBinding>inflateInternal(inflater, R.layout.layout_fake_message_detail_bottom, null, false, bindingComponent);
  }

  public static LayoutFakeMessageDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFakeMessageDetailBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the runtime pick the binding class that matches the view being wrapped.
    return (LayoutFakeMessageDetailBottomBinding)bind(bindingComponent, view, R.layout.layout_fake_message_detail_bottom);
  }
}
