/*
 * Fills the celebrity item's avatar image and name text from a CelebrityModel. setData records the
 * model and sets dirty bit 0x1. executeBindings then reads the avatar and name and passes them to
 * the circle image loader and to setText. Nothing inside the model is observed, so changes to its
 * fields appear only after another setData or invalidateAll.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel;

import org.app.core.base.extensions.ViewExtensionsKt;

public class ItemCelebrityBindingImpl extends ItemCelebrityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the view-all text is found by id, at slot 3; slots 0 to 2 are located through binding
    // tags.
    sViewsWithIds.put(R.id.viewAllTv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCelebrityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCelebrityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears tags only on the tag-located views; viewAllTv was found by id and keeps its tag.
    this.fakeMessAvatarImg.setTag(null);
    this.fakeMessAvatarTxt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass runs even before any data arrives and binds both views to
    // null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.telravia.fakemessenger.data.general.remote.response.CelebrityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CelebrityModel Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit; either bit passes the 0x3 mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // A locked copy-and-clear, so a setData during the pass schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telravia.fakemessenger.data.general.remote.response.CelebrityModel data = mData;
    java.lang.String dataAvatar = null;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves both values null, so the image loader receives a null avatar and the
      // text is set from null.
      if (data != null) {
        // read data.avatar
        dataAvatar = data.getAvatar();
        // read data.name
        dataName = data.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The third argument is null on every pass.
      ViewExtensionsKt.loadCircleImage(this.fakeMessAvatarImg, dataAvatar, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fakeMessAvatarTxt, dataName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
