/*
 * Abstract data-binding class for the item_conversation_top layout; it exposes an online indicator
 * view, a circular avatar image and a name text view, and holds a bindable
 * HomeItemModel.ContactModel. As in the other binding classes, the inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads wrap an
 * existing view. Forms without a component use DataBindingUtil's default component, and a concrete
 * subclass supplies setContactModel.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.data.model.HomeItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("deprecation")
public abstract class ItemConversationTopBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View properties such as visibility apply to it.
   */
  @NonNull
  public final View fakeMessDetailOnline;

  @NonNull
  public final CircleImageView itemConversationAvatar;

  @NonNull
  public final TextView itemConversationName;

  /**
   * Read back by getContactModel; whether the views follow it depends on how the subclass
   * implements setContactModel.
   */
  @Bindable
  protected HomeItemModel.ContactModel mContactModel;

  /**
   * The three views arrive in the order online indicator, avatar, name, which matches the field
   * assignments below.
   */
  protected ItemConversationTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeMessDetailOnline, CircleImageView itemConversationAvatar, TextView itemConversationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeMessDetailOnline = fakeMessDetailOnline;
    this.itemConversationAvatar = itemConversationAvatar;
    this.itemConversationName = itemConversationName;
  }

  public abstract void setContactModel(@Nullable HomeItemModel.ContactModel contactModel);

  @Nullable
  public HomeItemModel.ContactModel getContactModel() {
    return mContactModel;
  }

  @NonNull
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationTopBinding>inflateInternal(inflater, R.layout.item_conversation_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding's root is detached.
    return ViewDataBinding.<ItemConversationTopBinding>inflateInternal(inflater, R.layout.item_conversation_top, null, false, component);
  }

  public static ItemConversationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_conversation_top.
    return (ItemConversationTopBinding)bind(component, view, R.layout.item_conversation_top);
  }
}
