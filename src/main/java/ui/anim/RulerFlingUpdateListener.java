/*
 * Treats each animated Integer as a step added to the ruler's scrollOffset, unlike the other ruler
 * listeners, which set the offset outright. It clamps the result between calcOffset(maxValue) and
 * half of rulerWidth, copies it to drawOffset and redraws.
 */
package ui.anim;

import android.animation.ValueAnimator;

import com.qg.day.widget.MyRulerView;

public class RulerFlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final MyRulerView ruler;

    public RulerFlingUpdateListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ruler.scrollOffset += (int) animation.getAnimatedValue();
        if (ruler.scrollOffset >= (ruler.rulerWidth / 2)) {
            ruler.scrollOffset = ruler.rulerWidth / 2;
        } else if (ruler.scrollOffset <= ruler.calcOffset(ruler.maxValue)) {
            ruler.scrollOffset = ruler.calcOffset(ruler.maxValue);
        }
        ruler.drawOffset = ruler.scrollOffset;
        ruler.invalidate();
    }

}
