/*
 * Abstract binding for the archive screen. Its constructor receives 57 views by position and
 * stores 20 in public final fields: the thirteen edit fields plus seven views, most of them under
 * a field name that differs from the parameter's. The viewModel field is the only mutable member,
 * and the constructor leaves it unassigned.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.qg.day.ui.fragment.ArchiveViewModel;

/**
 * Base binding for the archive layout. archiveEditN is the layout's archive_editN; the views
 * without a field are accepted only to keep the parameter order.
 */
public abstract class FragmentArchiveBinding extends ViewDataBinding {
    /**
     * The edit fields are declared and received in the string order of their numbers:
     * archiveEdit1, then 10 to 13, then 2 to 9. A new edit field has to take the matching position
     * in that sequence.
     */
    @NonNull
    public final EditText archiveEdit1;
    @NonNull
    public final EditText archiveEdit10;
    @NonNull
    public final EditText archiveEdit11;
    @NonNull
    public final EditText archiveEdit12;
    @NonNull
    public final EditText archiveEdit13;
    @NonNull
    public final EditText archiveEdit2;
    @NonNull
    public final EditText archiveEdit3;
    @NonNull
    public final EditText archiveEdit4;
    @NonNull
    public final EditText archiveEdit5;
    @NonNull
    public final EditText archiveEdit6;
    @NonNull
    public final EditText archiveEdit7;
    @NonNull
    public final EditText archiveEdit8;
    @NonNull
    public final EditText archiveEdit9;
    /**
     * Holds the archiveText1 argument. None of the seven archiveccText arguments is kept.
     */
    @NonNull
    public final TextView bmiValueText;
    /**
     * Holds the calbmi argument.
     */
    @NonNull
    public final TextView bmiCalcButton;
    /**
     * Holds the getdata argument.
     */
    @NonNull
    public final TextView updateButton;
    /**
     * The only FrameLayout among the arguments, stored under the same name.
     */
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Holds nestview, the only NestedScrollView passed in.
     */
    @NonNull
    public final NestedScrollView scrollContainer;
    /**
     * Same name as its parameter. It is the one LinearLayout kept out of the 15 received, since
     * the 14 achiveIc rows are not stored.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds text2. The fourteen arcive ConstraintLayouts are passed but not kept, so this is the
     * only ConstraintLayout held.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    @Nullable
    public ArchiveViewModel viewModel;

    /**
     * All 57 arguments are matched purely by position, and many share a type: 15 LinearLayouts, 15
     * ConstraintLayouts, 13 EditTexts and 11 TextViews. Moving one argument still compiles and
     * silently puts a different view in a field.
     */
    public FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout achiveIc1
        , android.widget.LinearLayout achiveIc10
        , android.widget.LinearLayout achiveIc11
        , android.widget.LinearLayout achiveIc12
        , android.widget.LinearLayout achiveIc13
        , android.widget.LinearLayout achiveIc14
        , android.widget.LinearLayout achiveIc2
        , android.widget.LinearLayout achiveIc3
        , android.widget.LinearLayout achiveIc4
        , android.widget.LinearLayout achiveIc5
        , android.widget.LinearLayout achiveIc6
        , android.widget.LinearLayout achiveIc7
        , android.widget.LinearLayout achiveIc8
        , android.widget.LinearLayout achiveIc9
        , android.widget.EditText archiveEdit1
        , android.widget.EditText archiveEdit10
        , android.widget.EditText archiveEdit11
        , android.widget.EditText archiveEdit12
        , android.widget.EditText archiveEdit13
        , android.widget.EditText archiveEdit2
        , android.widget.EditText archiveEdit3
        , android.widget.EditText archiveEdit4
        , android.widget.EditText archiveEdit5
        , android.widget.EditText archiveEdit6
        , android.widget.EditText archiveEdit7
        , android.widget.EditText archiveEdit8
        , android.widget.EditText archiveEdit9
        , android.widget.TextView archiveText1
        , android.widget.TextView archiveccText1
        , android.widget.TextView archiveccText2
        , android.widget.TextView archiveccText3
        , android.widget.TextView archiveccText4
        , android.widget.TextView archiveccText5
        , android.widget.TextView archiveccText6
        , android.widget.TextView archiveccText8
        , androidx.constraintlayout.widget.ConstraintLayout arcive1
        , androidx.constraintlayout.widget.ConstraintLayout arcive10
        , androidx.constraintlayout.widget.ConstraintLayout arcive11
        , androidx.constraintlayout.widget.ConstraintLayout arcive12
        , androidx.constraintlayout.widget.ConstraintLayout arcive13
        , androidx.constraintlayout.widget.ConstraintLayout arcive14
        , androidx.constraintlayout.widget.ConstraintLayout arcive2
        , androidx.constraintlayout.widget.ConstraintLayout arcive3
        , androidx.constraintlayout.widget.ConstraintLayout arcive4
        , androidx.constraintlayout.widget.ConstraintLayout arcive5
        , androidx.constraintlayout.widget.ConstraintLayout arcive6
        , androidx.constraintlayout.widget.ConstraintLayout arcive7
        , androidx.constraintlayout.widget.ConstraintLayout arcive8
        , androidx.constraintlayout.widget.ConstraintLayout arcive9
        , android.widget.TextView calbmi
        , android.widget.FrameLayout frameContainer
        , android.widget.TextView getdata
        , androidx.core.widget.NestedScrollView nestview
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout text2
        , android.widget.TextView textView
        , android.view.View view) {
        // ViewDataBinding sizes its array of field observers by _localFieldCount. None of the
        // stored views depends on it.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments follow the same string order as the parameters.
        this.archiveEdit1 = archiveEdit1;
        this.archiveEdit10 = archiveEdit10;
        this.archiveEdit11 = archiveEdit11;
        this.archiveEdit12 = archiveEdit12;
        this.archiveEdit13 = archiveEdit13;
        this.archiveEdit2 = archiveEdit2;
        this.archiveEdit3 = archiveEdit3;
        this.archiveEdit4 = archiveEdit4;
        this.archiveEdit5 = archiveEdit5;
        this.archiveEdit6 = archiveEdit6;
        this.archiveEdit7 = archiveEdit7;
        this.archiveEdit8 = archiveEdit8;
        this.archiveEdit9 = archiveEdit9;
        // From here on, each field takes a parameter with a different name. Search by the
        // right-hand name to trace where a view comes from.
        this.bmiValueText = archiveText1;
        this.bmiCalcButton = calbmi;
        this.updateButton = getdata;
        this.frameContainer = frameContainer;
        this.scrollContainer = nestview;
        this.rootLayout = rootLayout;
        this.contentLayout = text2;
    }
}
