package app.sport.listeners

import android.view.View
import com.qg.day.ui.home.SportFragment

/**
 * Selects main tab 1, the same as PeriodSelectClickListener; view ignored.
 */
class PeriodSelectOneClickListener(private val fragment: SportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectTab(1)
    }
}
