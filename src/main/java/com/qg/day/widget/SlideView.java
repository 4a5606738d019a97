/*
 * One thumb on a gray track, placed at progress × (width − thumb width). Touches go to
 * SlideTouchListener. slideTo animates from the current progress through SlideAnimUpdateListener,
 * which also gets the target.
 */
package com.qg.day.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.anim.SlideAnimUpdateListener;
import ui.anim.SlideTouchListener;

/**
 * 单滑块：拖动或动画改变进度 0..1
 */
public class SlideView extends FrameLayout {
    public final ImageView thumb;
    public float progress;
    public OnSlideListener slideListener;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.LTGRAY);
        thumb = new ImageView(context);
        thumb.setBackgroundColor(Color.BLUE);
        addView(thumb, new LayoutParams(size, size));
        // Set on the whole view rather than the thumb, so a touch anywhere on the track reaches
        // the listener.
        setOnTouchListener(new SlideTouchListener(this));
    }

    public void slideTo(float value) {
        // No duration is set, so ValueAnimator's default of 300 ms applies.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, value);
        animator.addUpdateListener(new SlideAnimUpdateListener(this, value));
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // With width 600, thumb 120 and progress 0.5, the thumb shifts 240 px.
        thumb.offsetLeftAndRight((int) (progress * (getWidth() - thumb.getWidth())));
    }

    public interface OnSlideListener {
        void onSlide(float progress);
    }
}
