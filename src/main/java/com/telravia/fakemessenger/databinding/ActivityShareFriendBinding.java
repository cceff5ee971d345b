/*
 * Exposes the views of the activity_share_friend layout together with one bindable variable, the
 * ShareFriendViewModel that the layout's click handlers use. The seven share-target buttons, the
 * ad container, the card, the toolbar and the content image are reachable as final fields once a
 * binding exists. A binding is created through inflate or bind, and a concrete subclass supplies
 * setViewModel, which stores the model and schedules a rebind. Callers set the view model after
 * creating the binding; in ActivityShareFriendBindingImpl, taps on the share buttons do nothing
 * until then.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.share.ShareFriendViewModel;

public abstract class ActivityShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGmail;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnMessenger;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnWhatapp;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutShareTo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvShare;

  /**
   * The click callbacks read this field at the moment of each tap, so replacing it changes which
   * model receives later taps; null is allowed.
   */
  @Bindable
  protected ShareFriendViewModel mViewModel;

  /**
   * The fourteen views arrive in the order the subclass casts them out of its mapped array, and
   * each must be non-null to match the field annotations.
   */
  protected ActivityShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appBar, ImageView btnFacebook, ImageView btnGmail,
      ImageView btnInstagram, ImageView btnMessage, ImageView btnMessenger, ImageView btnShare,
      ImageView btnWhatapp, ImageView imgContent, CardView layoutCard, LinearLayout layoutShareTo,
      MaterialToolbar toolbar, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appBar = appBar;
    this.btnFacebook = btnFacebook;
    this.btnGmail = btnGmail;
    this.btnInstagram = btnInstagram;
    this.btnMessage = btnMessage;
    this.btnMessenger = btnMessenger;
    this.btnShare = btnShare;
    this.btnWhatapp = btnWhatapp;
    this.imgContent = imgContent;
    this.layoutCard = layoutCard;
    this.layoutShareTo = layoutShareTo;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel returns that field
   * directly.
   */
  public abstract void setViewModel(@Nullable ShareFriendViewModel viewModel);

  @Nullable
  public ShareFriendViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the share layout; with attachToRoot true the result's root is already a child of
    // root.
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view, for instance by
    // passing it to setContentView.
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, null, false, component);
  }

  public static ActivityShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout was inflated elsewhere; the view must be that layout's root for the
    // cast to succeed.
    return (ActivityShareFriendBinding)bind(component, view, R.layout.activity_share_friend);
  }
}
