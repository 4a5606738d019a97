/*
 * Drags a SlideView's thumb by turning horizontal finger movement into a progress change. The
 * change is measured against the view width minus the thumb width, and each accepted change is
 * redrawn, laid out again and reported to the slide listener.
 */
package ui.anim;

import android.view.MotionEvent;
import android.view.View;

import com.qg.day.widget.SlideView;

public class SlideTouchListener implements View.OnTouchListener {

    public final SlideView view;

    /**
     * Set only on ACTION_DOWN, so each move's delta is measured from the touch-down point rather
     * than from the previous move.
     */
    public float lastX;

    public SlideTouchListener(SlideView view) {
        this.view = view;
        this.lastX = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float delta = currentX - lastX;
                float newProgress = view.progress + (delta / (view.getWidth() - view.thumb.getWidth()));
                // A move that would leave the 0 to 1 range is dropped whole rather than clamped.
                // Example: progress 0.95 with a computed 1.02 leaves progress at 0.95.
                if (view.progress != newProgress && newProgress >= 0 && newProgress <= 1) {
                    view.progress = newProgress;
                    view.invalidate();
                    view.requestLayout();
                    SlideView.OnSlideListener callback = view.slideListener;
                    if (callback != null) {
                        callback.onSlide(view.progress);
                    }
                }
                break;
        }
        // Returns true for every action, so the view's own touch handling never receives these
        // events.
        return true;
    }
}
