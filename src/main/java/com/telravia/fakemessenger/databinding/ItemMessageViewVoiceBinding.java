/*
 * Holds typed references to the views of the item_message_view_voice layout, along with the same
 * three bindable values as the text item: isShowAvatar, messageModel and isFamous. The setters are
 * abstract, so values reach the views only through the subclass the data binding library creates
 * for this layout id in inflate and bind. The getters only read the protected fields. Alongside
 * the emoji, reply, date and container views it shares by name with the text item, it exposes play
 * image, voice image and time text views for each side in place of chat text views.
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
import com.telravia.fakemessenger.ui.message.holder.BackgroundGradientLayout;

import org.app.data.model.entity.ObjectMessage;

/**
 * Abstract because its setters have no body, so instances come only from inflate or bind, through
 * the subclass the library maps to this layout id.
 */
public abstract class ItemMessageViewVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView emojiReceiveLayout;

  @NonNull
  public final TextView emojiSendLayout;

  @NonNull
  public final LinearLayout imgLeftReceive;

  @NonNull
  public final LinearLayout imgRightSend;

  /**
   * itemMessVoicePlay, itemMessageViewVoiceImg and itemMessageViewVoiceTimeTxt pair with the three
   * itemReceiveVoice fields below, which carry receive in their names.
   */
  @NonNull
  public final ImageView itemMessVoicePlay;

  @NonNull
  public final ImageView itemMessageViewVoiceImg;

  @NonNull
  public final TextView itemMessageViewVoiceTimeTxt;

  @NonNull
  public final ImageView itemReceiveVoiceImg;

  @NonNull
  public final ImageView itemReceiveVoicePlay;

  @NonNull
  public final TextView itemReceiveVoiceTimeText;

  @NonNull
  public final TextView layoutDateTime;

  @NonNull
  public final LinearLayout leftLinearLL;

  @NonNull
  public final LinearLayout msgContentLayout;

  @NonNull
  public final BackgroundGradientLayout msgSendContentLayout;

  @NonNull
  public final TextView replyReceiveLayout;

  @NonNull
  public final TextView replySendLayout;

  @NonNull
  public final LinearLayout rightLinearLL;

  /**
   * sendVoiceLayout and voiceReceiveLayout are separate containers, one per side, unlike the
   * single msgContentLayout.
   */
  @NonNull
  public final LinearLayout sendVoiceLayout;

  @NonNull
  public final LinearLayout voiceReceiveLayout;

  /**
   * Protected so the subclass setter can assign it and the subclass's binding pass can read it;
   * null is accepted.
   */
  @Bindable
  protected Boolean mIsShowAvatar;

  @Bindable
  protected ObjectMessage mMessageModel;

  @Bindable
  protected Boolean mIsFamous;

  /**
   * The 19 view parameters must keep this order, since a subclass passes them by position;
   * _localFieldCount tells the library how many observable fields to track.
   */
  protected ItemMessageViewVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emojiReceiveLayout, TextView emojiSendLayout, LinearLayout imgLeftReceive,
      LinearLayout imgRightSend, ImageView itemMessVoicePlay, ImageView itemMessageViewVoiceImg,
      TextView itemMessageViewVoiceTimeTxt, ImageView itemReceiveVoiceImg,
      ImageView itemReceiveVoicePlay, TextView itemReceiveVoiceTimeText, TextView layoutDateTime,
      LinearLayout leftLinearLL, LinearLayout msgContentLayout,
      BackgroundGradientLayout msgSendContentLayout, TextView replyReceiveLayout,
      TextView replySendLayout, LinearLayout rightLinearLL, LinearLayout sendVoiceLayout,
      LinearLayout voiceReceiveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiReceiveLayout = emojiReceiveLayout;
    this.emojiSendLayout = emojiSendLayout;
    this.imgLeftReceive = imgLeftReceive;
    this.imgRightSend = imgRightSend;
    this.itemMessVoicePlay = itemMessVoicePlay;
    this.itemMessageViewVoiceImg = itemMessageViewVoiceImg;
    this.itemMessageViewVoiceTimeTxt = itemMessageViewVoiceTimeTxt;
    this.itemReceiveVoiceImg = itemReceiveVoiceImg;
    this.itemReceiveVoicePlay = itemReceiveVoicePlay;
    this.itemReceiveVoiceTimeText = itemReceiveVoiceTimeText;
    this.layoutDateTime = layoutDateTime;
    this.leftLinearLL = leftLinearLL;
    this.msgContentLayout = msgContentLayout;
    this.msgSendContentLayout = msgSendContentLayout;
    this.replyReceiveLayout = replyReceiveLayout;
    this.replySendLayout = replySendLayout;
    this.rightLinearLL = rightLinearLL;
    this.sendVoiceLayout = sendVoiceLayout;
    this.voiceReceiveLayout = voiceReceiveLayout;
  }

  /**
   * Only the subclass implementation can mark the value dirty and request a rebind; assigning the
   * field directly would refresh no view.
   */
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

  /**
   * Uses the default DataBindingComponent, which stays null unless the app registered one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemMessageViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the voice layout into root, attaching it only when attachToRoot is true, and
    // returns the binding the library created for that layout id.
    return ViewDataBinding.<ItemMessageViewVoiceBinding>inflateInternal(inflater, R.layout.item_message_view_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageViewVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemMessageViewVoiceBinding>inflateInternal(inflater, R.layout.item_message_view_voice, null, false, component);
  }

  /**
   * The view must be the root of an item_message_view_voice layout, since the library chooses the
   * binding class by that layout id.
   */
  public static ItemMessageViewVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @Deprecated
  public static ItemMessageViewVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library maps this layout id to a subclass of this type.
    return (ItemMessageViewVoiceBinding)bind(component, view, R.layout.item_message_view_voice);
  }
}
