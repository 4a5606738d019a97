/*
 * Closes the BMI screen by finishing its activity.
 */
package app.sport

import android.view.View
import com.qg.day.ui.BmiActivity

class BmiCloseListener(private val activity: BmiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
