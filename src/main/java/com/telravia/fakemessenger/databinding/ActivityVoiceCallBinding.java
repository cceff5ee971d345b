/*
 * Holds typed references to the views of the activity_voice_call layout: a background view, an app
 * bar with its toolbar, and a loading container with a progress bar. An instance comes from an
 * inflate overload, which builds the view tree from that layout, or from bind, which wraps a tree
 * already inflated from it. The overloads without a component use the data binding default
 * component. No values or listeners are bound here; the caller updates these views directly
 * through the fields.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.fakemessenger.R;

public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final AppBarLayout fakeVoiceAppBar;

  @NonNull
  public final MaterialToolbar fakeVoiceToolbar;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A concrete subclass passes the five views it found; they are final and never change
   * afterwards.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, AppBarLayout fakeVoiceAppBar, MaterialToolbar fakeVoiceToolbar,
      LinearLayout loadingContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.fakeVoiceAppBar = fakeVoiceAppBar;
    this.fakeVoiceToolbar = fakeVoiceToolbar;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_voice_call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library finds a binding for activity_voice_call on this view.
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
