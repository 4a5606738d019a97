/*
 * Shows a month calendar of sport check-ins with day counts, a completion rate, and the
 * Sunday-to-Saturday week around the selected day. The stored year, month and day follow the
 * calendar view: a month change redoes the month figures, and a day selection redoes the week.
 * updateMonthUi loads that month's SportEntity records through monthData on the IO dispatcher. It
 * then fills the counters and marks the check-in days on the main thread. updateWeekRange formats
 * the week and passes it to weekSportUpdate in the fragment's lifecycle scope.
 */
package com.qg.day.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.checkin.CheckinNextMonthClickListener
import app.checkin.CheckinPrevMonthClickListener
import app.checkin.monthData
import app.checkin.weekSportUpdate
import app.sport.db.SportEntity
import app.stretch.AdManager
import com.haibin.calendarview.CalendarView
import com.qg.day.databinding.FragmentCheckinBinding
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CheckinFragment : MvvmFragment<FragmentCheckinBinding, CheckinViewModel>(), CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarSelectListener {

    companion object {
        /**
         * 创建带标记的日历
         */
        fun getSchemeCalendar(
            fragment: CheckinFragment,
            year: Int,
            month: Int,
            day: Int,
            color: Int,
            text: String
        ): com.haibin.calendarview.Calendar {
            val calendar = com.haibin.calendarview.Calendar()
            calendar.year = year
            calendar.month = month
            calendar.day = day
            calendar.schemeColor = color
            calendar.scheme = text
            // 日历内容标记
            calendar.addScheme(com.haibin.calendarview.Calendar.Scheme())
            // 假日标记
            calendar.addScheme(com.haibin.calendarview.Calendar.Scheme(-0xff7800, "假"))
            // 节日标记
            calendar.addScheme(com.haibin.calendarview.Calendar.Scheme(-0xff7800, "节"))
            return calendar
        }
    }

    /**
     * These hold only until initData copies the calendar's current date. Month is 1-based
     * throughout, and each java.util.Calendar call subtracts 1.
     */
    var year = 2022
    var month = 4
    var day = 1
    lateinit var calendarView: CalendarView

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkin
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun initData() {
        calendarView = binding.calendarView

        year = calendarView.curYear
        month = calendarView.curMonth
        day = calendarView.curDay
        updateWeekRange()
        updateMonthUi()
        // 添加事件监听
        binding.nextMonthButton.setOnClickListener(CheckinNextMonthClickListener(this))
        binding.prevMonthButton.setOnClickListener(CheckinPrevMonthClickListener(this))
        // 加载信息流广告
        AdManager.getInstance().loadFeedAd(requireContext(), binding.adContainer, 2, "打卡页面信息流广告", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        // 日历事件监听
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.monthTitleText.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }

    /**
     * Only the month figures are redone here. The week range keeps the old day until a day is
     * selected.
     */
    override fun onMonthChange(year: Int, month: Int) {
        this.month = month
        this.year = year
        updateMonthUi()
    }

    /**
     * Only the day comes from the selection; year and month come from initData or the last
     * onMonthChange. A null calendar is ignored.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        if (calendar == null) {
            return
        }
        day = calendar.day
        updateWeekRange()
    }

    @SuppressLint("SetTextI18n")
    fun updateMonthUi() {
        val binding = this.binding
        val calendar = Calendar.getInstance()
        // Java months are 0-based, so month 2 becomes 1. Day 1 fixes the month whose length is
        // read, for example 30 for a 30-day month.
        calendar.set(year, month - 1, 1)
        val monthDays = calendar.getActualMaximum(Calendar.DATE).toString()
        binding.monthDaysText.text = monthDays
        binding.monthTitleText.text = "${year}年${month}月"

        lifecycleScope.launch {
            val records: List<SportEntity> = withContext(Dispatchers.IO) {
                // Records are requested by this zero-padded year-month string, so month 3 appears
                // as "03".
                val yearMonth = String.format("%04d-%02d", year, month) // 格式化输入

                // 使用runBlocking并创建一个新的协程作用域
                runBlocking { monthData(viewModel, yearMonth) }
            }

            withContext(Dispatchers.Main) {
                // 统计打卡记录数量
                val signDates = records
                    .filter { it.calorieBurn > 0 }
                    .map { it.date }
                binding.checkinDaysText.text = "${signDates.size}天"
                binding.checkinCountText.text = signDates.size.toString()

                if (signDates.isNotEmpty()) {
                    // A day counts as completed when burn reaches its need, and a day with no need
                    // set never does. The rate divides by all days in the month, so 15 completed
                    // days in a 30-day month give "50.0%".
                    val completedDays = records.filter { it.calorieNeed > 0 && it.calorieBurn / it.calorieNeed >= 1.0 }.size
                    val completionRate = (completedDays.toDouble() * 100.0) / monthDays.toDouble()
                    binding.completionRateText.text = String.format("%.1f", completionRate) + "%"
                } else {
                    binding.completionRateText.text = "0%"
                }

                // 更新日历标记
                val map = HashMap<String, com.haibin.calendarview.Calendar>()
                // Each date is split on dashes and needs at least year, month and day parts;
                // shorter strings are skipped. Every kept day gets the same white mark with the
                // text "班".
                for (date in signDates) {
                    val parts = date.split("-")
                    if (parts.size >= 3) {
                        map[getSchemeCalendar(
                            this@CheckinFragment,
                            parts[0].toInt(),
                            parts[1].toInt(),
                            parts[2].toInt(),
                            Color.WHITE,
                            "班"
                        ).toString()] = getSchemeCalendar(
                            this@CheckinFragment,
                            parts[0].toInt(),
                            parts[1].toInt(),
                            parts[2].toInt(),
                            Color.WHITE,
                            "班"
                        )
                    }
                }
                // The calendar view receives this month's marks in one map, keyed by each mark's
                // toString.
                binding.calendarView.setSchemeDate(map)
            }
        }
    }

    fun updateWeekRange() {
        val weekRange: String
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day)
        // Weeks start on Sunday, which sets both the week number and the days the next two sets
        // land on. A Wednesday moves back three days to Sunday and forward three days to Saturday.
        calendar.firstDayOfWeek = Calendar.SUNDAY
        val week = calendar.get(Calendar.WEEK_OF_YEAR)
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val sunday = calendar.time
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
        val saturday = calendar.time
        val pattern = "yyyy/MM/dd"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        weekRange = sdf.format(sunday) + " - " + sdf.format(saturday)
        // Launched in the lifecycle scope, so the update is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch { weekSportUpdate(this@CheckinFragment, weekRange) }
        binding.weekNumberText.text = "第 $week 周"
        binding.weekRangeText.text = weekRange
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(CheckinViewModel::class.java)
    }
}
