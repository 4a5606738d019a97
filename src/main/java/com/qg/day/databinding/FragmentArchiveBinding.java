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
 * Base binding for the archive layout. fieldInputN is the Nth EditText in constructor order;
 * the other views are accepted only to keep the parameter order.
 */
public abstract class FragmentArchiveBinding extends ViewDataBinding {
    @NonNull
    public final EditText fieldInput1;
    @NonNull
    public final EditText fieldInput2;
    @NonNull
    public final EditText fieldInput3;
    @NonNull
    public final EditText fieldInput4;
    @NonNull
    public final EditText fieldInput5;
    @NonNull
    public final EditText fieldInput6;
    @NonNull
    public final EditText fieldInput7;
    @NonNull
    public final EditText fieldInput8;
    @NonNull
    public final EditText fieldInput9;
    @NonNull
    public final EditText fieldInput10;
    @NonNull
    public final EditText fieldInput11;
    @NonNull
    public final EditText fieldInput12;
    @NonNull
    public final EditText fieldInput13;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @Nullable
    public ArchiveViewModel viewModel;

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
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldInput1 = archiveEdit1;
        this.fieldInput2 = archiveEdit10;
        this.fieldInput3 = archiveEdit11;
        this.fieldInput4 = archiveEdit12;
        this.fieldInput5 = archiveEdit13;
        this.fieldInput6 = archiveEdit2;
        this.fieldInput7 = archiveEdit3;
        this.fieldInput8 = archiveEdit4;
        this.fieldInput9 = archiveEdit5;
        this.fieldInput10 = archiveEdit6;
        this.fieldInput11 = archiveEdit7;
        this.fieldInput12 = archiveEdit8;
        this.fieldInput13 = archiveEdit9;
        this.labelOne = archiveText1;
        this.labelTwo = calbmi;
        this.labelThree = getdata;
        this.frameContainer = frameContainer;
        this.scrollContainer = nestview;
        this.rootLayout = rootLayout;
        this.contentLayout = text2;
    }
}
