/*
 * Ties the video-calling layout to the abstract FragmentVideoCallingBinding, including the camera
 * surfaces and an included footer that gets its own ItemButtonFooterBinding. mapBindings gathers
 * the 13 views that have ids, plus the root, into 14 slots. The private constructor casts them
 * into the base fields in parameter order. A VideoCallingViewModel may be set, but nothing in the
 * layout reads it, so rebinding only clears the dirty flags.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.customview.camera.RoundTextureView;
import com.telravia.fakemessenger.customview.camera.glsurface.CameraGLSurfaceView;
import com.telravia.fakemessenger.ui.videocall.calling.VideoCallingViewModel;

public class FragmentVideoCallingBindingImpl extends FragmentVideoCallingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the mapBindings array. item_button_footer at slot 11 is
        // the slot that the constructor wraps as a nested binding instead of casting.
        sViewsWithIds.put(R.id.screenContainer, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.cameraGlSurfaceView, 3);
        sViewsWithIds.put(R.id.texturePreview, 4);
        sViewsWithIds.put(R.id.cameraPreviewLayout, 5);
        sViewsWithIds.put(R.id.cameraPreview, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.llIcon, 9);
        sViewsWithIds.put(R.id.tvTimeCalling, 10);
        sViewsWithIds.put(R.id.item_button_footer, 11);
        sViewsWithIds.put(R.id.layoutCard, 12);
        sViewsWithIds.put(R.id.adsContainer, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVideoCallingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[7]
            , (CameraGLSurfaceView) bindings[3]
            , (PreviewView) bindings[6]
            , (MaterialCardView) bindings[5]
            , bindings[11] != null ? ItemButtonFooterBinding.bind((View) bindings[11]) : null
            , (LinearLayoutCompat) bindings[8]
            , (CardView) bindings[12]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (RoundTextureView) bindings[4]
            , (TextView) bindings[10]
            , (VideoView) bindings[2]
            );
        // The root LinearLayout sits at slot 0, which is filled from the root itself rather than
        // from the id map.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 'null' bit 0x2L. The viewModel bit 0x1L is never set in this class,
                // because setViewModel marks nothing.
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
        // Unknown ids return false, so the caller can tell the variable was not taken. A wrong
        // type for viewModel throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VideoCallingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoCallingViewModel ViewModel) {
        // Keeps the reference only, with no dirty bit or rebind, since the layout binds nothing to
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
