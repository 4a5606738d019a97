/*
 * Shows the same fixed toast text on every click, without looking up any version.
 */
package app.checkin

import android.view.View
import com.qg.day.ui.fragment.MineFragment
import util.ToastUtils

class MineVersionClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ToastUtils.showToast(fragment.context, "当前已是最新版本")
    }
}
