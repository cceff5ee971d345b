/*
 * Gives typed access to the drawer ad item layout, whose root FrameLayout serves as the ad
 * container and which holds a shimmer placeholder. Both inflate overloads inflate the layout and
 * then call bind, which looks up the shimmer by id and fails if it is absent.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telravia.fakemessenger.R;

public final class LayoutDrawerAdsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout settingAdView;

  @NonNull
  public final ShimmerFrameLayout smallAdShimmerContainer;

  private LayoutDrawerAdsItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout settingAdView, @NonNull ShimmerFrameLayout smallAdShimmerContainer) {
    this.rootView = rootView;
    this.settingAdView = settingAdView;
    this.smallAdShimmerContainer = smallAdShimmerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view by
    // hand; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_drawer_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerAdsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each required view lookup breaks out of this labeled block on a miss, which leads to the
    // error below.
    missingId: {
      id = R.id.smallAdShimmerContainer;
      ShimmerFrameLayout smallAdShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallAdShimmerContainer == null) {
        break missingId;
      }

      // The ad container is the root view itself, so the root is stored twice.
      FrameLayout settingAdView = (FrameLayout) rootView;

      return new LayoutDrawerAdsItemBinding((FrameLayout) rootView, settingAdView,
          smallAdShimmerContainer);
    }
    // Reports the resource name of the missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
