/*
 * Declares the typed handle for the fragment_intro layout: an avatar image, a description text and
 * a bindable IntroModel that a subclass stores and applies in setData. Every static inflate and
 * bind method routes into ViewDataBinding with R.layout.fragment_intro, either inflating a new
 * view tree or attaching to an existing one. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

import org.app.data.model.IntroModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatarIntro;

  @NonNull
  public final TextView tvDescription;

  /**
   * Written by the subclass's setData and only read by getData; it stays null until setData is
   * called.
   */
  @Bindable
  protected IntroModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatarIntro, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatarIntro = imgAvatarIntro;
    this.tvDescription = tvDescription;
  }

  public abstract void setData(@Nullable IntroModel data);

  @Nullable
  public IntroModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any parent.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
