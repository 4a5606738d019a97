/*
 * Abstract binding that exposes an ImageView, a TextView and a WebView as final public fields. The
 * subclass passes them from bindings slots 1, 2 and 3, in parameter order, and the constructor
 * stores them after ViewDataBinding setup.
 */
package com.qg.day.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.titleText = titleText;
        this.webView = webView;
    }
}
