/*
 * Binds the rate and feedback sheet, whose layout has no expressions. The constructor maps the
 * tree into eleven slots. It keeps the root LinearLayout from slot 0 and passes the ten named
 * views to the base class by cast. invalidateAll sets a single dirty-flag word under the instance
 * lock, hasPendingBindings reads it and executeBindings clears it.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public class BottomSheetRateAndFeedbackBindingImpl extends BottomSheetRateAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 is always the root view.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 2);
        sViewsWithIds.put(R.id.tvRateLabel, 3);
        sViewsWithIds.put(R.id.rdgRating, 4);
        // The star buttons take consecutive slots 5 to 9, in star order.
        sViewsWithIds.put(R.id.rdbStar1, 5);
        sViewsWithIds.put(R.id.rdbStar2, 6);
        sViewsWithIds.put(R.id.rdbStar3, 7);
        sViewsWithIds.put(R.id.rdbStar4, 8);
        sViewsWithIds.put(R.id.rdbStar5, 9);
        // btnOk takes the last slot, 10, but it is the first view the base constructor receives.
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetRateAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetRateAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the order 10, 1, 5, 6, 7, 8, 9, 4, 2, 3 to match the base
        // constructor's parameters. A type that does not match its cast throws here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 overwrites the field's all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no layout variables, so nothing is stored and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
