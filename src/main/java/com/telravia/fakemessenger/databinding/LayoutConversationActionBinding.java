/*
 * Binds layout_conversation_action, whose LinearLayout root holds a FrameLayout, a CardView, four
 * LinearLayouts and four TextViews. inflate inflates the layout detached, adds it to the parent
 * when asked, and passes it to bind. bind finds each child by id and builds the binding only when
 * all ten views are present. If one is missing, bind stops at the first absent id and throws a
 * NullPointerException naming that resource, so no binding is ever built with a null field.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.fakemessenger.R;

public final class LayoutConversationActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the nine below are set once in the private constructor, and bind checks each
   * one for null before calling it.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView fakeMessage;

  @NonNull
  public final TextView fakeNotification;

  @NonNull
  public final TextView fakeVideoCall;

  @NonNull
  public final TextView fakeVoiceCall;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutConversationFakeMess;

  @NonNull
  public final LinearLayout layoutConversationFakeNotify;

  @NonNull
  public final LinearLayout layoutConversationFakeVideoCall;

  @NonNull
  public final LinearLayout layoutConversationFakeVoiceCall;

  private LayoutConversationActionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull TextView fakeMessage,
      @NonNull TextView fakeNotification, @NonNull TextView fakeVideoCall,
      @NonNull TextView fakeVoiceCall, @NonNull CardView layoutCard,
      @NonNull LinearLayout layoutConversationFakeMess,
      @NonNull LinearLayout layoutConversationFakeNotify,
      @NonNull LinearLayout layoutConversationFakeVideoCall,
      @NonNull LinearLayout layoutConversationFakeVoiceCall) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.fakeMessage = fakeMessage;
    this.fakeNotification = fakeNotification;
    this.fakeVideoCall = fakeVideoCall;
    this.fakeVoiceCall = fakeVoiceCall;
    this.layoutCard = layoutCard;
    this.layoutConversationFakeMess = layoutConversationFakeMess;
    this.layoutConversationFakeNotify = layoutConversationFakeNotify;
    this.layoutConversationFakeVideoCall = layoutConversationFakeVideoCall;
    this.layoutConversationFakeVoiceCall = layoutConversationFakeVoiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done below only when requested; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_conversation_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and reaches the error
    // path with id still holding the missing view's id.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.fakeMessage;
      TextView fakeMessage = ViewBindings.findChildViewById(rootView, id);
      if (fakeMessage == null) {
        break missingId;
      }

      id = R.id.fakeNotification;
      TextView fakeNotification = ViewBindings.findChildViewById(rootView, id);
      if (fakeNotification == null) {
        break missingId;
      }

      id = R.id.fakeVideoCall;
      TextView fakeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (fakeVideoCall == null) {
        break missingId;
      }

      id = R.id.fakeVoiceCall;
      TextView fakeVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (fakeVoiceCall == null) {
        break missingId;
      }

      // The order decides which view is reported. For example, if both adsContainer and
      // layout_card are missing, the exception names adsContainer because it is checked first.
      id = R.id.layout_card;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_conversation_fake_mess;
      LinearLayout layoutConversationFakeMess = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationFakeMess == null) {
        break missingId;
      }

      id = R.id.layout_conversation_fake_notify;
      LinearLayout layoutConversationFakeNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationFakeNotify == null) {
        break missingId;
      }

      id = R.id.layout_conversation_fake_video_call;
      LinearLayout layoutConversationFakeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationFakeVideoCall == null) {
        break missingId;
      }

      id = R.id.layout_conversation_fake_voice_call;
      LinearLayout layoutConversationFakeVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationFakeVoiceCall == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new LayoutConversationActionBinding((LinearLayout) rootView, adsContainer, fakeMessage,
          fakeNotification, fakeVideoCall, fakeVoiceCall, layoutCard,
          layoutConversationFakeMess, layoutConversationFakeNotify,
          layoutConversationFakeVideoCall, layoutConversationFakeVoiceCall);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for a missing view as for a null root elsewhere, so callers
    // see one failure type for an unusable layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
