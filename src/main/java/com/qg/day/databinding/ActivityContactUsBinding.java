/*
 * Abstract binding with no view fields; its constructor only forwards component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.qg.day.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
