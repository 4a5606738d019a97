/*
 * Data-binding implementation for the sport fragment layout. It maps 25 view slots from the
 * inflated tree and hands them to the abstract base, but it binds no expressions. The static table
 * gives each layout id a slot index. mapBindings fills an array of that size, with slot 0 as the
 * root, and the private constructor casts each slot to its view type in the base constructor's
 * parameter order. One dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it under
 * the same lock.
 */
package com.qg.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qg.day.ui.home.EmptyViewModel;
import com.qg.mrydjk.R;

public class FragmentSportBindingImpl extends FragmentSportBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 1 to 24 are listed here;
     * slot 0 is reserved for the root, which is why mapBindings is asked for 25 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding that has been constructed but not yet executed
     * counts as pending. Reads and writes synchronize on this instance.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportfire, 1);
        sViewsWithIds.put(R.id.need, 2);
        sViewsWithIds.put(R.id.sportneedcontainer, 3);
        sViewsWithIds.put(R.id.sportneed, 4);
        sViewsWithIds.put(R.id.sport_sp1, 5);
        sViewsWithIds.put(R.id.bottomcard, 6);
        sViewsWithIds.put(R.id.pacenum, 7);
        sViewsWithIds.put(R.id.calnum, 8);
        sViewsWithIds.put(R.id.text_percen, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.xiaohao1, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.text_view, 14);
        sViewsWithIds.put(R.id.start_sport1, 15);
        sViewsWithIds.put(R.id.start_sport2, 16);
        sViewsWithIds.put(R.id.start_sport3, 17);
        sViewsWithIds.put(R.id.frame_container, 18);
        sViewsWithIds.put(R.id.text21, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.text_view1, 21);
        sViewsWithIds.put(R.id.sport_chekcin, 22);
        sViewsWithIds.put(R.id.bodystatus, 23);
        sViewsWithIds.put(R.id.healthyguide, 24);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 must be at least one more than the highest slot here (24), so that index 24
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the base constructor, not by slot number. For example, the
        // first view passed is slot 23 and the second is slot 6, so reordering these casts would
        // hand views to the wrong parameters or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared, and the root tag is set so the
        // binding can be found again from the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; hasPendingBindings needs nothing more than a nonzero
                // value.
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
        // Returns true only for id 3; any other id reports that the variable does not belong to
        // this layout.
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
        // The local field count passed to the base is 0, so no observable field is tracked and a
        // change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, ending the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
