/*
 * Builds an intent for StartSportActivity with the constructor's sport type as an Int extra under
 * "key", then hands it to the fragment's startSportLauncher.
 */
package app.sport.listeners

import android.content.Intent
import com.qg.day.ui.StartSportActivity
import com.qg.day.ui.home.SportFragment

class SportStartLauncher(
    private val fragment: SportFragment,
    private val sportType: Int
) {
    fun launchStartSport(permissions: List<*>, allGranted: Boolean) {
        val intent =
            Intent(fragment.requireContext(), StartSportActivity::class.java)
        intent.putExtra("key", sportType)
        fragment.startSportLauncher.launch(intent)
    }
}
