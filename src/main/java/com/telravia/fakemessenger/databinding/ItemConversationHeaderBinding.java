/*
 * Abstract data-binding class for the item_conversation_header layout; it exposes the conversation
 * row container and its name text view as fields and holds a bindable HomeItemModel.ContactModel.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with that layout resource, and
 * the bind overloads wrap an existing view. Forms without a component use DataBindingUtil's
 * default. The subclass's setContactModel stores the model without touching any view.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.data.model.HomeItemModel;

@SuppressWarnings("deprecation")
public abstract class ItemConversationHeaderBinding extends ViewDataBinding {
  /**
   * Mapped by view id to binding slot 1 in the subclass.
   */
  @NonNull
  public final LinearLayout itemConversation;

  /**
   * Mapped by view id to binding slot 2.
   */
  @NonNull
  public final TextView itemConversationName;

  /**
   * Holds whatever setContactModel was given; getContactModel returns it as is, possibly null.
   */
  @Bindable
  protected HomeItemModel.ContactModel mContactModel;

  protected ItemConversationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemConversation, TextView itemConversationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConversation = itemConversation;
    this.itemConversationName = itemConversationName;
  }

  public abstract void setContactModel(@Nullable HomeItemModel.ContactModel contactModel);

  @Nullable
  public HomeItemModel.ContactModel getContactModel() {
    return mContactModel;
  }

  @NonNull
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater; the default-component overload above
    // ends here.
    return ViewDataBinding.<ItemConversationHeaderBinding>inflateInternal(inflater, R.layout.item_conversation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationHeaderBinding>inflateInternal(inflater, R.layout.item_conversation_header, null, false, component);
  }

  public static ItemConversationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationHeaderBinding)bind(component, view, R.layout.item_conversation_header);
  }
}
