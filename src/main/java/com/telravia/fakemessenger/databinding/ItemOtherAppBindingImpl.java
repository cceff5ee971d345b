/*
 * Binds one list row that shows another app: an icon image, three text views and a click on the
 * whole row. Each setter stores its variable, sets one dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the object lock and writes only the views
 * whose inputs changed. A row click goes through mCallback2 to _internalCallbackOnClick, which
 * passes the current otherApp to the listener's onOpenStore. The constructor's invalidateAll call
 * sets bit 0x10, so the first binding pass also installs the row click handler.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.fakemessenger.R;

public class ItemOtherAppBindingImpl extends ItemOtherAppBinding implements com.telravia.fakemessenger.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // image_view_download has an id but no binding expression; it is given slot 5 so
        // mapBindings places it after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_download, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemOtherAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: slots 0 to 4 from tagged views, slot 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOtherAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout's view types at these slots change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that the layout set on the bound views so they can be used for other
        // data.
        this.imageViewOtherApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSizeApp.setTag(null);
        this.textViewStyleApp.setTag(null);
        this.textViewTitleApp.setTag(null);
        // Associates root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before the first pass, so all view writes and the listener wiring
        // run at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x10 alone passes every mask in executeBindings (0x17,
            // 0x10, 0x11), so every view is rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids map as 15 otherApp, 8 errorHolder, 16 placeHolder, 12 listener; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setOtherApp((com.telravia.fakemessenger.data.model.OtherAppModel) variable);
        } else if (8 == variableId) {
            setErrorHolder((Integer) variable);
        } else if (16 == variableId) {
            setPlaceHolder((Integer) variable);
        } else if (12 == variableId) {
            setListener((com.telravia.fakemessenger.ui.moreapp.MoreAppAdapter.ItemOtherAppListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtherApp(@Nullable com.telravia.fakemessenger.data.model.OtherAppModel OtherApp) {
        this.mOtherApp = OtherApp;
        synchronized (this) {
            // Bit 0x1 feeds the image mask 0x17 and the text mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setErrorHolder(@Nullable Integer ErrorHolder) {
        this.mErrorHolder = ErrorHolder;
        synchronized (this) {
            // Bit 0x2 only triggers the image update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setPlaceHolder(@Nullable Integer PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setListener(@Nullable com.telravia.fakemessenger.ui.moreapp.MoreAppAdapter.ItemOtherAppListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 is in no mask, so this rebind writes no view; the listener is read when a
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.fakemessenger.data.model.OtherAppModel otherApp = mOtherApp;
        java.lang.Integer errorHolder = mErrorHolder;
        java.lang.Integer placeHolder = mPlaceHolder;
        com.telravia.fakemessenger.ui.moreapp.MoreAppAdapter.ItemOtherAppListener listener = mListener;
        java.lang.String otherAppName = null;
        java.lang.String otherAppIcon = null;
        int placeHolderUnboxed = 0;
        int errorHolderUnboxed = 0;
        java.lang.String otherAppSize = null;
        java.lang.String otherAppCategoryName = null;

        if ((dirtyFlags & 0x17L) != 0) {


                // Text values are read only when otherApp changed or on a full invalidate; a null
                // otherApp leaves them null, which clears the three text views.
                if ((dirtyFlags & 0x11L) != 0 && otherApp != null) {
                    // read otherApp.name
                    otherAppName = otherApp.getName();
                    // read otherApp.size
                    otherAppSize = otherApp.getSize();
                    // read otherApp.categoryName
                    otherAppCategoryName = otherApp.getCategoryName();
                }


                // The icon is read for any image-related change, since the image also depends on
                // both holder ids.
                if (otherApp != null) {
                    // read otherApp.icon
                    otherAppIcon = otherApp.getIcon();
                }
            // read safeUnbox(errorHolder)
            errorHolderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorHolder);
            // read safeUnbox(placeHolder)
            placeHolderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(placeHolder);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: after setPlaceHolder alone the bits are 0x4, so this call runs and the text
            // block is skipped.
            org.app.common.binding.ImageViewBindingKt.setImage(this.imageViewOtherApp, otherAppIcon, placeHolderUnboxed, errorHolderUnboxed, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so the click handler is installed once.
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: after setOtherApp alone the bits are 0x1, and 0x1 & 0x11 is nonzero, so all
            // three texts are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSizeApp, otherAppSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStyleApp, otherAppCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleApp, otherAppName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // otherApp
        com.telravia.fakemessenger.data.model.OtherAppModel otherApp = mOtherApp;
        // listener
        com.telravia.fakemessenger.ui.moreapp.MoreAppAdapter.ItemOtherAppListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set the click is ignored; otherApp is passed even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onOpenStore(otherApp);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherApp
        flag 1 (0x2L): errorHolder
        flag 2 (0x4L): placeHolder
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
