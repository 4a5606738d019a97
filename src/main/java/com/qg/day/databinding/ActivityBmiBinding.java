/*
 * Abstract binding that keeps nine views of the BMI layout as final fields, each set once in the
 * constructor: eight TextViews and the LinearLayout resultLayout. A subclass locates the views and
 * passes them in.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the BMI screen: bmiClose closes, bmiCalc calculates, bmiTip opens the tip.
 */
public abstract class ActivityBmiBinding extends ViewDataBinding {
    @NonNull
    public final TextView bmiClose;
    @NonNull
    public final TextView bmiCalc;
    @NonNull
    public final TextView bmiTip;
    @NonNull
    public final TextView heightInput;
    @NonNull
    public final TextView weightInput;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView bmiValueText;
    @NonNull
    public final TextView bmiDescText;

    /**
     * Arguments follow this declaration order, not the slot order the subclass uses. For example,
     * bmiCalc is second here while its slot in the bindings array is 4. A reordered parameter
     * would quietly bind the wrong view wherever the types match.
     */
    public ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bmiClose
        , android.widget.TextView bmiCalc
        , android.widget.TextView bmiTip
        , android.widget.TextView heightInput
        , android.widget.TextView weightInput
        , android.widget.LinearLayout resultLayout
        , android.widget.TextView statusText
        , android.widget.TextView bmiValueText
        , android.widget.TextView bmiDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiClose = bmiClose;
        this.bmiCalc = bmiCalc;
        this.bmiTip = bmiTip;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.resultLayout = resultLayout;
        this.statusText = statusText;
        this.bmiValueText = bmiValueText;
        this.bmiDescText = bmiDescText;
    }
}
