/*
 * Binds the archive fragment's layout: it places the layout's views into a slot array, hands most
 * of them to its superclass, and makes thirteen row LinearLayouts clickable. Each row, mboundView1
 * through mboundView13, gets an ArchiveTabClickListener built with this binding and the row's own
 * number. A long of dirty flags, guarded by the binding's monitor, links the calls. invalidateAll
 * and setVariable set bits and request a rebind, and executeBindings takes and clears them,
 * attaching the listeners only when bit 0x2 is present. The constructor ends by calling
 * invalidateAll, so the listeners are attached on the first binding pass.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qg.day.ui.fragment.ArchiveViewModel;
import com.qg.mrydjk.R;

import app.archive.listener.ArchiveTabClickListener;

/**
 * Passes itself, as the ArchiveTabClickListener.ArchiveBinding it implements, to every listener it
 * creates; the viewModel field written in setVariable is not declared here and comes from
 * FragmentArchiveBinding.
 */
public class FragmentArchiveBindingImpl extends FragmentArchiveBinding implements ArchiveTabClickListener.ArchiveBinding {

    /**
     * Maps layout view ids to fixed slots 14 to 69 of the array that mapBindings fills. Slot 0,
     * the root, and slots 1 to 13, the bound rows, have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // nestview takes slot 14, the first slot after the thirteen bound rows; the constructor
        // casts it to NestedScrollView.
        sViewsWithIds.put(R.id.nestview, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.text_view, 17);
        // From here, ids come in groups that the constructor casts as ConstraintLayout,
        // LinearLayout, EditText and TextView, as in slots 18 to 21. Later groups differ: slot 36
        // is cast to TextView instead of EditText, and groups such as slots 45 to 47 have no
        // trailing TextView.
        sViewsWithIds.put(R.id.arcive_1, 18);
        sViewsWithIds.put(R.id.achive_ic1, 19);
        sViewsWithIds.put(R.id.archive_edit1, 20);
        sViewsWithIds.put(R.id.archivecc_text1, 21);
        sViewsWithIds.put(R.id.arcive_2, 22);
        sViewsWithIds.put(R.id.achive_ic2, 23);
        sViewsWithIds.put(R.id.archive_edit2, 24);
        sViewsWithIds.put(R.id.archivecc_text2, 25);
        sViewsWithIds.put(R.id.arcive_3, 26);
        sViewsWithIds.put(R.id.achive_ic3, 27);
        sViewsWithIds.put(R.id.archive_edit3, 28);
        sViewsWithIds.put(R.id.archivecc_text3, 29);
        sViewsWithIds.put(R.id.arcive_4, 30);
        sViewsWithIds.put(R.id.achive_ic4, 31);
        sViewsWithIds.put(R.id.archive_edit4, 32);
        sViewsWithIds.put(R.id.archivecc_text4, 33);
        sViewsWithIds.put(R.id.arcive_5, 34);
        sViewsWithIds.put(R.id.achive_ic5, 35);
        sViewsWithIds.put(R.id.archive_text1, 36);
        sViewsWithIds.put(R.id.archivecc_text5, 37);
        sViewsWithIds.put(R.id.getdata, 38);
        sViewsWithIds.put(R.id.arcive_6, 39);
        sViewsWithIds.put(R.id.achive_ic6, 40);
        sViewsWithIds.put(R.id.archive_edit5, 41);
        sViewsWithIds.put(R.id.archivecc_text6, 42);
        sViewsWithIds.put(R.id.calbmi, 43);
        sViewsWithIds.put(R.id.frame_container, 44);
        sViewsWithIds.put(R.id.arcive_7, 45);
        sViewsWithIds.put(R.id.achive_ic7, 46);
        sViewsWithIds.put(R.id.archive_edit6, 47);
        sViewsWithIds.put(R.id.arcive_8, 48);
        sViewsWithIds.put(R.id.achive_ic8, 49);
        sViewsWithIds.put(R.id.archive_edit7, 50);
        sViewsWithIds.put(R.id.archivecc_text8, 51);
        sViewsWithIds.put(R.id.arcive_9, 52);
        sViewsWithIds.put(R.id.achive_ic9, 53);
        sViewsWithIds.put(R.id.archive_edit8, 54);
        sViewsWithIds.put(R.id.arcive_10, 55);
        sViewsWithIds.put(R.id.achive_ic10, 56);
        sViewsWithIds.put(R.id.archive_edit9, 57);
        sViewsWithIds.put(R.id.arcive_11, 58);
        sViewsWithIds.put(R.id.achive_ic11, 59);
        sViewsWithIds.put(R.id.archive_edit10, 60);
        sViewsWithIds.put(R.id.arcive_12, 61);
        sViewsWithIds.put(R.id.achive_ic12, 62);
        sViewsWithIds.put(R.id.archive_edit11, 63);
        sViewsWithIds.put(R.id.arcive_13, 64);
        sViewsWithIds.put(R.id.achive_ic13, 65);
        sViewsWithIds.put(R.id.archive_edit12, 66);
        sViewsWithIds.put(R.id.arcive_14, 67);
        sViewsWithIds.put(R.id.achive_ic14, 68);
        sViewsWithIds.put(R.id.archive_edit13, 69);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1 above, each row field holds the view from slot N of the bindings array,
     * with N taken from the field name. These rows are kept only in this class, and each one
     * becomes a click target in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * The listener fields are final and set once in the constructor. The number in a field's name
     * is not the number given to its listener: mCallback10 is built with 6.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Asks mapBindings for 70 slots because the highest slot in sViewsWithIds is 69; the null
     * argument means there are no included layouts to map.
     */
    public FragmentArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, null, sViewsWithIds));
    }
    /**
     * Passes views to the superclass in its parameter order, not slot order: the first one is slot
     * 19 (achive_ic1), and slot 0, the root, is cast to LinearLayout near the end. The 0 is the
     * count of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Slots 1 to 13 have no id entry, and each is cast to LinearLayout here. After mapBindings
        // has placed a view, its tag is cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // rootLayout is a field of the superclass; its tag is cleared in the same way as the rows'
        // tags.
        this.rootLayout.setTag(null);
        // Links this binding to the root view through the root's tag.
        setRootTag(root);
        // listeners
        mCallback3 = new ArchiveTabClickListener(this, 11);
        // Each listener receives this binding and the number of the row it is later attached to.
        // For example, mCallback10 is built with 6 and goes to mboundView6.
        mCallback10 = new ArchiveTabClickListener(this, 6);
        mCallback6 = new ArchiveTabClickListener(this, 2);
        mCallback4 = new ArchiveTabClickListener(this, 12);
        mCallback13 = new ArchiveTabClickListener(this, 9);
        mCallback9 = new ArchiveTabClickListener(this, 5);
        mCallback1 = new ArchiveTabClickListener(this, 1);
        mCallback5 = new ArchiveTabClickListener(this, 13);
        mCallback12 = new ArchiveTabClickListener(this, 8);
        mCallback8 = new ArchiveTabClickListener(this, 4);
        mCallback2 = new ArchiveTabClickListener(this, 10);
        mCallback11 = new ArchiveTabClickListener(this, 7);
        mCallback7 = new ArchiveTabClickListener(this, 3);
        // Replaces the field initializer's all-ones value with flag 0x2, so the first
        // executeBindings attaches all thirteen listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 instead of adding to them, so any pending 0x1 is replaced. The
     * rebind is requested after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, for example 0x2 after construction or 0x1 after
     * setVariable. It returns false once executeBindings has zeroed the flags.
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
     * Only variable id 3 is accepted; any other id changes nothing and returns false. For id 3, a
     * value that is not an ArchiveViewModel throws ClassCastException before any flag is set,
     * while null is stored as given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (ArchiveViewModel) variable;
            synchronized(this) {
                // Bit 0x1 marks the view model as changed, but executeBindings acts only on 0x2,
                // so this alone does not reattach the listeners.
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that property 3 changed, then schedules a binding
            // pass through the superclass.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable field was registered, because the superclass received a local field count of
     * 0, so there is never a change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock and then works on the copy outside it. A flag set
     * by another thread in the meantime is therefore kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2, which comes from invalidateAll, attaches the listeners. A pass triggered by
        // setVariable alone sees just 0x1 and binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each row N receives the listener built with N. For example, mboundView10 gets
            // mCallback2, which was built with 10.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
