package app.sport

import android.view.View
import com.qg.day.ui.StartSportActivity

class SportSaveListener(private val activity: StartSportActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Saving goes through the exit confirmation instead of saving here.
        activity.confirmExit()
    }
}
