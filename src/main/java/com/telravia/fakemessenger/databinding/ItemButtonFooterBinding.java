/*
 * Wraps the footer layout in a view binding that holds direct references to its four call-action
 * rows. inflate creates the views and passes the root to bind. bind looks up each row by id and
 * throws at once, naming the resource of the first row it cannot find.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.fakemessenger.R;

public final class ItemButtonFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctsBottomNavigation;

  @NonNull
  public final LinearLayoutCompat llCancelCall;

  @NonNull
  public final LinearLayoutCompat llRecord;

  @NonNull
  public final LinearLayoutCompat llTakePhoto;

  @NonNull
  public final LinearLayoutCompat llVideoCall;

  private ItemButtonFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctsBottomNavigation, @NonNull LinearLayoutCompat llCancelCall,
      @NonNull LinearLayoutCompat llRecord, @NonNull LinearLayoutCompat llTakePhoto,
      @NonNull LinearLayoutCompat llVideoCall) {
    this.rootView = rootView;
    this.ctsBottomNavigation = ctsBottomNavigation;
    this.llCancelCall = llCancelCall;
    this.llRecord = llRecord;
    this.llTakePhoto = llTakePhoto;
    this.llVideoCall = llVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root gets layout params from the parent, and then
    // attaches it by hand; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_button_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as ctsBottomNavigation, so that field and getRoot return the same
      // object; a root of another type fails this cast with ClassCastException.
      ConstraintLayout ctsBottomNavigation = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it still names the view that
      // was missing.
      id = R.id.ll_cancel_call;
      LinearLayoutCompat llCancelCall = ViewBindings.findChildViewById(rootView, id);
      if (llCancelCall == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayoutCompat llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayoutCompat llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_video_call;
      LinearLayoutCompat llVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCall == null) {
        break missingId;
      }

      // Reached only when all four rows were found.
      return new ItemButtonFooterBinding((ConstraintLayout) rootView, ctsBottomNavigation,
          llCancelCall, llRecord, llTakePhoto, llVideoCall);
    }
    // Turns the numeric id into its full resource name, so the message shows the missing row's
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
