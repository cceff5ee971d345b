/*
 * Gives typed access to four views of the fragment_conversation layout: an ads container, a bottom
 * layout, a contact-creation text view and a card. The static inflate overloads inflate the layout
 * and the bind overloads wrap an existing view tree. Both return the generated subclass, whose
 * constructor locates these views and passes them to the protected constructor for storage in
 * final fields. No bindable variable is declared, so the binding serves only as a view holder.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCreateContact;

  @NonNull
  public final CardView layoutCard;

  /**
   * Receives views already cast by the subclass, which passes zero for _localFieldCount because
   * nothing is observed.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, LinearLayout bottomLayout, TextView btnCreateContact,
      CardView layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bottomLayout = bottomLayout;
    this.btnCreateContact = btnCreateContact;
    this.layoutCard = layoutCard;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container-derived
    // layout parameters.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base helper returns for this layout id.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
