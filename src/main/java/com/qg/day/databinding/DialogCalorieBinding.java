package com.qg.day.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the daily-need dialog; CalorieSetDialog inflates the layout itself, so only the
 * root is bound.
 */
public abstract class DialogCalorieBinding extends ViewDataBinding {
    public DialogCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
