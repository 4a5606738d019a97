/*
 * Abstract base binding for a pager item: it stores the item's image view and start text view in
 * final fields, after AdapterItemPagerBindingImpl casts them from its mapped array and passes them
 * up.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView btnStart;

    /**
     * Arguments are matched by position, so ivImg must come before btnStart.
     */
    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView btnStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.btnStart = btnStart;
    }
}
