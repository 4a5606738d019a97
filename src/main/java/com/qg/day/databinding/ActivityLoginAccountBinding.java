/*
 * Abstract binding without child view fields; its constructor passes component, root view and
 * field count unchanged to ViewDataBinding.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
