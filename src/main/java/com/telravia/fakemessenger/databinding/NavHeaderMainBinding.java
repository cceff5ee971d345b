/*
 * Binds the views of nav_header_main below a LinearLayout root: a RelativeLayout profile
 * container, a ShapeableImageView, an avatar image, the premium ConstraintLayout, an edit button
 * image and a name label. inflate creates the layout and passes its root to bind, which finds each
 * of the six views by id in a fixed order. bind returns a final instance holding them only when
 * all six are found and throws with the first missing id otherwise.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.fakemessenger.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerProfileContainer;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * premium content container
   */
  @NonNull
  public final ConstraintLayout premiumContent;

  @NonNull
  public final ImageView profileEditBtn;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all six child views and the root already
   * resolved.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerProfileContainer, @NonNull ShapeableImageView imageView,
      @NonNull ImageView imgAvatar, @NonNull ConstraintLayout premiumContent,
      @NonNull ImageView profileEditBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headerProfileContainer = headerProfileContainer;
    this.imageView = imageView;
    this.imgAvatar = imgAvatar;
    this.premiumContent = premiumContent;
    this.profileEditBtn = profileEditBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the view is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here jumps past the constructor call to the error path, with id naming the view that
    // was not found. For example, if headerProfileContainer, imageView and imgAvatar are found but
    // premiumContent is not, id is R.id.premiumContent and the last two lookups are skipped.
    missingId: {
      id = R.id.headerProfileContainer;
      // The search covers descendants of rootView only, so each of these six views must sit below
      // the root, not be the root itself.
      RelativeLayout headerProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.premiumContent;
      ConstraintLayout premiumContent = ViewBindings.findChildViewById(rootView, id);
      if (premiumContent == null) {
        break missingId;
      }

      id = R.id.profileEditBtn;
      ImageView profileEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBtn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new NavHeaderMainBinding((LinearLayout) rootView, headerProfileContainer, imageView,
          imgAvatar, premiumContent, profileEditBtn, tvName);
    }
    // getResourceName turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
