/*
 * Moves the check-in calendar back one month. Month 1 wraps to month 12 with the year reduced by
 * one, and the stored day is kept.
 */
package app.checkin

import android.view.View
import com.qg.day.ui.fragment.CheckinFragment

class CheckinPrevMonthClickListener(private val fragment: CheckinFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.month == 1) {
            fragment.year -= 1
            fragment.month = 12
        } else {
            fragment.month -= 1
        }
        fragment.binding.calendarView.showDate(fragment.year, fragment.month, fragment.day)
    }
}
