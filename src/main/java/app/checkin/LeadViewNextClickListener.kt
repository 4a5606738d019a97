/*
 * Moves the host activity's ViewPager to the page after this listener's position, with animation.
 */
package app.checkin

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.qg.day.ui.fragment.LeadViewFragment
import com.qg.mrydjk.R

class LeadViewNextClickListener(private val fragment: LeadViewFragment, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.activity
        val viewPager = activity?.findViewById(R.id.viewPager) as ViewPager?
        viewPager?.let {
            // This does nothing on the last page or when there is no adapter: with 3 pages and
            // position 2, the check 3 < 3 fails.
            if (position + 1 < (it.adapter?.count ?: 0)) {
                it.setCurrentItem(position + 1, true)
            }
        }
    }
}
