/*
 * Robolectric tests for CheckinFragment against the app database. Each test writes SportEntity
 * rows with runBlocking on Dispatchers.IO before the fragment starts. It then uses waitFor to idle
 * the main looper until the fragment's background loads have filled the views under test. They
 * cover the month summary and calendar marks, stepping months across a year end, and the per-day
 * bars of a selected week.
 */
package com.qg.day.ui.fragment

import com.qg.day.waitFor
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import app.sport.db.SportEntity
import com.qg.day.MyApplication
import com.qg.day.database.AppDatabase
import com.qg.day.databinding.FragmentCheckinBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CheckinTabTest {
    /**
     * A getter, so each use goes through AppDatabase.getInstance with the current test's
     * application.
     */
    private val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao()
    /**
     * Set by start() so a test can change the fragment's year and month fields directly.
     */
    private lateinit var fragment: CheckinFragment

    @After
    fun tearDown() {
        MyApplication.instance = null
    }


    private fun start(): FragmentCheckinBinding {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = CheckinFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        // Both text views start empty, so non-empty text in both means the month and week loads
        // have finished.
        waitFor { b.checkinCountText.text.isNotEmpty() && b.weekSportDaysText.text.isNotEmpty() }
        return b
    }

    @Test
    fun showsThisMonthFiguresAndMarksCheckinDays() {
        val now = Calendar.getInstance()
        val y = now.get(Calendar.YEAR)
        val m = now.get(Calendar.MONTH) + 1
        val ym = "%04d-%02d".format(y, m)
        runBlocking(Dispatchers.IO) {
            // This month's rows are deleted first, so only the four rows inserted below are
            // counted.
            dao.queryByYearMonth(ym).forEach(dao::delete)
            dao.insertOrReplace(SportEntity("$ym-01", "", 300.0, 300.0, 10))
            dao.insertOrReplace(SportEntity("$ym-02", "", 300.0, 100.0, 5))
            dao.insertOrReplace(SportEntity("$ym-03", "", 300.0, 0.0, 0))
            dao.insertOrReplace(SportEntity("$ym-04", "", 0.0, 200.0, 0))
        }
        val b = start()
        val days = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        assertEquals("${y}年${m}月", b.monthTitleText.text.toString())
        assertEquals("$days", b.monthDaysText.text.toString())
        assertEquals("3天", b.checkinDaysText.text.toString())
        assertEquals("3", b.checkinCountText.text.toString())
        // Only the 01 row has burn reaching need (300 of 300), so the rate is 1 of the month's
        // days: 100 / 31 gives "3.2%" in a 31-day month.
        assertEquals("%.1f%%".format(100.0 / days), b.completionRateText.text.toString())
        // Days 1, 2 and 4 have a non-zero burn and are marked; day 3 has zero burn and is not,
        // even though it has a need.
        assertEquals(setOf(1, 2, 4), b.calendarView.schemeDates.values.map { it.day }.toSet())
    }

    @Test
    fun monthButtonsStepAcrossYearEndWithThatMonthsFigures() {
        runBlocking(Dispatchers.IO) {
            dao.insertOrReplace(SportEntity("2023-12-31", "", 300.0, 300.0, 0))
            dao.insertOrReplace(SportEntity("2024-01-05", "", 300.0, 300.0, 0))
            dao.insertOrReplace(SportEntity("2024-01-06", "", 300.0, 100.0, 0))
        }
        val b = start()
        // The month is set to December 2023 directly, so the next button has to roll over to
        // January 2024.
        fragment.year = 2023
        fragment.month = 12
        b.nextMonthButton.performClick()
        assertEquals("2024年1月", b.monthTitleText.text.toString())
        waitFor { b.calendarView.schemeDates.values.map { it.day }.toSet() == setOf(5, 6) }
        assertEquals("2天", b.checkinDaysText.text.toString())
        b.prevMonthButton.performClick()
        assertEquals("2023年12月", b.monthTitleText.text.toString())
        // Going back to December shows 31 days and marks only day 31.
        assertEquals("31", b.monthDaysText.text.toString())
        waitFor { b.calendarView.schemeDates.values.map { it.day }.toSet() == setOf(31) }
        assertEquals("1天", b.checkinDaysText.text.toString())
    }

    @Test
    fun selectingDayShowsItsWeek() {
        runBlocking(Dispatchers.IO) {
            dao.insertOrReplace(SportEntity("2024-03-10", "", 300.0, 300.0, 0))
            dao.insertOrReplace(SportEntity("2024-03-11", "", 300.0, 150.0, 0))
        }
        val b = start()
        // 13 March 2024 is a Wednesday, so its week runs from Sunday 10 to Saturday 16 March.
        b.calendarView.showDate(2024, 3, 13)
        val bars = listOf(b.sundayBar, b.mondayBar, b.tuesdayBar, b.wednesdayBar, b.thursdayBar, b.fridayBar, b.saturdayBar)
        // Bar progress is burn / need as a percentage: 300/300 = 100 on Sunday and 150/300 = 50 on
        // Monday.
        waitFor { bars.map { it.progress } == listOf(100, 50, 0, 0, 0, 0, 0) }
        assertEquals("2", b.weekSportDaysText.text.toString())
        assertEquals("2024/03/10 - 2024/03/16", b.weekRangeText.text.toString())
        assertEquals("第 11 周", b.weekNumberText.text.toString())
        assertEquals("1", b.weekGoalDaysText.text.toString())
        // One goal day out of seven: 1 / 7 = 14.3 %.
        assertEquals("14.3 %", b.weekCompletionRateText.text.toString())
    }
}
