/*
 * Reveals its image from left to right by clipping drawing to progress × width. progress 0 draws
 * nothing and 1 draws the whole image. start feeds a one-second 0→1 animator to
 * ImageAnimUpdateListener, which is given this view, and onDraw only reads progress.
 */
package com.qg.day.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import ui.anim.ImageAnimUpdateListener;

/**
 * 图片从左到右逐渐显示，显示完整时回调 OnFinishListener
 */
public class ImageAnimView extends ImageView {
    public float progress;
    public OnFinishListener finishListener;

    public ImageAnimView(Context context) {
        super(context);
    }

    public ImageAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call starts a new animator, and one that is still running is not cancelled here.
     */
    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(1000);
        animator.addUpdateListener(new ImageAnimUpdateListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restoreToCount keep the clip from reaching anything drawn later on the same
        // canvas.
        int save = canvas.save();
        canvas.clipRect(0, 0, getWidth() * progress, getHeight());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
