/*
 * Declares the home contact row's views as public final fields: a swipe-reveal root with a delete
 * layer, avatar, famous badge, online dot, name, last message and time. It also holds one bindable
 * contact model. Callers get instances from the static inflate and bind methods, which inflate or
 * wrap item_home_contact and let the data binding runtime choose the concrete subclass. That
 * subclass passes the located views through the protected constructor and implements
 * setContactModel to push model values into the views.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.data.model.HomeItemModel;

public abstract class ItemHomeContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarContent;

  @NonNull
  public final ConstraintLayout clInfoConversation;

  @NonNull
  public final ConstraintLayout clOnlineStatus;

  @NonNull
  public final AppCompatImageView famousIcon;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgAvatarSeen;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutRcv;

  @NonNull
  public final LinearLayoutCompat llLastMessage;

  @NonNull
  public final LinearLayoutCompat llLastUsername;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final AppCompatTextView tvTimeLastConversation;

  @NonNull
  public final AppCompatTextView tvUsernameLastConversation;

  @NonNull
  public final View viewOnlineStatus;

  @Bindable
  protected HomeItemModel.ContactModel mContactModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is how many
   * observable fields the base class tracks for change callbacks.
   */
  protected ItemHomeContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarContent, ConstraintLayout clInfoConversation,
      ConstraintLayout clOnlineStatus, AppCompatImageView famousIcon,
      AppCompatImageView imgAvatar, AppCompatImageView imgAvatarSeen, FrameLayout layoutDelete,
      ConstraintLayout layoutRcv, LinearLayoutCompat llLastMessage,
      LinearLayoutCompat llLastUsername, SwipeRevealLayout swipeRevealLayout,
      AppCompatTextView tvLastMessage, AppCompatTextView tvTimeLastConversation,
      AppCompatTextView tvUsernameLastConversation, View viewOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContent = avatarContent;
    this.clInfoConversation = clInfoConversation;
    this.clOnlineStatus = clOnlineStatus;
    this.famousIcon = famousIcon;
    this.imgAvatar = imgAvatar;
    this.imgAvatarSeen = imgAvatarSeen;
    this.layoutDelete = layoutDelete;
    this.layoutRcv = layoutRcv;
    this.llLastMessage = llLastMessage;
    this.llLastUsername = llLastUsername;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvLastMessage = tvLastMessage;
    this.tvTimeLastConversation = tvTimeLastConversation;
    this.tvUsernameLastConversation = tvUsernameLastConversation;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  /**
   * Abstract so the concrete binding decides which dirty flags to set and when to rebind.
   */
  public abstract void setContactModel(@Nullable HomeItemModel.ContactModel contactModel);

  @Nullable
  public HomeItemModel.ContactModel getContactModel() {
    return mContactModel;
  }

  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_contact and returns its binding. attachToRoot follows
    // LayoutInflater rules, so root may be null only when it is false.
    return ViewDataBinding.<ItemHomeContactBinding>inflateInternal(inflater, R.layout.item_home_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's XML layout params are not applied until a parent adds
    // it.
    return ViewDataBinding.<ItemHomeContactBinding>inflateInternal(inflater, R.layout.item_home_contact, null, false, component);
  }

  @NonNull
  public static ItemHomeContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from
    // item_home_contact.
    return (ItemHomeContactBinding)bind(component, view, R.layout.item_home_contact);
  }
}
