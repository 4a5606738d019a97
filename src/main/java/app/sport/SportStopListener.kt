package app.sport

import android.view.View
import com.qg.day.ui.StartSportActivity

class SportStopListener(private val activity: StartSportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.timerJob?.cancel()
        activity.unregisterStepListener()
        activity.binding.runningLayout.visibility = View.GONE
        activity.binding.startLayout.visibility = View.VISIBLE
        // Reset for the next segment. The segment's stepDelta is added to baseSteps and stepDelta
        // restarts at 0.
        activity.initialSteps = 0
        activity.baseSteps += activity.stepDelta
        activity.stepDelta = 0
    }
}
