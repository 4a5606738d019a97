/*
 * Range picker that places two square thumbs by the fractions startProgress and endProgress. Each
 * thumb has its own DoubleThumbTouchListener. The static notifyProgressChanged re-lays out the
 * view and reports the range. swapThumbs exchanges which view plays start and which plays end.
 */
package com.qg.day.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.anim.DoubleThumbTouchListener;

/**
 * 双滑块范围选择：startProgress..endProgress
 */
public class SlideDoubleThumbView extends FrameLayout {
    public ImageView startThumb;
    public ImageView endThumb;
    public float startProgress = 0;
    public float endProgress = 1;
    public OnRangeChangeListener rangeListener;
    private DoubleThumbTouchListener startListener;
    private DoubleThumbTouchListener endListener;

    public SlideDoubleThumbView(Context context) {
        this(context, null);
    }

    public SlideDoubleThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        startThumb = addThumb(Color.GREEN);
        endThumb = addThumb(Color.RED);
        startListener = new DoubleThumbTouchListener(this, startThumb);
        endListener = new DoubleThumbTouchListener(this, endThumb);
        startThumb.setOnTouchListener(startListener);
        endThumb.setOnTouchListener(endListener);
    }

    private ImageView addThumb(int color) {
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        ImageView thumb = new ImageView(getContext());
        thumb.setBackgroundColor(color);
        // Added with no gravity, so FrameLayout puts each thumb at top-start inside the padding
        // and onLayout shifts it from there.
        addView(thumb, new LayoutParams(size, size));
        return thumb;
    }

    /**
     * 两个滑块交换角色；各自的触摸监听按新角色重建，保留正在进行的拖动状态
     */
    public void swapThumbs() {
        ImageView thumb = startThumb;
        startThumb = endThumb;
        endThumb = thumb;
        // Kept aside because startListener is overwritten before the end listener is built from
        // it.
        DoubleThumbTouchListener oldStart = startListener;
        // Each new listener copies the state of the old listener on the same view: startThumb now
        // holds the former end view, so it takes endListener's state. startProgress and
        // endProgress are not exchanged.
        startListener = listen(startThumb, endListener);
        endListener = listen(endThumb, oldStart);
    }

    private DoubleThumbTouchListener listen(ImageView thumb, DoubleThumbTouchListener old) {
        DoubleThumbTouchListener listener = new DoubleThumbTouchListener(this, thumb);
        listener.lastRawX = old.lastRawX;
        listener.otherProgressAtDown = old.otherProgressAtDown;
        thumb.setOnTouchListener(listener);
        return listener;
    }

    public static void notifyProgressChanged(SlideDoubleThumbView view) {
        // requestLayout makes onLayout apply both offsets again, and the listener, if one is set,
        // then gets the range.
        view.requestLayout();
        if (view.rangeListener != null) {
            view.rangeListener.onRangeChanged(view.startProgress, view.endProgress);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width minus padding and one thumb, for example 1000 − 0 − 96 = 904, so endProgress 1
        // puts the end thumb's right edge at 1000. Both thumbs share startThumb's width because
        // addThumb makes them the same size.
        float track = getWidth() - getPaddingStart() - getPaddingEnd() - startThumb.getWidth();
        startThumb.offsetLeftAndRight((int) (startProgress * track));
        endThumb.offsetLeftAndRight((int) (endProgress * track));
    }

    public interface OnRangeChangeListener {
        void onRangeChanged(float startProgress, float endProgress);
    }
}
