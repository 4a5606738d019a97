package com.qg.day.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the BMI screen: a closes, c calculates, f opens the tip.
 */
public abstract class ActivityBmiBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView f;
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

    public ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView c
        , android.widget.TextView f
        , android.widget.TextView heightInput
        , android.widget.TextView weightInput
        , android.widget.LinearLayout resultLayout
        , android.widget.TextView statusText
        , android.widget.TextView bmiValueText
        , android.widget.TextView bmiDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.f = f;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.resultLayout = resultLayout;
        this.statusText = statusText;
        this.bmiValueText = bmiValueText;
        this.bmiDescText = bmiDescText;
    }
}
