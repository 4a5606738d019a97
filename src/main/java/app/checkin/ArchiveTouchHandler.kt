package app.checkin

import android.view.MotionEvent
import android.view.View
import com.qg.day.ui.fragment.ArchiveFragemnt

class ArchiveTouchHandler(private val fragment: ArchiveFragemnt) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Clears focus on touch-down, which saves the edited field. Returning false still lets the
        // view handle the touch.
        if (event.action == MotionEvent.ACTION_DOWN) {
                fragment.clearFocusRecursive(fragment.binding.contentLayout)
            }
            return false
        }
    }
