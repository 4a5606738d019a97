/*
 * Binds a layout whose root LinearLayout holds eleven views found by id. The static table assigns
 * each id a slot, and the public constructor has mapBindings fill a twelve-slot array from it. The
 * private constructor casts slots 1 to 11 for the base class, keeps slot 0 as the root, tags the
 * root with this binding and queues a rebind. With no variables, executeBindings only resets the
 * flags.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qg.mrydjk.R;

public class ActivitySportstartBindingImpl extends ActivitySportstartBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entries are in alphabetical order of id, matching the parameter order of the base
        // constructor. The array size of 12 passed to mapBindings is the last slot, 11, plus one
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.calorie_text, 2);
        sViewsWithIds.put(R.id.distance_text, 3);
        sViewsWithIds.put(R.id.finish_button, 4);
        sViewsWithIds.put(R.id.pace_text, 5);
        sViewsWithIds.put(R.id.pause_button, 6);
        sViewsWithIds.put(R.id.resume_button, 7);
        sViewsWithIds.put(R.id.running_layout, 8);
        sViewsWithIds.put(R.id.start_layout, 9);
        sViewsWithIds.put(R.id.steps_text, 10);
        sViewsWithIds.put(R.id.timer_text, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySportstartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivitySportstartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are cast to LinearLayout and the other nine to TextView. If the layout
        // holds a view of another type under one of these ids, construction throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole rebind, because no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
