/*
 * Declares the base binding for the mine fragment's layout and exposes five ConstraintLayout rows
 * and a FrameLayout container as final fields. The constructor receives sixteen views after the
 * local field count and stores six of them in those fields.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPrivacyCenter;
    @NonNull
    public final ConstraintLayout clPrivacyPolicy;
    @NonNull
    public final ConstraintLayout clUpdate;
    @NonNull
    public final ConstraintLayout clUserAgreement;
    @NonNull
    public final ConstraintLayout clUserSuggest;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Parameter names and field names differ: privacyCenter goes to clPrivacyCenter, update to
     * clUpdate and frame to frameContainer. update1 and the other nine remaining parameters,
     * including imageView2, which is a TextView, are not stored.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout privacyCenter
        , androidx.constraintlayout.widget.ConstraintLayout privacyPolicy
        , androidx.constraintlayout.widget.ConstraintLayout update
        , android.widget.LinearLayout update1
        , androidx.constraintlayout.widget.ConstraintLayout userAgreement
        , androidx.constraintlayout.widget.ConstraintLayout userSuggest
        , android.widget.FrameLayout frame
        , android.widget.TextView imageView2
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView81
        , android.widget.ImageView imageView83
        , android.widget.ImageView imageView84
        , android.widget.ImageView imageView85
        , androidx.constraintlayout.widget.ConstraintLayout text2
        , android.widget.TextView textView
        , android.view.View view) {
        // The superclass must be constructed before the final view fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrivacyCenter = privacyCenter;
        this.clPrivacyPolicy = privacyPolicy;
        this.clUpdate = update;
        this.clUserAgreement = userAgreement;
        this.clUserSuggest = userSuggest;
        this.frameContainer = frame;
    }
}
