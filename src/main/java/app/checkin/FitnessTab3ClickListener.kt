/*
 * Passes tab number 3 to the fitness fragment's startDetailActivity when clicked.
 */
package app.checkin

import android.view.View
import com.qg.day.ui.fragment.FitnessFragment

class FitnessTab3ClickListener(private val fragment: FitnessFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startDetailActivity(3)
    }
}
