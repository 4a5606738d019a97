package com.qg.day.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_archive; the dialog finds its views itself, so none is kept.
 */
public abstract class DialogArchiveBinding extends ViewDataBinding {
    public DialogArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
