/*
 * Binds layout_custom_toast, a ConstraintLayout root holding an ImageView, two TextViews and a
 * plain View. Each child is checked by id before the binding is built. The inflate overloads
 * inflate detached, add the view to the parent only when asked, and then call bind. bind throws a
 * NullPointerException that names the first missing id.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.fakemessenger.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView onActionBtn;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextView toastMsg;

  private LayoutCustomToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView onActionBtn, @NonNull View rightDivider, @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.icon = icon;
    this.onActionBtn = onActionBtn;
    this.rightDivider = rightDivider;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but is attached separately
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in order icon, onActionBtn, rightDivider, toastMsg. For example, a layout
    // lacking only toastMsg passes three checks and then reports toastMsg.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.onActionBtn;
      TextView onActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (onActionBtn == null) {
        break missingId;
      }

      id = R.id.rightDivider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      id = R.id.toastMsg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, so a root of the wrong type fails with
      // ClassCastException only after all four children are found.
      return new LayoutCustomToastBinding((ConstraintLayout) rootView, icon, onActionBtn,
          rightDivider, toastMsg);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
