/*
 * Moves the check-in calendar forward one month. Month 12 rolls over to month 1 of the next year,
 * and the fragment's stored day is reused.
 */
package app.checkin

import android.view.View
import com.qg.day.ui.fragment.CheckinFragment

class CheckinNextMonthClickListener(private val fragment: CheckinFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.month == 12) {
            fragment.year += 1
            fragment.month = 1
        } else {
            fragment.month++
        }
        fragment.binding.calendarView.showDate(fragment.year, fragment.month, fragment.day)
    }
}
