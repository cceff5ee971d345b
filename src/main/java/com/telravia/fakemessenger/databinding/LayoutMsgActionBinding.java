/*
 * Gives typed access to the views of layout_msg_action through the data binding library: a delete
 * action, a reply action, six emoji TextViews, the LinearLayout emojiLayout and a divider view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the base class bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() along. The class is abstract, so its constructor only runs
 * from a subclass and only stores the views it is handed.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public abstract class LayoutMsgActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAction;

  @NonNull
  public final TextView emojiAngry;

  @NonNull
  public final TextView emojiHeart;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final TextView emojiLike;

  @NonNull
  public final TextView emojiSad;

  @NonNull
  public final TextView emojiSmile;

  @NonNull
  public final TextView emojiWow;

  @NonNull
  public final View hDivider;

  @NonNull
  public final TextView replyAction;

  protected LayoutMsgActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAction, TextView emojiAngry, TextView emojiHeart, LinearLayout emojiLayout,
      TextView emojiLike, TextView emojiSad, TextView emojiSmile, TextView emojiWow, View hDivider,
      TextView replyAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAction = deleteAction;
    this.emojiAngry = emojiAngry;
    this.emojiHeart = emojiHeart;
    this.emojiLayout = emojiLayout;
    this.emojiLike = emojiLike;
    this.emojiSad = emojiSad;
    this.emojiSmile = emojiSmile;
    this.emojiWow = emojiWow;
    this.hDivider = hDivider;
    this.replyAction = replyAction;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static LayoutMsgActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_msg_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMsgActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_msg_action and returns the binding the library maps to that layout
    // id, typed as this class.
    return ViewDataBinding.<LayoutMsgActionBinding>inflateInternal(inflater, R.layout.layout_msg_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the result is detached and the layout root's own layout params are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_msg_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMsgActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgActionBinding>inflateInternal(inflater, R.layout.layout_msg_action, null, false, component);
  }

  public static LayoutMsgActionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one; the view is
    // expected to be the root of layout_msg_action.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMsgActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind resolves a binding for the layout id on this view; the cast assumes the
    // library returns this type for that id.
    return (LayoutMsgActionBinding)bind(component, view, R.layout.layout_msg_action);
  }
}
