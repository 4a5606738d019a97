/*
 * Drags one of the two thumbs of a SlideDoubleThumbView. Each move turns the finger's raw X change
 * into a fraction of the track width and adds it to startProgress or endProgress. Which of the two
 * it moves depends on where the dragged value sits relative to the other value captured at touch
 * down. A move that would cross the other value trades the two values and calls swapThumbs, so the
 * same finger keeps driving the value it pushed past. If start ≤ end within 0 to 1 held before a
 * move, it still holds after it, and every real change is followed by notifyProgressChanged.
 */
package ui.anim;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.qg.day.widget.SlideDoubleThumbView;

public class DoubleThumbTouchListener implements View.OnTouchListener {

    public final SlideDoubleThumbView thumbView;
    public final ImageView thumb;
    /**
     * Fixed at construction by comparing with thumbView.startThumb; it is not re-evaluated on
     * later moves.
     */
    public final boolean isStartThumb;

    /**
     * Updated on every move, so each move applies only the change since the previous event.
     */
    public float lastRawX;
    /**
     * Comparing the dragged value against this picks which progress the finger moves, and that
     * choice flips after a crossing within the same gesture.
     */
    public float otherProgressAtDown;

    public DoubleThumbTouchListener(SlideDoubleThumbView thumbView, ImageView thumb) {
        this.thumbView = thumbView;
        this.thumb = thumb;
        this.isStartThumb = thumb == thumbView.startThumb;
        this.lastRawX = 0;
        this.otherProgressAtDown = 0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastRawX = event.getRawX();
                this.otherProgressAtDown = isStartThumb ? thumbView.endProgress : thumbView.startProgress;
                break;
            case MotionEvent.ACTION_MOVE:
                float rawX = event.getRawX();
                float deltaX = rawX - lastRawX;
                // Track width excludes both paddings and one thumb width. Example: width 600,
                // padding 20 on each side and a 40 px thumb give 520, so a 52 px move changes
                // progress by 0.1.
                float trackWidth = thumbView.getWidth() - thumbView.getPaddingStart() - thumbView.getPaddingEnd() - thumb.getWidth();
                float slideDelta = deltaX / trackWidth;
                // Updated before the checks, so a move that ends up changing nothing still
                // consumes its delta.
                this.lastRawX = rawX;
                if (isStartThumb) { // 处理起始滑块
                    if (thumbView.startProgress < otherProgressAtDown) {
                        float value = thumbView.startProgress + slideDelta;
                        if (value < 0) {
                            value = 0;
                        }
                        // Skips the redraw and notification when clamping left the value
                        // unchanged, for example when start is already 0 and the finger keeps
                        // moving left.
                        if (thumbView.startProgress != value) {
                            // Example: start 0.4, end 0.5, other 0.5 and slideDelta 0.2 give 0.6.
                            // Start becomes 0.5, end becomes 0.6 and the thumbs swap. The next
                            // move finds start 0.5 not below 0.5 and moves end instead.
                            if (value <= thumbView.endProgress) {
                                thumbView.startProgress = value;
                            } else {
                                thumbView.startProgress = thumbView.endProgress;
                                thumbView.endProgress = value > 1 ? 1 : value;
                                thumbView.swapThumbs();
                            }
                            SlideDoubleThumbView.notifyProgressChanged(thumbView);
                        }
                    } else {
                        float value = thumbView.endProgress + slideDelta;
                        if (value > 1) {
                            value = 1;
                        }
                        if (thumbView.endProgress != value) {
                            if (value >= thumbView.startProgress) {
                                thumbView.endProgress = value;
                            } else {
                                thumbView.endProgress = thumbView.startProgress;
                                thumbView.startProgress = value < 0 ? 0 : value;
                                thumbView.swapThumbs();
                            }
                            SlideDoubleThumbView.notifyProgressChanged(thumbView);
                        }
                    }
                } else { // 处理结束的滑块
                    // Mirrors the start-thumb case: while endProgress stays above the value
                    // captured at down it moves endProgress; after a crossing it moves
                    // startProgress.
                    if (thumbView.endProgress > otherProgressAtDown) {
                        float value = thumbView.endProgress + slideDelta;
                        if (value > 1) {
                            value = 1;
                        }
                        if (thumbView.endProgress != value) {
                            if (value >= thumbView.startProgress) {
                                thumbView.endProgress = value;
                            } else {
                                thumbView.endProgress = thumbView.startProgress;
                                thumbView.startProgress = value < 0 ? 0 : value;
                                thumbView.swapThumbs();
                            }
                            SlideDoubleThumbView.notifyProgressChanged(thumbView);
                        }
                    } else {
                        float value = thumbView.startProgress + slideDelta;
                        if (value < 0) {
                            value = 0;
                        }
                        if (thumbView.startProgress != value) {
                            if (value <= thumbView.endProgress) {
                                thumbView.startProgress = value;
                            } else {
                                thumbView.startProgress = thumbView.endProgress;
                                thumbView.endProgress = value > 1 ? 1 : value;
                                thumbView.swapThumbs();
                            }
                            SlideDoubleThumbView.notifyProgressChanged(thumbView);
                        }
                    }
                }
                break;
        }
        // Returns true for every action, including ACTION_UP, so the view's own touch handling
        // never receives these events.
        return true;
    }
}
