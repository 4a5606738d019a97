/*
 * Draws two translucent sine-wave fills, each shifted by its own offset field. While the view is
 * attached, a repeating 2-second linear 0→1 animator passes updates to WaterAnimUpdateListener,
 * which is given this view. onDraw only reads waveOffset and doubleWaveOffset, and waveRange, the
 * wavelength in pixels, follows the width.
 */
package com.qg.day.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import ui.anim.WaterAnimUpdateListener;

/**
 * 双层水波纹，显示在窗口上时持续移动
 */
public class WaterAnimatorView extends View {
    public float waveOffset;
    public float doubleWaveOffset;
    public float waveRange;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

    public WaterAnimatorView(Context context) {
        this(context, null);
    }

    public WaterAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 0x66 lets the overlap of the two fills show darker.
        paint.setColor(0x663F8CFF);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WaterAnimUpdateListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the endless animator from running with no window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 一个波长等于宽度，偏移走完 waveRange 正好循环一次
        waveRange = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWave(canvas, waveOffset);
        drawWave(canvas, doubleWaveOffset);
    }

    private void drawWave(Canvas canvas, float offset) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // Height 400 centers the wave at 200 with amplitude 50, so it swings between 150 and
            // 250. An offset of waveRange / 4 shifts it by a quarter wavelength.
            path.lineTo(x, (float) (h / 2f + h / 8f * Math.sin(2 * Math.PI * (x + offset) / waveRange)));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
