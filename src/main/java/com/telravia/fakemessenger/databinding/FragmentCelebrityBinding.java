/*
 * Gives typed access to the list and empty-state text of the celebrity layout, and the static
 * methods that inflate or attach that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_celebrity, and every bind overload ends in the base bind with the same layout
 * id. The library then builds the concrete binding for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telravia.fakemessenger.R;

public abstract class FragmentCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView celebrityRv;

  @NonNull
  public final TextView emptyTextView;

  /**
   * The views arrive already located by the subclass, so both final fields can be used as soon as
   * construction returns.
   */
  protected FragmentCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView celebrityRv, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celebrityRv = celebrityRv;
    this.emptyTextView = emptyTextView;
  }

  @NonNull
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root or attachToRoot false, the inflated tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityBinding>inflateInternal(inflater, R.layout.fragment_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityBinding>inflateInternal(inflater, R.layout.fragment_celebrity, null, false, component);
  }

  public static FragmentCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_celebrity for this cast to succeed.
    return (FragmentCelebrityBinding)bind(component, view, R.layout.fragment_celebrity);
  }
}
