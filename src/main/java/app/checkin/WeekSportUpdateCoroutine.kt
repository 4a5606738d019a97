package app.checkin

import android.util.Log

import app.stretch.MeasurementHelper

import com.qg.day.ui.fragment.CheckinFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * dateRange must hold exactly one " - " separator. Slashes become dashes, so yyyy/MM/dd is passed on
 * as yyyy-MM-dd.
 */
suspend fun weekSportUpdate(fragment: CheckinFragment, dateRange: String)  {
    val dates = dateRange.split(" - ")
    if (dates.size != 2) {
        throw IllegalArgumentException("Invalid date range format. Expected format: yyyy/M/d - yyyy/M/d")
    }

    // 调整日期格式
    val startDate = dates[0].replace("/", "-")
    val endDate = dates[1].replace("/", "-")
    val dayRatios = withContext(Dispatchers.IO) {
        checkinWeekDataFetch(fragment.viewModel, startDate, endDate)
    }
    withContext(Dispatchers.Main){
        // Index 0 is Sunday and 1 to 6 are Monday to Saturday. A value of 1.0 maps to progress
        // 100.
        if (dayRatios.size == 7) {
            fragment.binding.mondayBar.progress = (dayRatios[1] * 100).toInt()
            fragment.binding.tuesdayBar.progress = (dayRatios[2] * 100).toInt()
            fragment.binding.wednesdayBar.progress = (dayRatios[3] * 100).toInt()
            fragment.binding.thursdayBar.progress = (dayRatios[4] * 100).toInt()
            fragment.binding.fridayBar.progress = (dayRatios[5] * 100).toInt()
            fragment.binding.saturdayBar.progress = (dayRatios[6] * 100).toInt()
            fragment.binding.sundayBar.progress=(dayRatios[0] * 100).toInt()
            // Sport days count any day above 0, while goal days count only days at 1 or more.
            fragment.binding.weekSportDaysText.text= dayRatios.count { it > 0}.toString()
            fragment.binding.weekGoalDaysText.text=dayRatios.count { it>=1 }.toString()
            // completedDays is the count of days at 1 or more, so 3 days gives 3*100/7, about
            // 42.86.
            var completedDays=0.0
            for(each in dayRatios){
                if(each>=1) completedDays+=1.0
            }
            Log.i("666666666666",completedDays.toString())
            fragment.binding.weekCompletionRateText.text="${MeasurementHelper.formatNumber(completedDays*100/7)} %"
        } else {
            throw IllegalArgumentException("List must contain exactly 7 elements.")
        }
    }



}
