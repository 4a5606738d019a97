/*
 * Abstract binding for the fitness screen. Of 19 positional view arguments, the constructor keeps
 * fitness1 to fitness5 as tab1 to tab5 and frame as frameContainer.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fitness layout: keeps the five exercise rows and the ad frame.
 */
public abstract class FragmentFitnessBinding extends ViewDataBinding {
    /**
     * tab1 holds fitness1, and so on up to tab5. fitness6 is passed in but has no field.
     */
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final LinearLayout tab2;
    @NonNull
    public final LinearLayout tab3;
    @NonNull
    public final LinearLayout tab4;
    @NonNull
    public final LinearLayout tab5;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The six LinearLayouts come first, so their order alone decides which row becomes tab1. The
     * six text views and six images are not stored.
     */
    public FragmentFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fitness1, LinearLayout fitness2, LinearLayout fitness3
        , LinearLayout fitness4, LinearLayout fitness5, LinearLayout fitness6
        , TextView fitnessbutton1, TextView fitnessbutton2, TextView fitnessbutton3
        , TextView fitnessbutton4, TextView fitnessbutton5, TextView fitnessbutton6
        , FrameLayout frame, ImageView imageView8, ImageView imageView82, ImageView imageView83
        , ImageView imageView84, ImageView imageView85, ImageView imageView86) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = fitness1;
        this.tab2 = fitness2;
        this.tab3 = fitness3;
        this.tab4 = fitness4;
        this.tab5 = fitness5;
        // frame is the only FrameLayout argument.
        this.frameContainer = frame;
    }
}
