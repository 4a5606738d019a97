/*
 * Copies each animated float into the ImageAnimView's progress and redraws, then calls the view's
 * finish listener once progress reaches 1.
 */
package ui.anim;

import android.animation.ValueAnimator;

import com.qg.day.widget.ImageAnimView;

public final class ImageAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImageAnimView view;

    public ImageAnimUpdateListener(ImageAnimView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
            // The animator must produce Float values, for example one built with ofFloat;
            // otherwise this cast throws.
            this.view.progress = (float) animation.getAnimatedValue();
            this.view.invalidate();
            // Read on every frame, so a listener set while the animation is running is still
            // called.
            ImageAnimView.OnFinishListener callback = this.view.finishListener;
            if (callback != null && this.view.progress >= 1) {
                callback.onFinish();
            }
    }
}
