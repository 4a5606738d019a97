/*
 * Opens the input dialog for weight with cal_need set to 1.
 */
package app.sport

import android.os.Bundle
import android.view.View
import com.qg.day.dialog.InputDialog
import com.qg.day.ui.BmiActivity

class BmiWeightInputListener(private val activity: BmiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val inputDialog = InputDialog()
        val bundle = Bundle()
        bundle.putInt("cal_need", 1)
        // "status" carries the current weight only when the field parses as a number. Blank or
        // invalid text leaves the key out of the bundle.
        if (activity.binding.weightInput.text.toString().toDoubleOrNull() != null) {
            bundle.putDouble(
                "status",
                activity.binding.weightInput.text.toString().toDoubleOrNull()!!
            )
        }
        inputDialog.setArguments(bundle)
        inputDialog.show(activity.supportFragmentManager, "")
    }
}
