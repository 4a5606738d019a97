package app.checkin

import com.qg.day.ui.fragment.CheckinViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

// Per-day ratio of burned to needed calories between the two dates; days without a record count as 0.
suspend fun checkinWeekDataFetch(
        model: CheckinViewModel,
        startDate: String,
        endDate: String
    ): MutableList<Double> {
        // Gives up after 10 seconds; a null result falls through to the seven-zero default below.
        val result = withTimeoutOrNull(10000) {
            async(Dispatchers.IO) {
                // Records are matched in order, so they must be sorted by date with one per day;
                // an unmatched record stops matching for all later days.
                val calorieList = model.database.getDao().queryBetween(startDate, endDate)
                val weekList = mutableListOf<Double>()
                var index = 0
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val day = Calendar.getInstance()
                day.time = sdf.parse(startDate)!!
                val endDay = Calendar.getInstance()
                endDay.time = sdf.parse(endDate)!!
                // Includes endDate, so a Sunday-to-Saturday week gives 7 values.
                while (day.before(endDay) || day == endDay) {
                    if (index < calorieList.size) {
                        if (sdf.format(day.time) == calorieList[index].date) {
                            // Example: 300 burned over 600 needed gives 0.5; a day with no need set gives 0.
                            weekList.add(
                                if (calorieList[index].calorieNeed == 0.0) 0.0
                                else (calorieList[index].calorieBurn / calorieList[index].calorieNeed)
                            )
                            index++
                        } else weekList.add(0.0)
                    } else weekList.add(0.0)
                    day.add(Calendar.DATE, 1)
                }
                return@async weekList
            }.await()
        }
        // Seven zeros when the lookup timed out
        return result ?: mutableListOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
}
