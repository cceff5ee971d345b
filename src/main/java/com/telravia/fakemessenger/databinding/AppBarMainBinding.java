/*
 * Binds the main app bar layout with plain view binding and no data binding. inflate builds the
 * tree from R.layout.app_bar_main and hands it to bind. bind looks up the blur overlay, the create
 * button and the toolbar by id, and returns a binding only when all three are found. Otherwise it
 * throws with the name of the first missing id.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telravia.fakemessenger.R;

/**
 * Binding for R.layout.app_bar_main: the blur overlay, the create button and the toolbar, all
 * required.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final FloatingActionButton conversationFloatingBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgView,
      @NonNull FloatingActionButton conversationFloatingBtn, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.conversationFloatingBtn = conversationFloatingBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root returned here is the view given to bind, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets parent supply layout parameters, while the add is
    // done by hand just below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. On a miss, the break leaves that id in place for
    // the error message, so the first missing view is the one named.
    missingId: {
      id = R.id.bgView;
      // findChildViewById searches the views below rootView, not rootView itself.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.conversation_floating_btn;
      FloatingActionButton conversationFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationFloatingBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new AppBarMainBinding((CoordinatorLayout) rootView, bgView, conversationFloatingBtn,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
