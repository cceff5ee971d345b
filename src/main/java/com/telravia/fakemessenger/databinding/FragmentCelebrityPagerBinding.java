/*
 * Gives typed access to the pager, search field and tab strip of the celebrity pager layout, and
 * the static methods that inflate or attach it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_celebrity_pager, and each bind overload ends in the base bind with that id.
 * The library then picks the concrete binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telravia.fakemessenger.R;

public abstract class FragmentCelebrityPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 celebrityPager;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes views it has already found by id, so the three final fields are set before
   * any caller can read them. Wiring the pager to the tabs is left to the caller.
   */
  protected FragmentCelebrityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 celebrityPager, SearchView searchView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celebrityPager = celebrityPager;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCelebrityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCelebrityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityPagerBinding>inflateInternal(inflater, R.layout.fragment_celebrity_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCelebrityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCelebrityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityPagerBinding>inflateInternal(inflater, R.layout.fragment_celebrity_pager, null, false, component);
  }

  public static FragmentCelebrityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelebrityPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_celebrity_pager for this cast to succeed.
    return (FragmentCelebrityPagerBinding)bind(component, view, R.layout.fragment_celebrity_pager);
  }
}
