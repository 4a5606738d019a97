/*
 * Abstract binding that exposes an EditText and a TextView as final public fields. The subclass
 * passes them from bindings slots 1 and 2, and the constructor stores them after ViewDataBinding
 * setup.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvSubmit;

    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }
}
