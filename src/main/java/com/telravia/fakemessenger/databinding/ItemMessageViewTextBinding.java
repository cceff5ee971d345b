/*
 * Holds typed references to the views of the item_message_view_text layout, plus the three
 * bindable values isShowAvatar, messageModel and isFamous that drive them. Callers get an instance
 * only through inflate or bind, which pass the layout id to the data binding library. The library
 * builds the concrete subclass, ItemMessageViewTextBindingImpl. That subclass's setters store each
 * value in the protected fields below and schedule a rebind. The getters only read those fields,
 * so a value is returned right after it is set, before the views are refreshed.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.message.holder.BackgroundGradientLayout;

import org.app.data.model.entity.ObjectMessage;

/**
 * Abstract because the setters have no body here, so every instance is the subclass the library
 * picks for this layout id.
 */
public abstract class ItemMessageViewTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatContentReceive;

  @NonNull
  public final TextView chatContentSend;

  @NonNull
  public final TextView emojiReceiveLayout;

  @NonNull
  public final TextView emojiSendLayout;

  @NonNull
  public final LinearLayout imgLeftReceive;

  @NonNull
  public final LinearLayout imgRightSend;

  @NonNull
  public final TextView layoutDateTime;

  @NonNull
  public final ConstraintLayout layoutReceive;

  @NonNull
  public final ConstraintLayout layoutSend;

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

  @NonNull
  public final View startDummyView;

  /**
   * Protected so the subclass setter can assign it and its executeBindings can read it; null is
   * allowed, and the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsShowAvatar;

  /**
   * A null model is allowed; the subclass then binds empty text, hides the emoji and reply views
   * and shows the receive layout.
   */
  @Bindable
  protected ObjectMessage mMessageModel;

  @Bindable
  protected Boolean mIsFamous;

  /**
   * _localFieldCount is the number of observable fields the library tracks, and the subclass
   * passes 0. The view arguments must keep this exact order, because the subclass passes them by
   * position from its bindings array.
   */
  protected ItemMessageViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatContentReceive, TextView chatContentSend, TextView emojiReceiveLayout,
      TextView emojiSendLayout, LinearLayout imgLeftReceive, LinearLayout imgRightSend,
      TextView layoutDateTime, ConstraintLayout layoutReceive, ConstraintLayout layoutSend,
      LinearLayout leftLinearLL, LinearLayout msgContentLayout,
      BackgroundGradientLayout msgSendContentLayout, TextView replyReceiveLayout,
      TextView replySendLayout, LinearLayout rightLinearLL, View startDummyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentReceive = chatContentReceive;
    this.chatContentSend = chatContentSend;
    this.emojiReceiveLayout = emojiReceiveLayout;
    this.emojiSendLayout = emojiSendLayout;
    this.imgLeftReceive = imgLeftReceive;
    this.imgRightSend = imgRightSend;
    this.layoutDateTime = layoutDateTime;
    this.layoutReceive = layoutReceive;
    this.layoutSend = layoutSend;
    this.leftLinearLL = leftLinearLL;
    this.msgContentLayout = msgContentLayout;
    this.msgSendContentLayout = msgSendContentLayout;
    this.replyReceiveLayout = replyReceiveLayout;
    this.replySendLayout = replySendLayout;
    this.rightLinearLL = rightLinearLL;
    this.startDummyView = startDummyView;
  }

  /**
   * The subclass implementation also marks the value dirty and requests a rebind; assigning
   * mIsShowAvatar directly would store it without refreshing any view.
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
  public static ItemMessageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding the library created for that layout id.
    return ViewDataBinding.<ItemMessageViewTextBinding>inflateInternal(inflater, R.layout.item_message_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemMessageViewTextBinding>inflateInternal(inflater, R.layout.item_message_view_text, null, false, component);
  }

  /**
   * The view must be the root of an item_message_view_text layout, since the library chooses the
   * binding class by that layout id.
   */
  public static ItemMessageViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @Deprecated
  public static ItemMessageViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to ItemMessageViewTextBindingImpl.
    return (ItemMessageViewTextBinding)bind(component, view, R.layout.item_message_view_text);
  }
}
