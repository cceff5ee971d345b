/*
 * Declares the typed handle for the fragment_language layout: the ad container, the language
 * RecyclerView, the card, the next button, the top bar, and a bindable LanguageViewModel that a
 * subclass stores in setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_language, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.intro.language.LanguageViewModel;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout topBarLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * The subclass passes in views it has already found and cast; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, RecyclerView languageRv, CardView layoutCard, TextView nextBtn,
      LinearLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
    this.nextBtn = nextBtn;
    this.topBarLayout = topBarLayout;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_language.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
