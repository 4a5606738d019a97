/*
 * Horizontal ruler whose value is the tick under the fixed center line. calcOffset turns a value
 * into the scrollOffset that centers it, and settle goes the other way by rounding the offset to
 * the nearest tick and animating there. A drag moves scrollOffset and drawOffset together. Release
 * either starts a fling, handled by RulerFlingUpdateListener and RulerAnimEndListener, or settles.
 * run stores each new animator so the next ACTION_DOWN can cancel it.
 */
package com.qg.day.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import ui.anim.RulerAnimEndListener;
import ui.anim.RulerFlingUpdateListener;
import ui.anim.RulerOffsetUpdateListener;
import ui.anim.RulerPositionUpdateListener;
import ui.anim.RulerResetListener;
import ui.anim.RulerScrollEndListener;

/**
 * 刻度尺：0..maxValue，每格 step；拖动、惯性滑动后停在最近的刻度上
 * scrollOffset 是 0 刻度的 x 坐标，中线处的刻度即当前值
 */
public class MyRulerView extends View {
    public float maxValue = 200;
    public float step = 0.1f;
    public int lineSpacing;
    public int rulerWidth;
    public float scrollOffset;
    public float drawOffset;
    public boolean scrollFinished;
    public float pendingValue = -1;
    public float currentValue;
    public int currentIndex;
    public OnRulerListener rulerListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private float lastX;

    public MyRulerView(Context context) {
        this(context, null);
    }

    public MyRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineSpacing = (int) (8 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(2);
    }

    /**
     * With width 1080, spacing 24 and step 0.1, value 1.0 is tick 10 and gives 540 − 240 = 300.
     */
    public float calcOffset(float value) {
        return rulerWidth / 2f - value / step * lineSpacing;
    }

    /**
     * 动画滚动到 value；尚未测量时先记下，onSizeChanged 再滚动
     */
    public void setValue(float value) {
        pendingValue = value;
        // Before the first layout no offset can be computed, so only pendingValue is kept.
        if (rulerWidth == 0) {
            return;
        }
        // Rounding instead of truncating absorbs float error, so 0.3 / 0.1 lands on tick 3 even if
        // the quotient is slightly below 3.
        currentIndex = Math.round(value / step);
        currentValue = value;
        run(ValueAnimator.ofFloat(scrollOffset, calcOffset(value)), new RulerPositionUpdateListener(this),
                new RulerResetListener(this), new RulerScrollEndListener(this));
    }

    private void settle() {
        // Inverse of calcOffset. With width 1080, spacing 24 and scrollOffset 290, (540 − 290) /
        // 24 = 10.4 rounds to tick 10, which is value 1.0 at step 0.1, so the ruler animates from
        // 290 to 300.
        currentIndex = Math.round((rulerWidth / 2f - scrollOffset) / lineSpacing);
        currentValue = currentIndex * step;
        run(ValueAnimator.ofFloat(scrollOffset, calcOffset(currentValue)), new RulerOffsetUpdateListener(this),
                new RulerScrollEndListener(this));
    }

    private void run(ValueAnimator next, ValueAnimator.AnimatorUpdateListener update, Animator.AnimatorListener... ends) {
        animator = next;
        animator.addUpdateListener(update);
        for (Animator.AnimatorListener end : ends) {
            animator.addListener(end);
        }
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rulerWidth = w;
        scrollOffset = drawOffset = calcOffset(currentValue);
        if (pendingValue != -1) {
            setValue(pendingValue);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    // Stops a running fling or settle so the finger takes over from the current
                    // offset. Clearing scrollFinished keeps onDraw from settling in mid-drag.
                    animator.cancel();
                }
                scrollFinished = false;
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Clamped between the offset that centers maxValue and rulerWidth / 2, which
                // centers 0. With width 1080, spacing 24 and 2000 ticks the range is −47460..540.
                scrollOffset = Math.max(calcOffset(maxValue), Math.min(rulerWidth / 2f, scrollOffset + event.getX() - lastX));
                drawOffset = scrollOffset;
                lastX = event.getX();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 速度单位：像素/帧（16ms）
                velocityTracker.computeCurrentVelocity(16);
                // The cast truncates toward zero, so a speed under 2 px per frame in either
                // direction becomes −1..1 and goes to settle.
                int velocity = (int) velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > 1) {
                    // Eases from the release speed down to 0 over 500 ms. Moving the ruler and
                    // ending the fling are left to the two listeners.
                    ValueAnimator fling = ValueAnimator.ofInt(velocity, 0);
                    fling.setDuration(500);
                    fling.setInterpolator(new DecelerateInterpolator());
                    run(fling, new RulerFlingUpdateListener(this), new RulerAnimEndListener(this));
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.round(maxValue / step);
        for (int i = 0; i <= count; i++) {
            float x = drawOffset + i * lineSpacing;
            if (x >= 0 && x <= getWidth()) {
                canvas.drawLine(x, 0, x, getHeight() / (i % 10 == 0 ? 2f : 4f), paint);
            }
        }
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        // 惯性滑动结束后（RulerAnimEndListener），停到最近的刻度
        if (scrollFinished) {
            scrollFinished = false;
            settle();
        }
    }

    public interface OnRulerListener {
        void onScrollEnd(float value, int index);
    }
}
