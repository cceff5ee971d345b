/*
 * Wraps layout_spinner_item, whose root is a single TextView; bind casts that root and keeps it
 * both as the root and as spinnerTitle, so the two fields always point at the same view.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telravia.fakemessenger.R;

public final class LayoutSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTitle;

  private LayoutSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only added to parent when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with the parameter name, since the @NonNull annotation does not
    // check anything at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerTitle is the root itself; a root that is not a TextView throws ClassCastException.
    TextView spinnerTitle = (TextView) rootView;

    return new LayoutSpinnerItemBinding((TextView) rootView, spinnerTitle);
  }
}
