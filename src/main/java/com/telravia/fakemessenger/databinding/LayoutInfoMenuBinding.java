/*
 * Gives layout_info_menu a view binding that exposes only its RelativeLayout root. Inflation is
 * always detached first, and the view is added to the parent afterwards only on request. bind
 * rejects null and casts the root.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telravia.fakemessenger.R;

public final class LayoutInfoMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutInfoMenuBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater; when it is
    // true, a null parent throws there.
    View root = inflater.inflate(R.layout.layout_info_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMenuBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException named rootView instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException here.
    return new LayoutInfoMenuBinding((RelativeLayout) rootView);
  }
}
