package app.checkin

import android.view.View
import com.qg.day.ui.fragment.ArchiveFragemnt

class ArchiveActionClickListener(private val fragment: ArchiveFragemnt) : View.OnClickListener {
    override fun onClick(v: View) {
        // This click only delegates to the fragment's updateBmi.
        fragment.updateBmi()
    }
}
