/*
 * Binds the check-in fragment's layout: it fills 22 slots from the root, passes 21 views to the
 * superclass (a CalendarView, ImageViews, VerticalProgressBars, TextViews and a FrameLayout), and
 * keeps the root NestedScrollView itself. No view is bound to data, so the dirty flags only report
 * pending work: invalidateAll sets them and executeBindings clears them without touching any view.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qg.day.ui.fragment.CheckinViewModel;
import com.qg.mrydjk.R;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding {

    /**
     * Gives each id its own slot from 1 to 21; slot 0 is the root, which has no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthsportday, 1);
        sViewsWithIds.put(R.id.month_minus, 2);
        sViewsWithIds.put(R.id.current_month, 3);
        sViewsWithIds.put(R.id.month_plus, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.month_text1, 6);
        sViewsWithIds.put(R.id.month_text2, 7);
        sViewsWithIds.put(R.id.month_text3, 8);
        sViewsWithIds.put(R.id.datetime1, 9);
        sViewsWithIds.put(R.id.datetime2, 10);
        sViewsWithIds.put(R.id.progressBar7, 11);
        sViewsWithIds.put(R.id.progressBar1, 12);
        sViewsWithIds.put(R.id.progressBar2, 13);
        sViewsWithIds.put(R.id.progressBar3, 14);
        sViewsWithIds.put(R.id.progressBar4, 15);
        sViewsWithIds.put(R.id.progressBar5, 16);
        sViewsWithIds.put(R.id.progressBar6, 17);
        sViewsWithIds.put(R.id.sport_text1, 18);
        sViewsWithIds.put(R.id.sport_text2, 19);
        sViewsWithIds.put(R.id.sport_text3, 20);
        sViewsWithIds.put(R.id.frame_container, 21);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Requests 22 slots, one more than the highest slot 21, with no included layouts.
     */
    public FragmentCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Slot order differs from the superclass parameter order. The first view passed is the
     * CalendarView in slot 5, and progressBar7 in slot 11 is passed after the six bars in slots 12
     * to 17.
     */
    private FragmentCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.qg.day.widget.VerticalProgressBar) bindings[12]
            , (com.qg.day.widget.VerticalProgressBar) bindings[13]
            , (com.qg.day.widget.VerticalProgressBar) bindings[14]
            , (com.qg.day.widget.VerticalProgressBar) bindings[15]
            , (com.qg.day.widget.VerticalProgressBar) bindings[16]
            , (com.qg.day.widget.VerticalProgressBar) bindings[17]
            , (com.qg.day.widget.VerticalProgressBar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is taken from slot 0, cast to NestedScrollView and kept here, and its tag is
        // cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, so hasPendingBindings returns true until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only invalidateAll sets a flag in this class, so this returns true from construction until
     * the first binding pass.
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
     * Returns true for id 3, including when the value is null. A value of another type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // the value is only type-checked; nothing in this layout binds it
            CheckinViewModel viewModel = (CheckinViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable field is registered, so a field change is never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a pass only zeroes the flags, after which hasPendingBindings returns
     * false.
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
