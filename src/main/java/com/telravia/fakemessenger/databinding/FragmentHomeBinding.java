/*
 * Gives typed access to the home layout's two includes and the static methods that inflate or
 * attach R.layout.fragment_home. Each inflate overload reaches inflateInternal with that layout
 * id, and each bind overload reaches the base bind with it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The conversation include is a binding with its own
 * lifecycle, which the subclass keeps in step with this one.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

/**
 * Base binding for R.layout.fragment_home: the included conversation card and notification popup.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentConversationBinding layoutConversation;

  @NonNull
  public final LayoutPopupNotificationBinding layoutPopup;

  /**
   * Both child bindings are built by the subclass before they reach this constructor, so the
   * fields hold them from construction on.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentConversationBinding layoutConversation, LayoutPopupNotificationBinding layoutPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConversation = layoutConversation;
    this.layoutPopup = layoutPopup;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only shapes layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so root layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home for this cast to succeed.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
