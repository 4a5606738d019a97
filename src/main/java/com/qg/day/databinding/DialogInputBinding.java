package com.qg.day.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_input; the dialog finds its views itself, so none is kept.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
