/*
 * Opens SecretSettingActivity when clicked, with the fragment's host activity as the Intent's
 * context.
 */
package app.checkin

import android.content.Intent
import android.view.View
import com.qg.day.ui.fragment.MineFragment
import com.qg.day.ui.sdkInfo.SecretSettingActivity

class MineSecretSettingClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.activity, SecretSettingActivity::class.java))
    }
}
