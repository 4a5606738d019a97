/*
 * Opens BmiActivity when clicked, using the fragment's context, so the archive fragment must still
 * be attached at click time.
 */
package app.checkin

import android.content.Intent
import android.view.View
import com.qg.day.ui.BmiActivity
import com.qg.day.ui.fragment.ArchiveFragemnt

class ArchiveBmiClickListener(private val fragment: ArchiveFragemnt) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), BmiActivity::class.java))
    }
}
