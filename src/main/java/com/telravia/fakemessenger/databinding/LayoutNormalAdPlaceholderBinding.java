/*
 * Gives direct access to the five child views of the normal ad placeholder layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands its root to bind, which finds each child
 * by id with ViewBindings.findChildViewById and only then calls the private constructor, so a
 * binding is created only when every child was found. When a lookup fails, bind throws a
 * NullPointerException naming the missing view's resource name rather than returning null. getRoot
 * returns the root view that was bound.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.fakemessenger.R;

public final class LayoutNormalAdPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView normalPHBody;

  @NonNull
  public final ImageView normalPHIcon;

  @NonNull
  public final FrameLayout normalPHMediaContent;

  @NonNull
  public final TextView normalPHPreloadTv;

  @NonNull
  public final TextView normalPHTitle;

  private LayoutNormalAdPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView normalPHBody, @NonNull ImageView normalPHIcon,
      @NonNull FrameLayout normalPHMediaContent, @NonNull TextView normalPHPreloadTv,
      @NonNull TextView normalPHTitle) {
    this.rootView = rootView;
    this.normalPHBody = normalPHBody;
    this.normalPHIcon = normalPHIcon;
    this.normalPHMediaContent = normalPHMediaContent;
    this.normalPHPreloadTv = normalPHPreloadTv;
    this.normalPHTitle = normalPHTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand when asked, so bind always receives the
    // layout's own root rather than the parent that inflate would return with attach true.
    View root = inflater.inflate(R.layout.layout_normal_ad_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalAdPlaceholderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for;
    // for example if the body is found but the icon is not, id is normalPHIcon when the exception
    // is built.
    missingId: {
      id = R.id.normalPHBody;
      TextView normalPHBody = ViewBindings.findChildViewById(rootView, id);
      if (normalPHBody == null) {
        break missingId;
      }

      id = R.id.normalPHIcon;
      ImageView normalPHIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalPHIcon == null) {
        break missingId;
      }

      id = R.id.normalPHMediaContent;
      FrameLayout normalPHMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (normalPHMediaContent == null) {
        break missingId;
      }

      id = R.id.normalPHPreloadTv;
      TextView normalPHPreloadTv = ViewBindings.findChildViewById(rootView, id);
      if (normalPHPreloadTv == null) {
        break missingId;
      }

      id = R.id.normalPHTitle;
      TextView normalPHTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalPHTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutNormalAdPlaceholderBinding((ConstraintLayout) rootView, normalPHBody,
          normalPHIcon, normalPHMediaContent, normalPHPreloadTv, normalPHTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
