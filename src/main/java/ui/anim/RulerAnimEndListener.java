/*
 * When its animator ends, marks the MyRulerView scroll as finished and invalidates the view, so
 * the next draw sees scrollFinished set.
 */
package ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qg.day.widget.MyRulerView;

public class RulerAnimEndListener extends AnimatorListenerAdapter {

    public final MyRulerView ruler;

    public RulerAnimEndListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ruler.scrollFinished = true;
        ruler.invalidate();
    }
}
