/*
 * Binds the fitness fragment's layout: 20 slots from the root hold six groups of a LinearLayout,
 * an ImageView and a TextView, plus a FrameLayout in slot 7. The superclass receives all 19
 * non-root views, and the root LinearLayout is kept here. No view is bound to data; the dirty
 * flags go from 0x2 in invalidateAll to 0 in executeBindings and only serve hasPendingBindings.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qg.day.ui.home.EmptyViewModel;
import com.qg.mrydjk.R;

public class FragmentFitnessBindingImpl extends FragmentFitnessBinding {

    /**
     * The groups of three occupy slots 1-3, 4-6, 8-10, 11-13, 14-16 and 17-19, with
     * frame_container at slot 7 between the second and third groups.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_1, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.fitnessbutton_1, 3);
        sViewsWithIds.put(R.id.fitness_2, 4);
        sViewsWithIds.put(R.id.imageView82, 5);
        sViewsWithIds.put(R.id.fitnessbutton_2, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
        sViewsWithIds.put(R.id.fitness_3, 8);
        sViewsWithIds.put(R.id.imageView83, 9);
        sViewsWithIds.put(R.id.fitnessbutton_3, 10);
        sViewsWithIds.put(R.id.fitness_4, 11);
        sViewsWithIds.put(R.id.imageView84, 12);
        sViewsWithIds.put(R.id.fitnessbutton_4, 13);
        sViewsWithIds.put(R.id.fitness_5, 14);
        sViewsWithIds.put(R.id.imageView85, 15);
        sViewsWithIds.put(R.id.fitnessbutton_5, 16);
        sViewsWithIds.put(R.id.fitness_6, 17);
        sViewsWithIds.put(R.id.imageView86, 18);
        sViewsWithIds.put(R.id.fitnessbutton_6, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Requests 20 slots because 19 is the highest slot assigned; null means there are no included
     * layouts.
     */
    public FragmentFitnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Passes the six LinearLayouts first (slots 1, 4, 8, 11, 14, 17), then the six TextViews, the
     * FrameLayout and the six ImageViews, following the superclass parameter order instead of slot
     * order.
     */
    private FragmentFitnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            );
        // Slot 0 is the root; it is kept as a LinearLayout here and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 and requests a rebind after leaving the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Since only invalidateAll sets a flag here, this returns true from construction until the
     * first pass.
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
     * Returns true only for id 3, null included; another id returns false, and a value for id 3
     * that is not an EmptyViewModel throws ClassCastException.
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
     * A pass only resets the flags to 0.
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
