/*
 * Binds the views of the action_bar_common layout, whose root is a ConstraintLayout, and holds its
 * back image, action-bar row, end action text and title as fields. inflate inflates the layout,
 * optionally attaches it, and hands the root to bind. bind finds each child by id and builds the
 * binding, or throws an exception naming the first id that is absent.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.fakemessenger.R;

public final class ActionBarCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final TextView tvActionEnd;

  @NonNull
  public final TextView tvTitle;

  private ActionBarCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutActionBar, @NonNull TextView tvActionEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.tvActionEnd = tvActionEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with a null parent and no attach, so the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and is added by hand afterwards, so
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.action_bar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw below. The lookups run in order, so only the
    // first missing view is reported: if tvActionEnd and tvTitle are both absent, the error names
    // tvActionEnd.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.tvActionEnd;
      TextView tvActionEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvActionEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so passing a view of another type throws
      // ClassCastException.
      return new ActionBarCommonBinding((ConstraintLayout) rootView, imgBack, layoutActionBar,
          tvActionEnd, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
