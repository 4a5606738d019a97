package app.sport

import com.qg.day.ui.StartSportActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class StartSportTimer(private val activity: StartSportActivity) {

    // Ticks once a second while the scope's job is active and shows the elapsed time as mm:ss
    suspend fun run(scope: CoroutineScope) {
        while (scope.coroutineContext[Job]?.isActive ?: true) {
            delay(1000)
            activity.elapsedMillis += 1000

            // For example, 125000 ms gives 125 s, shown as "02:05". Minutes are not capped, so
            // 6000 s shows "100:00".
            val seconds = TimeUnit.MILLISECONDS.toSeconds(activity.elapsedMillis)
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60

            activity.binding.timerText.text = String.format("%02d:%02d", minutes, remainingSeconds)

            if (!(scope.coroutineContext[Job]?.isActive ?: true)) {
                break
            }
        }
    }
}
