package com.qg.day.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
}
