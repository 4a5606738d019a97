/*
 * Sets the ruler's scrollOffset to each animated Float with no bounds, copies it into drawOffset
 * and redraws. The animator must yield Float values or the cast throws.
 */
package ui.anim;

import android.animation.ValueAnimator;

import com.qg.day.widget.MyRulerView;

public class RulerOffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public  final MyRulerView ruler;

    public RulerOffsetUpdateListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ruler.scrollOffset = (float) animator.getAnimatedValue();
        ruler.drawOffset = ruler.scrollOffset;
        ruler.invalidate();
    }
}
