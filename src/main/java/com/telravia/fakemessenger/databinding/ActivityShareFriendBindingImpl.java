/*
 * Implements the share screen binding: it maps the layout's views into a fifteen-slot array, wires
 * each of the seven share buttons to a numbered click callback, and routes those taps to the view
 * model with a fixed ShareAction. Two dirty bits drive rebinding: bit 0x2, set by invalidateAll,
 * makes executeBindings attach the seven click listeners, while bit 0x1, set by setViewModel, only
 * schedules a pass. The view model is never pushed into a view; each callback reads mViewModel
 * when the tap happens, so replacing the model needs no listener reattachment. A null view model
 * turns every tap into a no-op.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

public class ActivityShareFriendBindingImpl extends ActivityShareFriendBinding implements com.telravia.fakemessenger.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps resource ids to array slots 8 to 14 for views found by id; slots 0 to 7, the root layout
   * and the seven buttons, are found through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.layoutCard, 10);
    sViewsWithIds.put(R.id.adsContainer, 11);
    sViewsWithIds.put(R.id.imgContent, 12);
    sViewsWithIds.put(R.id.layoutShareTo, 13);
    sViewsWithIds.put(R.id.tvShare, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  /**
   * Each callback field forwards to _internalCallbackOnClick with its own source id, and the
   * number in a field name is not that id: mCallback17 passes 7 and mCallback11 passes 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ActivityShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks the library to fill a fifteen-element array, indices 0 to 14, from the root view; the
    // private constructor then casts each slot into a typed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[11]
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[12]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.LinearLayout) bindings[13]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
      , (android.widget.TextView) bindings[14]
      );
    // Clearing each tag removes the marker the library used to find the view, leaving the view's
    // plain tag free for other code.
    this.btnFacebook.setTag(null);
    this.btnGmail.setTag(null);
    this.btnInstagram.setTag(null);
    this.btnMessage.setTag(null);
    this.btnMessenger.setTag(null);
    this.btnShare.setTag(null);
    this.btnWhatapp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later bind or getBinding calls on that view
    // return this same instance.
    setRootTag(root);
    // listeners
    mCallback16 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 6);
    mCallback17 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 7);
    mCallback14 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 4);
    mCallback15 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 5);
    mCallback12 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 2);
    mCallback13 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 3);
    // Source ids 1 to 7 match the cases in _internalCallbackOnClick, and the id alone decides
    // which ShareAction a tap sends.
    mCallback11 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 1);
    // Runs after all seven callbacks exist, because the pass it schedules hands them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value and any pending bits, leaving only 0x2; a dropped
        // 0x1 loses nothing because a 0x1-only pass changes no view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including 0x1 alone, even though that pass changes
        // no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable is handled. Any other id returns false so the caller
    // knows it was not applied.
    if (BR.viewModel == variableId) {
      // Throws ClassCastException if the object passed under the viewModel id is of another type.
      setViewModel((com.telravia.fakemessenger.ui.share.ShareFriendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telravia.fakemessenger.ui.share.ShareFriendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // With only 0x1 set, the next pass skips the listener block (0x1 & 0x2 is 0); the new model
      // still takes effect because the callbacks read the field at tap time.
      mDirtyFlags |= 0x1L;
    }
    // Lets callbacks registered on this binding for BR.viewModel learn of the change before the
    // rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so property changes inside the view model never trigger a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a bit set by another thread during this pass
      // stays pending for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
    // Acts only once invalidateAll has run: for example, flags 0x2 or 0x3 attach the listeners,
    // while flags 0x1 leave the views untouched.
    if ((dirtyFlags & 0x2L) != 0) {
      // The pairing of button and callback fixes which action a tap sends; btnFacebook gets
      // mCallback12, which carries source id 2 and so maps to FACEBOOK.
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnFacebook, mCallback12);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnGmail, mCallback15);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnInstagram, mCallback14);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnMessage, mCallback11);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnMessenger, mCallback13);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnShare, mCallback17);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnWhatapp, mCallback16);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids map as 1 MESSAGE, 2 FACEBOOK, 3 MESSENGER, 4 INSTAGRAM, 5 GMAIL, 6 WHATAPP and 7 SHARE;
    // any other id matches no case and is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap on btnMessage is dropped silently, without an exception.
        if (viewModelJavaLangObjectNull) {


          viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.MESSAGE);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.FACEBOOK);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.MESSENGER);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.INSTAGRAM);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.GMAIL);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Source id 6 comes from mCallback16, which executeBindings attaches to btnWhatapp.
          viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.WHATAPP);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Source id 7 comes from mCallback17, which executeBindings attaches to btnShare.
          viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.SHARE);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
