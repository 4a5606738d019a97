/*
 * Binding implementation for the save layout. Thirteen layout ids map to slots 1 to 13 around the
 * root ConstraintLayout at slot 0, and the private constructor casts them in the base class's
 * parameter order. Only variable id 3 is accepted, as an EmptyViewModel, and nothing is read from
 * it. invalidateAll sets flag 0x2 and requests a rebind while executeBindings clears the flags, so
 * hasPendingBindings is true only between those two calls.
 */
package com.qg.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qg.day.ui.home.EmptyViewModel;
import com.qg.mrydjk.R;

public class SavetmpBindingImpl extends SavetmpBinding {

    /**
     * Slot 0 is not listed here because it is kept for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_Topbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.changtu_button, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.height, 5);
        sViewsWithIds.put(R.id.weight, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.hint1, 8);
        sViewsWithIds.put(R.id.bmitext1, 9);
        sViewsWithIds.put(R.id.zhishu, 10);
        sViewsWithIds.put(R.id.tipView, 11);
        sViewsWithIds.put(R.id.weight1, 12);
        sViewsWithIds.put(R.id.cal, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SavetmpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 13 mapped slots + the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SavetmpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the first argument, back, is slot
        // 2, while the top bar at slot 1 is the eighth argument, matching the base constructor's
        // alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves the binding pending until the first executeBindings.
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
        // A value that is not an EmptyViewModel fails the cast with ClassCastException; null
        // passes the cast and the method still returns true.
        if (3 == variableId) {
            // variable id 3 holds the EmptyViewModel; it is only type-checked, nothing is bound from it
            EmptyViewModel vm = (EmptyViewModel) variable;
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
}
