package app.checkin

import android.view.MotionEvent
import android.view.View
import com.qg.day.ui.fragment.ArchiveFragemnt

class ArchiveTouchListener(private val fragment: ArchiveFragemnt) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Hides the keyboard on touch-down. Returning false still lets the view handle the touch.
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.clearFocusRecursive(fragment.binding.contentLayout)
        }
        return false
    }
}
