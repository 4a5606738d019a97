/*
 * Opens a calorie-setting dialog on click and passes the fragment's current calorie need as a
 * string argument under "cal_need".
 */
package app.sport.listeners

import android.os.Bundle
import android.view.View
import app.stretch.MeasurementHelper
import com.qg.day.dialog.CalorieSetDialog
import com.qg.day.ui.home.SportFragment

class CalorieSetClickListener(private val fragment: SportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = CalorieSetDialog()
        val bundle = Bundle()
        // A need of 0.0 is sent as the plain string "0" instead of going through
        // MeasurementHelper.formatNumber.
        bundle.putString(
            "cal_need",
            if (fragment.calorieNeed == 0.0) "0" else MeasurementHelper.formatNumber(
                fragment.calorieNeed
            )
        )
        dialog.arguments = bundle
        dialog.show(fragment.childFragmentManager, "")
    }
}
