/*
 * Wraps layout_spinner_dropdown_item, whose root is itself the CheckedTextView, so bind casts the
 * root once and stores the same view as both the root and spinnerDropdownTitle.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telravia.fakemessenger.R;

public final class LayoutSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView spinnerDropdownTitle;

  private LayoutSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView spinnerDropdownTitle) {
    this.rootView = rootView;
    this.spinnerDropdownTitle = spinnerDropdownTitle;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true, the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
    // name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the title is the root cast to CheckedTextView, and a root of any
    // other type throws ClassCastException.
    CheckedTextView spinnerDropdownTitle = (CheckedTextView) rootView;

    return new LayoutSpinnerDropdownItemBinding((CheckedTextView) rootView, spinnerDropdownTitle);
  }
}
