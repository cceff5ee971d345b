/*
 * Builds the home binding around two includes. The conversation binding is registered as a
 * contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it. The popup include is wrapped in its own binding from the view found by
 * id. This layout has no variables, so its own pass only clears its flag before running the
 * child's pending bindings.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telravia.fakemessenger.R;

/**
 * The layout holds no expressions. Slot 1 is the fragment_conversation include, a binding of its
 * own that this one contains; slot 2 is the plain layout_popup_notification include, bound by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the three slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits inside the root view at slot 0. Its binding is stored at
        // slot 1 as a fragment_conversation binding.
        sIncludes.setIncludes(0,
            new String[] {"fragment_conversation"},
            new int[] {1},
            new int[] {R.layout.fragment_conversation});
        sViewsWithIds = new SparseIntArray();
        // The popup is found by id only, so slot 2 holds a plain view rather than a binding.
        sViewsWithIds.put(R.id.layoutPopup, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slot 1 with the included binding and slot 2 with
        // the popup view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentConversationBinding) bindings[1]
            , (bindings[2] != null) ? LayoutPopupNotificationBinding.bind((View) bindings[2]) : null
            );
        // Registers the child so that its rebind requests run through this binding.
        setContainedBinding(this.layoutConversation);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full rebind reaches both layouts.
        layoutConversation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // zero.
        if (layoutConversation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child follows the same lifecycle as this binding.
        layoutConversation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is reset, and executes only the child's pending bindings.
        executeBindingsOn(layoutConversation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
