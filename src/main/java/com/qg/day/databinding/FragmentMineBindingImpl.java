/*
 * Binds the mine fragment's layout: it fills 17 slots from the root, passes the 16 non-root views
 * to FragmentMineBinding, keeps the root ConstraintLayout, and binds no data. The dirty flags only
 * record whether a pass is due: invalidateAll sets 0x2 and executeBindings clears it.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qg.day.ui.home.EmptyViewModel;
import com.qg.mrydjk.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Slots 5, 7, 9, 11 and 13 hold the five cl_ rows, each followed by an imageView id;
     * cl_update1 is slot 15 and frame_container is slot 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.cl_user_suggest, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.cl_privacy_policy, 7);
        sViewsWithIds.put(R.id.imageView81, 8);
        sViewsWithIds.put(R.id.cl_privacy_center, 9);
        sViewsWithIds.put(R.id.imageView83, 10);
        sViewsWithIds.put(R.id.cl_user_agreement, 11);
        sViewsWithIds.put(R.id.imageView84, 12);
        sViewsWithIds.put(R.id.cl_update, 13);
        sViewsWithIds.put(R.id.imageView85, 14);
        sViewsWithIds.put(R.id.cl_update1, 15);
        sViewsWithIds.put(R.id.frame_container, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests 17 slots because 16 is the highest slot in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Follows the superclass parameter order: slot 9 (cl_privacy_center) comes first and ends up
     * in clPrivacyCenter, then slot 7 goes to clPrivacyPolicy. Slot 15 is cast to LinearLayout for
     * the update1 parameter.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The root comes from slot 0, is kept as a ConstraintLayout, and has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and requests a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since only invalidateAll
     * sets a flag in this class.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 3 and returns true for it even when the value is null. A value of another
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Clears the flags and does not touch any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
