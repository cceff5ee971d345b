/*
 * Declares twelve views of the item_message_view_call layout and three bindable variables,
 * isShowAvatar, messageModel and isFamous, that a subclass binds into them. Each setter is
 * abstract, and each getter returns the protected field behind that variable. The views are handed
 * in once through the constructor and stay fixed. The static inflate and bind methods create or
 * attach a binding for R.layout.item_message_view_call, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

import org.app.data.model.entity.ObjectMessage;

public abstract class ItemMessageViewCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView callSubtitle;

  @NonNull
  public final TextView callTitle;

  /**
   * This is a LinearLayout container, not a text view.
   */
  @NonNull
  public final LinearLayout chatContent;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView emojiLayout;

  @NonNull
  public final ImageView imgCallState;

  @NonNull
  public final LinearLayout imgLeftReceive;

  @NonNull
  public final LinearLayout imgRightSend;

  @NonNull
  public final TextView layoutDateTime;

  @NonNull
  public final TextView replyLayout;

  @NonNull
  public final ImageView seenImgLeft;

  @NonNull
  public final ImageView seenImgRight;

  /**
   * A boxed Boolean, so it can hold null besides true and false; code reading it must allow for
   * null.
   */
  @Bindable
  protected Boolean mIsShowAvatar;

  @Bindable
  protected ObjectMessage mMessageModel;

  @Bindable
  protected Boolean mIsFamous;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views, and
   * all twelve are stored as given.
   */
  protected ItemMessageViewCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callSubtitle, TextView callTitle, LinearLayout chatContent,
      LinearLayout containerLayout, TextView emojiLayout, ImageView imgCallState,
      LinearLayout imgLeftReceive, LinearLayout imgRightSend, TextView layoutDateTime,
      TextView replyLayout, ImageView seenImgLeft, ImageView seenImgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSubtitle = callSubtitle;
    this.callTitle = callTitle;
    this.chatContent = chatContent;
    this.containerLayout = containerLayout;
    this.emojiLayout = emojiLayout;
    this.imgCallState = imgCallState;
    this.imgLeftReceive = imgLeftReceive;
    this.imgRightSend = imgRightSend;
    this.layoutDateTime = layoutDateTime;
    this.replyLayout = replyLayout;
    this.seenImgLeft = seenImgLeft;
    this.seenImgRight = seenImgRight;
  }

  public abstract void setIsShowAvatar(@Nullable Boolean isShowAvatar);

  @Nullable
  public Boolean getIsShowAvatar() {
    return mIsShowAvatar;
  }

  public abstract void setMessageModel(@Nullable ObjectMessage messageModel);

  @Nullable
  public ObjectMessage getMessageModel() {
    return mMessageModel;
  }

  public abstract void setIsFamous(@Nullable Boolean isFamous);

  @Nullable
  public Boolean getIsFamous() {
    return mIsFamous;
  }

  @NonNull
  public static ItemMessageViewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageViewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, so the layout must belong to this binding class.
    return ViewDataBinding.<ItemMessageViewCallBinding>inflateInternal(inflater, R.layout.item_message_view_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageViewCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageViewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ItemMessageViewCallBinding>inflateInternal(inflater, R.layout.item_message_view_call, null, false, component);
  }

  public static ItemMessageViewCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageViewCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view must be the root of
    // item_message_view_call.
    return (ItemMessageViewCallBinding)bind(component, view, R.layout.item_message_view_call);
  }
}
