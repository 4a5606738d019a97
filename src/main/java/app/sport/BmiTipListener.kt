/*
 * Shows the BMI tip dialog over the BMI screen, using its fragment manager with an empty tag.
 */
package app.sport

import android.view.View
import com.qg.day.dialog.BmitipDialog
import com.qg.day.ui.BmiActivity

class BmiTipListener(private val activity: BmiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bmitipDialog = BmitipDialog()
        bmitipDialog.show(activity.supportFragmentManager, "")
    }
}
