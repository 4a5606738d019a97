/*
 * Abstract binding that exposes eleven views of its layout, nine TextViews and two LinearLayouts,
 * as final public fields. The subclass supplies each view from its mapped bindings array, and the
 * constructor assigns them once, right after ViewDataBinding's own setup.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySportstartBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView calorieText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView finishButton;
    @NonNull
    public final TextView paceText;
    @NonNull
    public final TextView pauseButton;
    @NonNull
    public final TextView resumeButton;
    @NonNull
    public final LinearLayout runningLayout;
    @NonNull
    public final LinearLayout startLayout;
    @NonNull
    public final TextView stepsText;
    @NonNull
    public final TextView timerText;

    /**
     * Parameters run in alphabetical order of their field names, and the subclass passes
     * bindings[1] to bindings[11] in that same order: backButton is slot 1 and timerText is slot
     * 11. Reordering them would bind views to the wrong fields.
     */
    public ActivitySportstartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backButton, TextView calorieText, TextView distanceText, TextView finishButton,
        TextView paceText, TextView pauseButton, TextView resumeButton, LinearLayout runningLayout,
        LinearLayout startLayout, TextView stepsText, TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.calorieText = calorieText;
        this.distanceText = distanceText;
        this.finishButton = finishButton;
        this.paceText = paceText;
        this.pauseButton = pauseButton;
        this.resumeButton = resumeButton;
        this.runningLayout = runningLayout;
        this.startLayout = startLayout;
        this.stepsText = stepsText;
        this.timerText = timerText;
    }
}
