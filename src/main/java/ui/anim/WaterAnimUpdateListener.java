/*
 * Scales each animated Float by the view's waveRange into waveOffset, sets doubleWaveOffset to
 * twice that, and redraws. Example: value 0.25 with waveRange 200 gives offsets 50 and 100.
 */
package ui.anim;

import android.animation.ValueAnimator;

import com.qg.day.widget.WaterAnimatorView;

public final class WaterAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final WaterAnimatorView view;

    public WaterAnimUpdateListener(WaterAnimatorView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.view.waveOffset = ((float) animation.getAnimatedValue()) * this.view.waveRange;
        this.view.doubleWaveOffset = this.view.waveOffset * 2;
        this.view.invalidate();
    }
}
