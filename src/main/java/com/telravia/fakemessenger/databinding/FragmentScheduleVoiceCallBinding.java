/*
 * Exposes the widgets of the fragment_schedule_voice_call layout and the attached
 * ScheduleVoiceCallViewModel to code that drives the voice-call scheduling screen. An instance is
 * built through the static inflate methods, which create the view tree, or through bind on an
 * existing tree. The plain overloads forward to the component-taking ones with DataBindingUtil's
 * default component. The model is attached afterwards with setViewModel and read back with
 * getViewModel. Unlike the video-scheduling binding, this one holds photo-only widgets such as
 * choosePhotoContainer and yourPhotoTxt and no video pickers.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallViewModel;

/**
 * Only protected construction is possible and setViewModel is abstract, so a concrete instance
 * comes from inflate or bind rather than from new.
 */
public abstract class FragmentScheduleVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppCompatButton btnCallNow;

  @NonNull
  public final SearchView celebSearchView;

  @NonNull
  public final RecyclerView celebrityRv;

  @NonNull
  public final LinearLayout choosePhotoContainer;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar fVoiceCelebrityProgress;

  @NonNull
  public final ImageView imgUploadPhoto;

  @NonNull
  public final ImageView imgYourPhoto;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutChooseYourPhoto;

  @NonNull
  public final LinearLayout lnSpinner;

  @NonNull
  public final RadioButton radioCalling;

  @NonNull
  public final RadioButton radioIncomingCall;

  @NonNull
  public final RadioGroup rgCallType;

  @NonNull
  public final Spinner spSchedule;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChooseImageVideoError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSchedule;

  @NonNull
  public final TextView viewAllBtn;

  @NonNull
  public final TextView yourPhotoTxt;

  @Bindable
  protected ScheduleVoiceCallViewModel mViewModel;

  /**
   * The first three arguments are handed to ViewDataBinding unchanged. The rest fill the final
   * widget fields one to one by name. Widgets of the same type, such as the many TextViews, would
   * be silently swapped if arguments were passed in a different order.
   */
  protected FragmentScheduleVoiceCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, AppCompatButton btnCallNow,
      SearchView celebSearchView, RecyclerView celebrityRv, LinearLayout choosePhotoContainer,
      EditText edtInputName, TextView emptyTextView, ProgressBar fVoiceCelebrityProgress,
      ImageView imgUploadPhoto, ImageView imgYourPhoto, CardView layoutCard,
      ConstraintLayout layoutChooseYourPhoto, LinearLayout lnSpinner, RadioButton radioCalling,
      RadioButton radioIncomingCall, RadioGroup rgCallType, Spinner spSchedule, TextView titleTv,
      TextView tvChooseImageVideoError, TextView tvNameError, TextView tvTitleName,
      TextView tvTitleSchedule, TextView viewAllBtn, TextView yourPhotoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.btnCallNow = btnCallNow;
    this.celebSearchView = celebSearchView;
    this.celebrityRv = celebrityRv;
    this.choosePhotoContainer = choosePhotoContainer;
    this.edtInputName = edtInputName;
    this.emptyTextView = emptyTextView;
    this.fVoiceCelebrityProgress = fVoiceCelebrityProgress;
    this.imgUploadPhoto = imgUploadPhoto;
    this.imgYourPhoto = imgYourPhoto;
    this.layoutCard = layoutCard;
    this.layoutChooseYourPhoto = layoutChooseYourPhoto;
    this.lnSpinner = lnSpinner;
    this.radioCalling = radioCalling;
    this.radioIncomingCall = radioIncomingCall;
    this.rgCallType = rgCallType;
    this.spSchedule = spSchedule;
    this.titleTv = titleTv;
    this.tvChooseImageVideoError = tvChooseImageVideoError;
    this.tvNameError = tvNameError;
    this.tvTitleName = tvTitleName;
    this.tvTitleSchedule = tvTitleSchedule;
    this.viewAllBtn = viewAllBtn;
    this.yourPhotoTxt = yourPhotoTxt;
  }

  /**
   * Abstract, so a subclass supplies how a new model, possibly null, is stored and reflected in
   * the views.
   */
  public abstract void setViewModel(@Nullable ScheduleVoiceCallViewModel viewModel);

  @Nullable
  public ScheduleVoiceCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added under root. With false, root is only consulted for
   * layout parameters. The default binding component is filled in before delegating.
   */
  @NonNull
  public static FragmentScheduleVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fragment_schedule_voice_call layout
    // id, typed to this class.
    return ViewDataBinding.<FragmentScheduleVoiceCallBinding>inflateInternal(inflater, R.layout.fragment_schedule_voice_call, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root is not attached anywhere, and the caller must place it
   * in the hierarchy.
   */
  @NonNull
  public static FragmentScheduleVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleVoiceCallBinding>inflateInternal(inflater, R.layout.fragment_schedule_voice_call, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_schedule_voice_call tree. It forwards with the
   * default component to the casting overload.
   */
  public static FragmentScheduleVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleVoiceCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class assumes the inherited bind found a binding for the voice-schedule
    // layout id.
    return (FragmentScheduleVoiceCallBinding)bind(component, view, R.layout.fragment_schedule_voice_call);
  }
}
