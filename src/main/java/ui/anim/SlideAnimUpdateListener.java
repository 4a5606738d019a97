/*
 * Drives a SlideView's progress from a ValueAnimator. Each frame stores the animated Float,
 * redraws, requests layout and notifies the slide listener.
 */
package ui.anim;

import android.animation.ValueAnimator;

import com.qg.day.widget.SlideView;

public final class SlideAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SlideView view;

    public final float targetValue;

    public SlideAnimUpdateListener(SlideView view, float targetValue) {
        this.view = view;
        this.targetValue = targetValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
            this.view.progress = (float) animation.getAnimatedValue();
            this.view.invalidate();
            // Calls requestLayout along with invalidate, matching the drag path in
            // SlideTouchListener, so an animated move refreshes the view the same way a drag does.
            this.view.requestLayout();
            SlideView.OnSlideListener callback = this.view.slideListener;
            // The listener gets the animated progress, as on a drag.
            if (callback != null) {
                callback.onSlide(this.view.progress);
            }
    }
}
