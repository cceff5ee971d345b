/*
 * Binds the fragment_video_incoming_call layout: answer and decline image buttons with their
 * labels, a background image, a caller photo and text fields. It also keeps the
 * IncomingVideoCallViewModel attached to them. The binding is created by the static inflate
 * methods or by bind on a ready view, where the short overloads forward with DataBindingUtil's
 * default component. setViewModel attaches the model later, and getViewModel returns it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.videocall.incomingcall.IncomingVideoCallViewModel;

/**
 * Cannot be constructed outside its subclasses, and setViewModel is abstract, so inflate and bind
 * are the way in.
 */
public abstract class FragmentVideoIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView imgAnswerButton;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgDeclineButton;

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

  @Bindable
  protected IncomingVideoCallViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Each remaining view is kept in the
   * final field of the same name, so callers must keep the parameter order, since many arguments
   * are ImageViews or TextViews.
   */
  protected FragmentVideoIncomingCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ImageView imgAnswerButton,
      ImageView imgBackground, ImageView imgDeclineButton, ShapeableImageView imgYourPhoto,
      CardView layoutCard, TextView tvAnswer, TextView tvAnswerContent, TextView tvCaller,
      TextView tvDecline, TextView tvNote) {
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

  public abstract void setViewModel(@Nullable IncomingVideoCallViewModel viewModel);

  @Nullable
  public IncomingVideoCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the tree is also
   * added to it. The default component is filled in here.
   */
  @NonNull
  public static FragmentVideoIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_video_incoming_call via ViewDataBinding.inflateInternal, typed to
    // this class.
    return ViewDataBinding.<FragmentVideoIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_video_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_video_incoming_call, null, false, component);
  }

  /**
   * Requires the root of an inflated fragment_video_incoming_call tree. It forwards with the
   * default component, and the overload casts the result.
   */
  public static FragmentVideoIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoIncomingCallBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentVideoIncomingCallBinding)bind(component, view, R.layout.fragment_video_incoming_call);
  }
}
