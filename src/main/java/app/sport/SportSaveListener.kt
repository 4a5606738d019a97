package app.sport

import android.view.View
import com.qg.day.ui.StartSportActivity

class SportSaveListener(private val activity: StartSportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing is saved here: with unsaved data the user confirms leaving without saving.
        activity.confirmExit()
    }
}
