/*
 * Opens the input dialog for height with cal_need set to 0.
 */
package app.sport

import android.os.Bundle
import android.view.View
import com.qg.day.dialog.InputDialog
import com.qg.day.ui.BmiActivity

class BmiHeightInputListener(private val activity: BmiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val inputDialog = InputDialog()
        val bundle = Bundle()
        bundle.putInt("cal_need", 0)
        // "status" carries the current height only when the field parses as a number. Blank or
        // invalid text leaves the key out of the bundle.
        if (activity.binding.heightInput.text.toString().toDoubleOrNull() != null) {
            bundle.putDouble(
                "status",
                activity.binding.heightInput.text.toString().toDoubleOrNull()!!
            )
        }
        inputDialog.setArguments(bundle)
        // The dialog is shown through the activity's fragment manager with an empty tag.
        inputDialog.show(activity.supportFragmentManager, "")
    }
}
