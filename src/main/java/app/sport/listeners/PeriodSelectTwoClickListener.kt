package app.sport.listeners

import android.view.View
import com.qg.day.ui.home.SportFragment

/**
 * Selects main tab 2 on the fragment; the clicked view is ignored.
 */
class PeriodSelectTwoClickListener(private val fragment: SportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectTab(2)
    }
}
