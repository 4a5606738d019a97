/*
 * Starts or resumes a session. It marks the data as unsaved, runs the timer in a main-thread
 * coroutine and registers the step-counter listener. It then swaps the start layout for the
 * running layout.
 */
package app.sport

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.qg.day.ui.StartSportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportResumeListener(private val activity: StartSportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.hasUnsavedData = true
        // The job is kept in timerJob so that the stop and finish handlers can cancel it.
        activity.timerJob = CoroutineScope(Dispatchers.Main).launch {
            activity.runTimer()
        }
        // On a device without a step counter, registration is skipped and only the timer runs.
        activity.sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            activity.sensorManager.registerListener(activity.stepCounterListener, it, SensorManager.SENSOR_DELAY_UI)
        }
        activity.binding.startLayout.visibility = View.GONE
        activity.binding.runningLayout.visibility = View.VISIBLE
    }
}
