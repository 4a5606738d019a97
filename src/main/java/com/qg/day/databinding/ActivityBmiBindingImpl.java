/*
 * Finds the BMI layout's views by id and hands them to ActivityBmiBinding. A static map assigns
 * nine view ids to slots 1 to 9, and mapBindings fills a ten-entry array with the root at slot 0.
 * The constructor then casts each slot into the base constructor's parameter order.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qg.day.ui.home.EmptyViewModel;
import com.qg.mrydjk.R;

/**
 * Binds the BMI screen. No variable reaches a view; only the root's tag is cleared.
 */
public class ActivityBmiBindingImpl extends ActivityBmiBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indices. Changing one means changing the matching cast in the
        // constructor, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmi_close, 1);
        sViewsWithIds.put(R.id.height_input, 2);
        sViewsWithIds.put(R.id.weight_input, 3);
        sViewsWithIds.put(R.id.bmi_calc, 4);
        sViewsWithIds.put(R.id.result_layout, 5);
        sViewsWithIds.put(R.id.bmi_value_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.bmi_desc_text, 8);
        sViewsWithIds.put(R.id.bmi_tip, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten covers the root at slot 0 plus the highest slot, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set the flags to all ones. invalidateAll replaces that
        // with 0x2 and schedules a rebind, so hasPendingBindings stays true until executeBindings
        // runs.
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
        // Only id 3 is accepted. A null value passes, a value that is not an EmptyViewModel throws
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            // the value is only type-checked; nothing in this layout binds it
            EmptyViewModel viewModel = (EmptyViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
