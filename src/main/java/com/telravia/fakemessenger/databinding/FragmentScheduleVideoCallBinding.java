/*
 * Holds typed references to each widget of the fragment_schedule_video_call layout, plus the
 * ScheduleVideoCallViewModel bound to it, on top of the androidx ViewDataBinding base. Callers get
 * an instance from one of the static inflate methods, which inflate the layout, or from bind,
 * which wraps a view tree that is already inflated. The short overloads pass DataBindingUtil's
 * default component on to the long ones. After that, setViewModel attaches the model that
 * getViewModel reads back through mViewModel. Every widget field is final and is set once in the
 * constructor, so each one names the same view for the whole life of the binding.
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
import com.telravia.fakemessenger.ui.videocall.schedule.ScheduleVideoCallViewModel;

/**
 * The class is abstract because setViewModel has no body here, and the constructor is protected.
 * Code outside subclasses therefore gets instances only through inflate or bind.
 */
public abstract class FragmentScheduleVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppCompatButton btnCallNow;

  @NonNull
  public final SearchView celebSearchView;

  @NonNull
  public final RecyclerView celebrityRv;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar fvideoCelebrityProgress;

  @NonNull
  public final ImageView imgUploadPhoto;

  @NonNull
  public final ImageView imgUploadVideo;

  @NonNull
  public final ImageView imgYourPhoto;

  @NonNull
  public final ImageView imgYourVideo;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutChoosePhoto;

  @NonNull
  public final ConstraintLayout layoutChooseVideo;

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
  public final TextView tvTitleChooseVideo;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSchedule;

  @NonNull
  public final TextView viewAllBtn;

  @Bindable
  protected ScheduleVideoCallViewModel mViewModel;

  /**
   * The binding component, root view and _localFieldCount go straight to ViewDataBinding. Each
   * widget argument is then stored in the field with the same name. The parameter order must match
   * the order used by whoever calls this constructor, or the fields would point at the wrong
   * widgets of the same type.
   */
  protected FragmentScheduleVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, AppCompatButton btnCallNow,
      SearchView celebSearchView, RecyclerView celebrityRv, EditText edtInputName,
      TextView emptyTextView, ProgressBar fvideoCelebrityProgress, ImageView imgUploadPhoto,
      ImageView imgUploadVideo, ImageView imgYourPhoto, ImageView imgYourVideo,
      CardView layoutCard, ConstraintLayout layoutChoosePhoto, ConstraintLayout layoutChooseVideo,
      LinearLayout lnSpinner, RadioButton radioCalling, RadioButton radioIncomingCall,
      RadioGroup rgCallType, Spinner spSchedule, TextView titleTv, TextView tvChooseImageVideoError,
      TextView tvNameError, TextView tvTitleChooseVideo, TextView tvTitleName,
      TextView tvTitleSchedule, TextView viewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.btnCallNow = btnCallNow;
    this.celebSearchView = celebSearchView;
    this.celebrityRv = celebrityRv;
    this.edtInputName = edtInputName;
    this.emptyTextView = emptyTextView;
    this.fvideoCelebrityProgress = fvideoCelebrityProgress;
    this.imgUploadPhoto = imgUploadPhoto;
    this.imgUploadVideo = imgUploadVideo;
    this.imgYourPhoto = imgYourPhoto;
    this.imgYourVideo = imgYourVideo;
    this.layoutCard = layoutCard;
    this.layoutChoosePhoto = layoutChoosePhoto;
    this.layoutChooseVideo = layoutChooseVideo;
    this.lnSpinner = lnSpinner;
    this.radioCalling = radioCalling;
    this.radioIncomingCall = radioIncomingCall;
    this.rgCallType = rgCallType;
    this.spSchedule = spSchedule;
    this.titleTv = titleTv;
    this.tvChooseImageVideoError = tvChooseImageVideoError;
    this.tvNameError = tvNameError;
    this.tvTitleChooseVideo = tvTitleChooseVideo;
    this.tvTitleName = tvTitleName;
    this.tvTitleSchedule = tvTitleSchedule;
    this.viewAllBtn = viewAllBtn;
  }

  /**
   * Left abstract so that a subclass decides how the new model is stored in mViewModel and pushed
   * to the views. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ScheduleVideoCallViewModel viewModel);

  @Nullable
  public ScheduleVideoCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules. If attachToRoot is true the inflated tree is added to root. If
   * it is false, root only supplies layout parameters. This overload fills in the default binding
   * component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_schedule_video_call and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentScheduleVideoCallBinding>inflateInternal(inflater, R.layout.fragment_schedule_video_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself, for example
   * as a fragment's content view.
   */
  @NonNull
  public static FragmentScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the layout's top-level layout_ attributes get
    // no parent to resolve against.
    return ViewDataBinding.<FragmentScheduleVideoCallBinding>inflateInternal(inflater, R.layout.fragment_schedule_video_call, null, false, component);
  }

  /**
   * The view must be the root of a fragment_schedule_video_call tree. The two-argument overload
   * casts the result to this class, using the default component.
   */
  public static FragmentScheduleVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited three-argument bind looks up the binding for this layout id. The cast only
    // holds if that lookup yields a binding of this layout.
    return (FragmentScheduleVideoCallBinding)bind(component, view, R.layout.fragment_schedule_video_call);
  }
}
