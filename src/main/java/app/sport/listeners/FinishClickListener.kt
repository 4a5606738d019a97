/*
 * Ends the given activity by calling finish whenever the view is clicked.
 */
package app.sport.listeners

import android.view.View
import com.qg.day.ui.home.Fitness1Activity

class FinishClickListener(private val activity: Fitness1Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
