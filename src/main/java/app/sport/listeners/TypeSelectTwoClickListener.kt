/*
 * Tells the fragment to select sport type 2 when the view is clicked.
 */
package app.sport.listeners

import android.view.View
import com.qg.day.ui.home.SportFragment

class TypeSelectTwoClickListener(private val fragment: SportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectType(2)
    }
}
