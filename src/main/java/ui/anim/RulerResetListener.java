/*
 * Sets the ruler's pendingValue to -1 when the animation ends, after the adapter's empty default.
 * Android also calls onAnimationEnd after a cancel, so cancelling resets it too.
 */
package ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qg.day.widget.MyRulerView;

public class RulerResetListener extends AnimatorListenerAdapter {

    public final MyRulerView ruler;
    public RulerResetListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ruler.pendingValue = -1;
    }
}
