/*
 * Confirms the InputDialog's value. A non-negative number is passed with the dialog's inputType to
 * its listener, and then the dialog closes. Other input is silently ignored.
 */
package app.dialog.listener

import android.view.View
import com.qg.day.dialog.InputDialog
import util.ToastUtils

class InputDialogSaveListener(val dialog: InputDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val num = dialog.inputEditText.text.toString().toDoubleOrNull()
        if (num!=null && num>=0) {
            dialog.listener!!.onValueConfirmed(num,dialog.inputType)
            ToastUtils.showToast(dialog.requireContext(), "保存成功")
            dialog.dismiss()
        }
    }
}
