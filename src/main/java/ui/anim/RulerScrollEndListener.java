/*
 * Reports the ruler's currentValue and currentIndex to its OnRulerListener when the animation
 * ends, reading both at that moment. Nothing happens while no listener is set.
 */
package ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qg.day.widget.MyRulerView;

public class RulerScrollEndListener extends AnimatorListenerAdapter {

    public final MyRulerView ruler;

    public RulerScrollEndListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        MyRulerView.OnRulerListener listener = ruler.rulerListener;
        if (listener != null) {
            listener.onScrollEnd(ruler.currentValue, ruler.currentIndex);
        }
    }
}
