/*
 * Abstract binding for a tip dialog with four text views. The subclass passes cancel, content,
 * sure and title views in that order, and the constructor stores each in the final field of the
 * same name.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView sureText;
    @NonNull
    public final TextView titleText;

    /**
     * All four arguments are TextViews matched by position, so swapping two compiles and binds the
     * wrong view.
     */
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelText, TextView contentText, TextView sureText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.sureText = sureText;
        this.titleText = titleText;
    }
}
