/*
 * Holds references to the fragment_voice_calling layout's widgets (back button, background and
 * caller images, caller and time labels, ad container), the nested binding of an included footer,
 * and the attached VoiceCallingViewModel. Instances are made by the static inflate methods or by
 * bind on an existing view, with the plain overloads passing DataBindingUtil's default component
 * along. setViewModel attaches a model, which getViewModel returns.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.voicecall.calling.VoiceCallingViewModel;

/**
 * Abstract with a protected constructor: instances come only from inflate or bind, and
 * setViewModel is implemented by a subclass.
 */
public abstract class FragmentVoiceCallingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ShapeableImageView imgYourPhoto;

  /**
   * A child binding, not a View. The included footer's widgets are reached through its own fields.
   */
  @NonNull
  public final ItemButtonFooterBinding itemButtonFooter;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout screenContainer;

  @NonNull
  public final TextView tvCaller;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected VoiceCallingViewModel mViewModel;

  /**
   * Hands component, root and _localFieldCount to ViewDataBinding, then copies each argument into
   * the same-named final field. Argument order matters because several share a type.
   */
  protected FragmentVoiceCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView backBtn, AppCompatImageView imgBackground,
      ShapeableImageView imgYourPhoto, ItemButtonFooterBinding itemButtonFooter,
      CardView layoutCard, ConstraintLayout screenContainer, TextView tvCaller, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.imgBackground = imgBackground;
    this.imgYourPhoto = imgYourPhoto;
    this.itemButtonFooter = itemButtonFooter;
    this.layoutCard = layoutCard;
    this.screenContainer = screenContainer;
    this.tvCaller = tvCaller;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable VoiceCallingViewModel viewModel);

  @Nullable
  public VoiceCallingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater: attachToRoot decides whether the tree is added to root or only
   * measured against its layout parameters. The default component is supplied before delegating.
   */
  @NonNull
  public static FragmentVoiceCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceCallingBinding>inflateInternal(inflater, R.layout.fragment_voice_calling, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent. The caller is responsible for attaching the returned root.
   */
  @NonNull
  public static FragmentVoiceCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceCallingBinding>inflateInternal(inflater, R.layout.fragment_voice_calling, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_voice_calling tree, because the overload
   * below casts the looked-up binding to this class.
   */
  public static FragmentVoiceCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceCallingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceCallingBinding)bind(component, view, R.layout.fragment_voice_calling);
  }
}
