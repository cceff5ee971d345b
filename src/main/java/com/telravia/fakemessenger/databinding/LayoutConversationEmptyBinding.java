/*
 * Declares the binding type for the empty-conversation layout: a create-contact button, an ad
 * shimmer, an ad container and a bindable isVisible value. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.layout_conversation_empty. The
 * subclass that implements setIsVisible decides how the value reaches the views.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telravia.fakemessenger.R;

public abstract class LayoutConversationEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateContact;

  @NonNull
  public final ShimmerFrameLayout emptyAdShimmer;

  @NonNull
  public final FrameLayout emptyAdView;

  /**
   * Holds the last value passed to setIsVisible; getIsVisible returns it unchanged.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LayoutConversationEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btnCreateContact, ShimmerFrameLayout emptyAdShimmer,
                                           FrameLayout emptyAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateContact = btnCreateContact;
    this.emptyAdShimmer = emptyAdShimmer;
    this.emptyAdView = emptyAdView;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<LayoutConversationEmptyBinding>inflateInternal(inflater, R.layout.layout_conversation_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<LayoutConversationEmptyBinding>inflateInternal(inflater, R.layout.layout_conversation_empty, null, false, component);
  }

  public static LayoutConversationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_conversation_empty.
    return (LayoutConversationEmptyBinding)bind(component, view, R.layout.layout_conversation_empty);
  }
}
