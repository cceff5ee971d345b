/*
 * Declares the binding for the activity_fake_mess_detail layout. It holds public references to the
 * detail screen's views, a nested binding for the included bottom layout, and a bindable
 * FakeMessDetailViewModel. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel, which stores the model in mViewModel and schedules a
 * rebind; getViewModel reads that field. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id and use the default binding component when none is given.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.message.FakeMessDetailViewModel;

public abstract class ActivityFakeMessDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView fakeMessDetailImg;

  @NonNull
  public final View fakeMessDetailOnline;

  @NonNull
  public final RecyclerView fakeMessDetailRclView;

  @NonNull
  public final TextView fakeMessDetailSubtitleTxt;

  @NonNull
  public final TextView fakeMessDetailTitleTxt;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imPreView;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final RelativeLayout layoutCustom;

  /**
   * This field is a child binding, not a view: the included bottom layout has its own binding
   * object, and the subclass invalidates it and runs its bindings together with this one.
   */
  @NonNull
  public final LayoutFakeMessageDetailBottomBinding layoutFakeMessageDetailBottom;

  @NonNull
  public final LinearLayout layoutPreView;

  @NonNull
  public final TextView layoutReply;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing field for getViewModel; only the subclass's setViewModel writes it, and it stays null
   * until a model is set.
   */
  @Bindable
  protected FakeMessDetailViewModel mViewModel;

  /**
   * The parameters arrive in the same order as the fields; _localFieldCount tells the base class
   * how many observed slots the subclass uses.
   */
  protected ActivityFakeMessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, AppBarLayout appbar, View bgView,
      ImageView fakeMessDetailImg, View fakeMessDetailOnline, RecyclerView fakeMessDetailRclView,
      TextView fakeMessDetailSubtitleTxt, TextView fakeMessDetailTitleTxt, ImageView imDelete,
      ImageView imPreView, CardView layoutCard, RelativeLayout layoutCustom,
      LayoutFakeMessageDetailBottomBinding layoutFakeMessageDetailBottom,
      LinearLayout layoutPreView, TextView layoutReply, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.bgView = bgView;
    this.fakeMessDetailImg = fakeMessDetailImg;
    this.fakeMessDetailOnline = fakeMessDetailOnline;
    this.fakeMessDetailRclView = fakeMessDetailRclView;
    this.fakeMessDetailSubtitleTxt = fakeMessDetailSubtitleTxt;
    this.fakeMessDetailTitleTxt = fakeMessDetailTitleTxt;
    this.imDelete = imDelete;
    this.imPreView = imPreView;
    this.layoutCard = layoutCard;
    this.layoutCustom = layoutCustom;
    this.layoutFakeMessageDetailBottom = layoutFakeMessageDetailBottom;
    this.layoutPreView = layoutPreView;
    this.layoutReply = layoutReply;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FakeMessDetailViewModel viewModel);

  @Nullable
  public FakeMessDetailViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityFakeMessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeMessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fake_mess_detail through ViewDataBinding, attaching it to root when
    // attachToRoot is true, and returns the binding mapped for that layout.
    return ViewDataBinding.<ActivityFakeMessDetailBinding>inflateInternal(inflater, R.layout.activity_fake_mess_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFakeMessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeMessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching, so the caller places the root
    // view.
    return ViewDataBinding.<ActivityFakeMessDetailBinding>inflateInternal(inflater, R.layout.activity_fake_mess_detail, null, false, component);
  }

  public static ActivityFakeMessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeMessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view inflated from activity_fake_mess_detail
    // and casts it to this type.
    return (ActivityFakeMessDetailBinding)bind(component, view, R.layout.activity_fake_mess_detail);
  }
}
