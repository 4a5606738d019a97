/*
 * Leaves the guide on click. It starts HomeSplashActivity when HHADSDK.getAllSwitch is true and
 * MainActivity otherwise, then finishes the activity that owns the clicked view.
 */
package app.checkin

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.qg.day.ui.HomeSplashActivity
import com.qg.day.ui.MainActivity
import com.qg.day.ui.fragment.LeadViewFragment

class LeadViewStartClickListener(private val fragment: LeadViewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, if(HHADSDK.getAllSwitch(v.context)) HomeSplashActivity::class.java else MainActivity::class.java))
        (v.context as Activity).finish()
    }
}
