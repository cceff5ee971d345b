/*
 * Declares typed fields for fourteen views of the fragment_create_notification layout and a
 * bindable CreateNotificationViewModel slot. The generated subclass locates the views after
 * inflation and hands them to the protected constructor, which stores each one in a final field.
 * The subclass also implements setViewModel, which writes mViewModel, so getViewModel returns
 * whatever model was last supplied. Instances come from inflate, which inflates this layout, or
 * from bind, which wraps a view that was already inflated from it. Expressions tied to the model
 * can only be evaluated once a model has been set.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.notification.createnoti.CreateNotificationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCreateNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final SearchView celebSearchView;

  @NonNull
  public final RecyclerView celebrityRv;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar fNotiCelebrityProgress;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotImage;

  @NonNull
  public final TextView tvNotName;

  @NonNull
  public final TextView viewAllBtn;

  @Bindable
  protected CreateNotificationViewModel mViewModel;

  /**
   * Parameter order must match the order in which the generated subclass casts its bindings array.
   * A mismatch would store the wrong view in a field or fail the cast.
   */
  protected FragmentCreateNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, Button btnNext,
      SearchView celebSearchView, RecyclerView celebrityRv, EditText edtName,
      TextView emptyTextView, ProgressBar fNotiCelebrityProgress, LinearLayout layoutTop,
      TextView titleTv, TextView tvChoose, TextView tvName, TextView tvNotImage,
      TextView tvNotName, TextView viewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.btnNext = btnNext;
    this.celebSearchView = celebSearchView;
    this.celebrityRv = celebrityRv;
    this.edtName = edtName;
    this.emptyTextView = emptyTextView;
    this.fNotiCelebrityProgress = fNotiCelebrityProgress;
    this.layoutTop = layoutTop;
    this.titleTv = titleTv;
    this.tvChoose = tvChoose;
    this.tvName = tvName;
    this.tvNotImage = tvNotImage;
    this.tvNotName = tvNotName;
    this.viewAllBtn = viewAllBtn;
  }

  /**
   * Implemented in the generated subclass, which stores the model and schedules a rebind of any
   * expressions that depend on it.
   */
  public abstract void setViewModel(@Nullable CreateNotificationViewModel viewModel);

  @Nullable
  public CreateNotificationViewModel getViewModel() {
    // Null until setViewModel has been called, so callers must check before using it.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentCreateNotificationBinding>inflateInternal(inflater, R.layout.fragment_create_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCreateNotificationBinding>inflateInternal(inflater, R.layout.fragment_create_notification, null, false, component);
  }

  public static FragmentCreateNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_create_notification. The cast narrows the general binding
    // that the base helper returns.
    return (FragmentCreateNotificationBinding)bind(component, view, R.layout.fragment_create_notification);
  }
}
