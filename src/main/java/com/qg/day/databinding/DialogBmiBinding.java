package com.qg.day.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_bmi; the dialog finds its views itself, so none is kept.
 */
public abstract class DialogBmiBinding extends ViewDataBinding {
    public DialogBmiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
