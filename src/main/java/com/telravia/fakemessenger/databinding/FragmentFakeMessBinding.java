/*
 * Holds typed references to the views of the fake-message layout, a bindable FakeMessViewModel
 * slot and the static factories that create a binding. A concrete subclass locates each view,
 * passes them all to the protected constructor and implements setViewModel. Callers then use the
 * public final fields directly instead of looking views up by id. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_fake_mess, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.message.FakeMessViewModel;

/**
 * Abstract: this type fixes the public view fields, and the subclass decides which of them react
 * to the model.
 */
public abstract class FragmentFakeMessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final SearchView celebSearchView;

  @NonNull
  public final RecyclerView celebrityRv;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ImageView fakeMessAvatarImg;

  @NonNull
  public final TextView fakeMessAvatarTxt;

  @NonNull
  public final RadioButton fakeMessFamousRd;

  @NonNull
  public final RadioButton fakeMessFriendRd;

  @NonNull
  public final TextView fakeMessImageErrorTxt;

  @NonNull
  public final LinearLayout fakeMessLayout;

  @NonNull
  public final TextView fakeMessName;

  @NonNull
  public final EditText fakeMessNameEdt;

  @NonNull
  public final TextView fakeMessNameErrorTxt;

  @NonNull
  public final LinearLayout fakeMessThumbnail;

  @NonNull
  public final ProgressBar fmCelebrityProgress;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewAllBtn;

  @Bindable
  protected FakeMessViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the table of observables the subclass
   * tracks. The view arguments must arrive in exactly this order, because several share a type and
   * would not fail a cast if swapped.
   */
  protected FragmentFakeMessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, SearchView celebSearchView, RecyclerView celebrityRv,
      TextView emptyTextView, ImageView fakeMessAvatarImg, TextView fakeMessAvatarTxt,
      RadioButton fakeMessFamousRd, RadioButton fakeMessFriendRd, TextView fakeMessImageErrorTxt,
      LinearLayout fakeMessLayout, TextView fakeMessName, EditText fakeMessNameEdt,
      TextView fakeMessNameErrorTxt, LinearLayout fakeMessThumbnail,
      ProgressBar fmCelebrityProgress, CardView layoutCard, TextView titleTv, TextView viewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.celebSearchView = celebSearchView;
    this.celebrityRv = celebrityRv;
    this.emptyTextView = emptyTextView;
    this.fakeMessAvatarImg = fakeMessAvatarImg;
    this.fakeMessAvatarTxt = fakeMessAvatarTxt;
    this.fakeMessFamousRd = fakeMessFamousRd;
    this.fakeMessFriendRd = fakeMessFriendRd;
    this.fakeMessImageErrorTxt = fakeMessImageErrorTxt;
    this.fakeMessLayout = fakeMessLayout;
    this.fakeMessName = fakeMessName;
    this.fakeMessNameEdt = fakeMessNameEdt;
    this.fakeMessNameErrorTxt = fakeMessNameErrorTxt;
    this.fakeMessThumbnail = fakeMessThumbnail;
    this.fmCelebrityProgress = fmCelebrityProgress;
    this.layoutCard = layoutCard;
    this.titleTv = titleTv;
    this.viewAllBtn = viewAllBtn;
  }

  public abstract void setViewModel(@Nullable FakeMessViewModel viewModel);

  /**
   * Returns the last model stored, or null if none has been set.
   */
  @Nullable
  public FakeMessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default component.
   */
  @NonNull
  public static FragmentFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_fake_mess under the given parent and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFakeMessBinding>inflateInternal(inflater, R.layout.fragment_fake_mess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFakeMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is left unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentFakeMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFakeMessBinding>inflateInternal(inflater, R.layout.fragment_fake_mess, null, false, component);
  }

  /**
   * For a view already inflated from fragment_fake_mess, such as a fragment's root.
   */
  public static FragmentFakeMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFakeMessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (FragmentFakeMessBinding)bind(component, view, R.layout.fragment_fake_mess);
  }
}
