package app.checkin

import android.util.Log

import app.stretch.MeasurementHelper

import com.qg.day.ui.fragment.CheckinFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * dateRange must hold exactly one " - " separator. Slashes become dashes, so yyyy/M/d is passed on
 * as yyyy-M-d.
 */
suspend fun weekSportUpdate(fragment: CheckinFragment, dateRange: String)  {
    val dates = dateRange.split(" - ")
    if (dates.size != 2) {
        throw IllegalArgumentException("Invalid date range format. Expected format: yyyy/M/d - yyyy/M/d")
    }

    // 调整日期格式
    val startDate = dates[0].replace("/", "-")
    val endDate = dates[1].replace("/", "-")
    val res = withContext(Dispatchers.IO) {
        checkinWeekDataFetch(fragment.viewModel, startDate, endDate)
    }
    withContext(Dispatchers.Main){
        // Index 0 is Sunday and 1 to 6 are Monday to Saturday. A value of 1.0 maps to progress
        // 100.
        if (res.size == 7) {
            fragment.binding.mondayBar.progress = (res[1] * 100).toInt()
            fragment.binding.tuesdayBar.progress = (res[2] * 100).toInt()
            fragment.binding.wednesdayBar.progress = (res[3] * 100).toInt()
            fragment.binding.thursdayBar.progress = (res[4] * 100).toInt()
            fragment.binding.fridayBar.progress = (res[5] * 100).toInt()
            fragment.binding.saturdayBar.progress = (res[6] * 100).toInt()
            fragment.binding.sundayBar.progress=(res[0] * 100).toInt()
            // Up-times counts any day above 0, while year-times counts only days at 1 or more.
            fragment.binding.textsumUpTimes.text= res.count { it > 0}.toString()
            fragment.binding.textsumYearTimes.text=res.count { it>=1 }.toString()
            // rate ends as the count of days at 1 or more, so 3 days gives 3*100/7, about 42.86.
            var rate=0.0
            for(each in res){
                if(each>=1) rate+=1.0
            }
            Log.i("666666666666",rate.toString())
            fragment.binding.finishrateText.text="${MeasurementHelper.formatNumber(rate*100/7)} %"
        } else {
            throw IllegalArgumentException("List must contain exactly 7 elements.")
        }
    }



}
