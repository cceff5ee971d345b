/*
 * Holds typed references to the views of the share-friend layout and a bindable view-model slot,
 * and offers static factories that inflate or bind the fragment_share_friend layout through the
 * data-binding runtime. The view fields are final and set once in the constructor, so each binding
 * instance always points at the views of one inflated tree. The view model lives in mViewModel:
 * the subclass implements setViewModel to store it and schedule a rebind, and getViewModel returns
 * the last value set, or null before any set. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.share.ShareFriendViewModel;

public abstract class FragmentShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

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
  public final CardView cardLayout;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout layoutShareTo;

  @NonNull
  public final TextView tvShare;

  /**
   * Written only by the subclass's setViewModel, which then notifies property 13 and requests a
   * rebind; click handlers read it at tap time.
   */
  @Bindable
  protected ShareFriendViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0, which is why its onFieldChange can always return false.
   */
  protected FragmentShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView btnFacebook, ImageView btnGmail, ImageView btnInstagram,
      ImageView btnMessage, ImageView btnMessenger, ImageView btnShare, ImageView btnWhatapp,
      CardView cardLayout, ImageView imgContent, LinearLayout layoutShareTo, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.btnFacebook = btnFacebook;
    this.btnGmail = btnGmail;
    this.btnInstagram = btnInstagram;
    this.btnMessage = btnMessage;
    this.btnMessenger = btnMessenger;
    this.btnShare = btnShare;
    this.btnWhatapp = btnWhatapp;
    this.cardLayout = cardLayout;
    this.imgContent = imgContent;
    this.layoutShareTo = layoutShareTo;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable ShareFriendViewModel viewModel);

  @Nullable
  public ShareFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether that
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareFriendBinding>inflateInternal(inflater, R.layout.fragment_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned binding's root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentShareFriendBinding>inflateInternal(inflater, R.layout.fragment_share_friend, null, false, component);
  }

  public static FragmentShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_share_friend layout; bind resolves the
    // binding from the view and that layout id.
    return (FragmentShareFriendBinding)bind(component, view, R.layout.fragment_share_friend);
  }
}
