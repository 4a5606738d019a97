/*
 * Draws a gray full-size background with a green rectangle rising from the bottom in proportion to
 * the int progress.
 */
package com.qg.day.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar that fills from the bottom; progress 100 fills it, more stays full.
 */
public class VerticalProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stored as given and clamped only when drawing, so getProgress can return values above 100.
     */
    private int progress;

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFE0E0E0);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFF4CAF50);
        // Top edge is height × (1 − min(p, 100) / 100). Height 200 with progress 25 gives 150, and
        // 150 gives 0.
        canvas.drawRect(0, getHeight() * (1 - Math.min(progress, 100) / 100f), getWidth(), getHeight(), paint);
    }
}
