/*
 * Binds a screen whose root LinearLayout holds a FrameLayout container and five tab TextViews, and
 * wires each tab to a command from the MainViewModel variable. mapBindings fills seven slots: slot
 * 6 for the container through the id table, slots 1 to 5 for the tabs and slot 0 for the root.
 * setVariable stores the model and marks bit 0x1. executeBindings then takes the flags under the
 * lock and, if either bit is set and the model is present, installs the five click listeners.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qg.day.ui.MainViewModel;
import com.qg.mrydjk.R;

/**
 * Binds the main screen. Each of the five tab views (binding_1 .. binding_5) runs the matching
 * command of mainViewModel (variable 4) when clicked.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is looked up by id, so it takes slot 6, after the five tab slots. The
        // count of 7 passed to mapBindings is that slot plus one.
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private MainViewModel mMainViewModel;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the variable's bit 0x1. After construction the flags
                // are 0x2, which still passes the 0x3 test in executeBindings.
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
        if (4 == variableId) {
            this.mMainViewModel = (MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners of id 4, then schedules a rebind so the listeners for
            // the new model are installed on the next pass.
            notifyPropertyChanged(4);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setVariable that arrives while
            // listeners are being set marks new work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        // Example: after construction and setVariable(4, vm), the flags are 0x2 | 0x1 = 0x3, so
        // the listeners are set. If the model is null, no listener is touched, and the listeners
        // installed for an earlier model stay active.
        if ((dirtyFlags & 0x3L) != 0 && mainViewModel != null) {
            // Each lambda captures the local copy of the model, not the field, so a later
            // setVariable changes click behaviour only after the next executeBindings. The command
            // getters are called at click time.
            this.mboundView1.setOnClickListener(v -> mainViewModel.getSportCommand().execute());
            this.mboundView2.setOnClickListener(v -> mainViewModel.getCheckinCommand().execute());
            this.mboundView3.setOnClickListener(v -> mainViewModel.getArchiveCommand().execute());
            this.mboundView4.setOnClickListener(v -> mainViewModel.getFitnessCommand().execute());
            this.mboundView5.setOnClickListener(v -> mainViewModel.getMineCommand().execute());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
