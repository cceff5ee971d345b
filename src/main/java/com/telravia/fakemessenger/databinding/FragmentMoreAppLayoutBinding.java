/*
 * Abstract data-binding class for the fragment_more_app_layout layout; it exposes the ad container
 * and the list of other apps as fields and holds a bindable MoreAppViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the view
 * updates.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.moreapp.MoreAppViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentMoreAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moreAppSmallAds;

  @NonNull
  public final RecyclerView recyclerViewOtherApp;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected MoreAppViewModel mViewModel;

  protected FragmentMoreAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout moreAppSmallAds, RecyclerView recyclerViewOtherApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreAppSmallAds = moreAppSmallAds;
    this.recyclerViewOtherApp = recyclerViewOtherApp;
  }

  public abstract void setViewModel(@Nullable MoreAppViewModel viewModel);

  @Nullable
  public MoreAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAppLayoutBinding>inflateInternal(inflater, R.layout.fragment_more_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent.
    return ViewDataBinding.<FragmentMoreAppLayoutBinding>inflateInternal(inflater, R.layout.fragment_more_app_layout, null, false, component);
  }

  public static FragmentMoreAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding machinery returning an instance for this layout id.
    return (FragmentMoreAppLayoutBinding)bind(component, view, R.layout.fragment_more_app_layout);
  }
}
