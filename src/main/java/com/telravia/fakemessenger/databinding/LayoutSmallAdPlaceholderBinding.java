/*
 * Gives direct access to the five child views of the small ad placeholder layout, a
 * ConstraintLayout root holding title, body, icon, a preload text and a call-to-action text.
 * inflate creates the layout and passes its root to bind, which checks the children in a fixed
 * order and constructs the binding only when all five exist. The first child that cannot be found
 * stops the checks and produces a NullPointerException carrying that view's resource name. getRoot
 * returns the bound root unchanged.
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

public final class LayoutSmallAdPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeHoldersBody;

  @NonNull
  public final TextView placeHoldersCtaButton;

  @NonNull
  public final ImageView placeHoldersIcon;

  @NonNull
  public final TextView placeHoldersPreloadTextView;

  @NonNull
  public final TextView placeHoldersTitle;

  private LayoutSmallAdPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeHoldersBody, @NonNull TextView placeHoldersCtaButton,
      @NonNull ImageView placeHoldersIcon, @NonNull TextView placeHoldersPreloadTextView,
      @NonNull TextView placeHoldersTitle) {
    this.rootView = rootView;
    this.placeHoldersBody = placeHoldersBody;
    this.placeHoldersCtaButton = placeHoldersCtaButton;
    this.placeHoldersIcon = placeHoldersIcon;
    this.placeHoldersPreloadTextView = placeHoldersPreloadTextView;
    this.placeHoldersTitle = placeHoldersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller is responsible for adding the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so the returned view is the layout root; when
    // attachToParent is true the root is then added to parent explicitly.
    View root = inflater.inflate(R.layout.layout_small_ad_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallAdPlaceholderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in order body, CTA button, icon, preload text, title; the first null breaks out
    // with id set to that view, so with the icon missing the message names placeHoldersIcon even
    // if the title is missing too.
    missingId: {
      id = R.id.placeHoldersBody;
      TextView placeHoldersBody = ViewBindings.findChildViewById(rootView, id);
      if (placeHoldersBody == null) {
        break missingId;
      }

      id = R.id.placeHoldersCtaButton;
      TextView placeHoldersCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (placeHoldersCtaButton == null) {
        break missingId;
      }

      id = R.id.placeHoldersIcon;
      ImageView placeHoldersIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeHoldersIcon == null) {
        break missingId;
      }

      id = R.id.placeHoldersPreloadTextView;
      TextView placeHoldersPreloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeHoldersPreloadTextView == null) {
        break missingId;
      }

      id = R.id.placeHoldersTitle;
      TextView placeHoldersTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeHoldersTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; binding a view tree with a different
      // root type throws ClassCastException.
      return new LayoutSmallAdPlaceholderBinding((ConstraintLayout) rootView, placeHoldersBody,
          placeHoldersCtaButton, placeHoldersIcon, placeHoldersPreloadTextView, placeHoldersTitle);
    }
    // Only reached after a break; the numeric id is turned into its resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
