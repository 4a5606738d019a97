/*
 * Ends the session and saves it. It cancels the timer, unregisters step updates and shows the
 * start layout. A lifecycle coroutine then stores the record, and after that the handler clears
 * the unsaved flag, shows a toast, returns RESULT_OK and finishes.
 */
package app.sport

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.qg.day.ui.StartSportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ToastUtils

class SportStartListener(private val activity: StartSportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.timerJob?.cancel()
        activity.unregisterStepListener()
        activity.binding.runningLayout.visibility = View.GONE
        activity.binding.startLayout.visibility = View.VISIBLE

        activity.lifecycleScope.launch {
            // The total steps are the earlier segments plus the current one, for example 1200 +
            // 300 = 1500. The calorie factor is picked by sportType.
            activity.viewModel.saveSportRecord(
                activity.baseSteps + activity.stepDelta,
                activity.calorieFactors[activity.sportType].toDouble()
            )
            // These steps run only after saveSportRecord returns, so the unsaved flag is not
            // cleared if the save throws.
            withContext(Dispatchers.Main) {
                activity.hasUnsavedData = false
                ToastUtils.showToast(activity, "保存成功")
                val resultIntent = Intent()
                resultIntent.putExtra("key", "value")
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }
        }
    }
}
