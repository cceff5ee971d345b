/*
 * Holds typed references to the views of the activity_video_call layout: a background view, an app
 * bar with its toolbar, a loading container with a progress bar, and a FragmentContainerView named
 * videoCallNavHost. An instance comes from an inflate overload, which builds the view tree from
 * that layout, or from bind, which wraps a tree already inflated from it. The overloads without a
 * component pass on the data binding default component. The binding sets no listeners or
 * visibility, so the caller decides when the loading container shows and what the fragment
 * container holds.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telravia.fakemessenger.R;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final AppBarLayout fakeVideoAppBar;

  @NonNull
  public final MaterialToolbar fakeVideoToolbar;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FragmentContainerView videoCallNavHost;

  /**
   * A concrete subclass supplies the six views after the library maps them; each field is assigned
   * exactly once here.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, AppBarLayout fakeVideoAppBar, MaterialToolbar fakeVideoToolbar,
      LinearLayout loadingContainer, ProgressBar progressBar,
      FragmentContainerView videoCallNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.fakeVideoAppBar = fakeVideoAppBar;
    this.fakeVideoToolbar = fakeVideoToolbar;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.videoCallNavHost = videoCallNavHost;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is returned unattached, and root only contributes
    // layout parameters.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, layout parameters on the layout's root element are not applied
    // until the view is attached.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_video_call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the layout id given here, so a view from another layout
    // does not yield this type.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
