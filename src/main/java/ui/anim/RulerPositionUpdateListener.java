/*
 * Moves the ruler to each animated Float offset, keeping drawOffset equal to scrollOffset, and
 * invalidates the view. No bounds are applied, and the update matches RulerOffsetUpdateListener's.
 */
package ui.anim;

import android.animation.ValueAnimator;

import com.qg.day.widget.MyRulerView;

public class RulerPositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public  final MyRulerView ruler;

    public RulerPositionUpdateListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ruler.scrollOffset = (float) animator.getAnimatedValue();
        ruler.drawOffset = ruler.scrollOffset;
        ruler.invalidate();
    }
}
