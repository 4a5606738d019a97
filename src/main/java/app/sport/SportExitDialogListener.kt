/*
 * Finishes the sport screen whichever dialog button was pressed.
 */
package app.sport

import android.content.DialogInterface
import com.qg.day.ui.StartSportActivity

class SportExitDialogListener(private val activity: StartSportActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.finish()
    }
}
