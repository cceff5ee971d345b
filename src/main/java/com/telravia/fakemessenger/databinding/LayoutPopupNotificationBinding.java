/*
 * Binds the views of layout_popup_notification without data binding: inflate creates the layout
 * and passes its root to bind, which finds two ImageViews and a TextView below the root. bind
 * stores those with the root in a final instance and throws if any lookup fails, and getRoot
 * returns the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.fakemessenger.R;

public final class LayoutPopupNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private LayoutPopupNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imIcon,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutText, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.imgAvatar = imgAvatar;
    this.layoutText = layoutText;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only, and adding the view
    // afterwards still leaves the root as the returned view; attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_popup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block before the return, so control reaches the error path with id
    // holding the lookup that came back null; for example, if imIcon is found but imgAvatar is
    // not, the message names imgAvatar.
    missingId: {
      id = R.id.imIcon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // layoutText is the root itself, not a child lookup, so it and getRoot() are the same view;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutText = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutPopupNotificationBinding((LinearLayout) rootView, imIcon, imgAvatar,
          layoutText, tvContent);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
