/*
 * Closes the BmitipDialog it was given whenever its view is clicked.
 */
package app.dialog.listener

import android.view.View
import com.qg.day.dialog.BmitipDialog

class BmitipDismissListener (val dialog: BmitipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
