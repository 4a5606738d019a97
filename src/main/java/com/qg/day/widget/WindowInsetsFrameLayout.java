/*
 * FrameLayout that makes an InsetsChildListener, given this layout, its hierarchy-change listener.
 * A ViewGroup holds only one such listener, so a later setOnHierarchyChangeListener replaces it.
 */
package com.qg.day.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ui.anim.InsetsChildListener;

/**
 * 每加入一个子 View 就重新分发窗口 insets，新子 View 也能拿到
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new InsetsChildListener(this));
    }
}
