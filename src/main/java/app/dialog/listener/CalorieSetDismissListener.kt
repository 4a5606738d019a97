/*
 * Dismisses the given CalorieSetDialog on click, without reading or saving input.
 */
package app.dialog.listener

import android.view.View
import com.qg.day.dialog.CalorieSetDialog

class CalorieSetDismissListener(val dialog: CalorieSetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
