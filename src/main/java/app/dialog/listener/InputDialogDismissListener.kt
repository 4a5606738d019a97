/*
 * Dismisses the given InputDialog on click, without reading or saving its input.
 */
package app.dialog.listener

import android.view.View
import com.qg.day.dialog.InputDialog

class InputDialogDismissListener(val dialog: InputDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
