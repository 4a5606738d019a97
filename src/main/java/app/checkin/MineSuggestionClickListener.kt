/*
 * Opens SuggestionActivity when clicked, using requireContext, so the fragment must be attached at
 * click time.
 */
package app.checkin

import android.content.Intent
import android.view.View
import com.qg.day.ui.fragment.MineFragment
import com.qg.day.ui.mine.SuggestionActivity

class MineSuggestionClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
    }
}
