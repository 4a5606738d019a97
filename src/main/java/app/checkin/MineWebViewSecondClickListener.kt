/*
 * Starts WebViewActivity from the fragment's context with the Intent extra "type" set to 1. The
 * first listener differs only by sending 0.
 */
package app.checkin

import android.content.Intent
import android.view.View
import com.qg.day.ui.WebViewActivity
import com.qg.day.ui.fragment.MineFragment

class MineWebViewSecondClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireContext().let { context ->
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", 1))
        }
    }
}
