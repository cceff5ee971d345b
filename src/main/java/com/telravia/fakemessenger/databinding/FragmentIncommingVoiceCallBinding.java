/*
 * Holds typed references to the views of the incoming voice call layout and a bindable
 * IncomingVoiceCallViewModel. The views are the answer and decline images with their labels, the
 * caller and note texts, the photo, the background and adsContainer. Instances come from the
 * inflate or bind factories, which pass R.layout.fragment_incomming_voice_call to ViewDataBinding.
 * The concrete subclass hands the found views to the protected constructor and implements
 * setViewModel. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.voicecall.incommingcall.IncomingVoiceCallViewModel;

/**
 * Public final view fields let callers reach each view without findViewById; any model-driven
 * behaviour belongs to the subclass.
 */
public abstract class FragmentIncommingVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView imgAnswerButton;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ImageView imgDeclineButton;

  /**
   * imgYourPhoto is a ShapeableImageView and imgBackground an AppCompatImageView, so callers get
   * those widget APIs without casting.
   */
  @NonNull
  public final ShapeableImageView imgYourPhoto;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvCaller;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvNote;

  /**
   * Set only through the subclass's setViewModel and read back with getViewModel.
   */
  @Bindable
  protected IncomingVoiceCallViewModel mViewModel;

  /**
   * Each argument is stored unchanged. The concrete binding must pass views in this parameter
   * order, because several TextView and ImageView arguments could be swapped without a cast
   * failing.
   */
  protected FragmentIncommingVoiceCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ImageView imgAnswerButton,
      AppCompatImageView imgBackground, ImageView imgDeclineButton,
      ShapeableImageView imgYourPhoto, CardView layoutCard, TextView tvAnswer,
      TextView tvAnswerContent, TextView tvCaller, TextView tvDecline, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imgAnswerButton = imgAnswerButton;
    this.imgBackground = imgBackground;
    this.imgDeclineButton = imgDeclineButton;
    this.imgYourPhoto = imgYourPhoto;
    this.layoutCard = layoutCard;
    this.tvAnswer = tvAnswer;
    this.tvAnswerContent = tvAnswerContent;
    this.tvCaller = tvCaller;
    this.tvDecline = tvDecline;
    this.tvNote = tvNote;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IncomingVoiceCallViewModel viewModel);

  @Nullable
  public IncomingVoiceCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentIncommingVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncommingVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncommingVoiceCallBinding>inflateInternal(inflater, R.layout.fragment_incomming_voice_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentIncommingVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncommingVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncommingVoiceCallBinding>inflateInternal(inflater, R.layout.fragment_incomming_voice_call, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_incomming_voice_call layout.
   */
  public static FragmentIncommingVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static FragmentIncommingVoiceCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIncommingVoiceCallBinding)bind(component, view, R.layout.fragment_incomming_voice_call);
  }
}
