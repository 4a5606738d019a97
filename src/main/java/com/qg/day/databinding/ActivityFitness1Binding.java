/*
 * Abstract binding that exposes two ImageViews and nine step TextViews as final public fields. The
 * subclass supplies each view from its mapped bindings array, and the constructor stores them
 * after ViewDataBinding's own setup.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFitness1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStep4;
    @NonNull
    public final TextView tvStep5;
    @NonNull
    public final TextView tvStep6;
    @NonNull
    public final TextView tvStep7;
    @NonNull
    public final TextView tvStep8;
    @NonNull
    public final TextView tvStep9;

    /**
     * Argument order must match the slots the subclass reads: ivBack is slot 1, ivImage slot 2,
     * and tvStep1 to tvStep9 are slots 3 to 11. Swapping two TextView parameters would still
     * compile but bind the wrong views.
     */
    public ActivityFitness1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivImage, TextView tvStep1, TextView tvStep2, TextView tvStep3,
        TextView tvStep4, TextView tvStep5, TextView tvStep6, TextView tvStep7, TextView tvStep8,
        TextView tvStep9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvStep5 = tvStep5;
        this.tvStep6 = tvStep6;
        this.tvStep7 = tvStep7;
        this.tvStep8 = tvStep8;
        this.tvStep9 = tvStep9;
    }
}
