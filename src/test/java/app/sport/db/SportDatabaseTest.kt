/*
 * Robolectric tests of the sport table behind AppDatabase's DAO and of the view-model helpers that
 * use it. Rows are stored and read on Dispatchers.IO inside runBlocking, so each assertion sees
 * finished writes. tearDown clears MyApplication.instance after every test.
 */
package app.sport.db

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.checkin.checkinWeekDataFetch
import app.checkin.monthData
import app.sport.listeners.updateSportCoroutine
import com.qg.day.MyApplication
import com.qg.day.database.AppDatabase
import com.qg.day.ui.StartSportViewModel
import com.qg.day.ui.fragment.CheckinViewModel
import com.qg.day.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SportDatabaseTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).getDao()

    @After
    fun tearDown() {
        MyApplication.instance = null
    }

    private fun store(vararg rows: SportEntity) = runBlocking(Dispatchers.IO) {
        rows.forEach { dao.insertOrReplace(it) }
    }

    private fun row(date: String) = runBlocking(Dispatchers.IO) { dao.queryByDate(date) }

    private fun week(start: String, end: String) = runBlocking {
        checkinWeekDataFetch(CheckinViewModel(app), start, end)
    }

    @Test
    fun savingSessionCreatesThenAddsToTodaysRow() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        runBlocking(Dispatchers.IO) { dao.queryByDate(today)?.let(dao::delete) }
        val vm = StartSportViewModel(app)
        runBlocking { vm.saveSportRecord(1000, 0.04) }
        // The time field is copied from the stored row because it is set while saving. Burn is
        // 1000 × 0.04 = 40.0, and the third field starts at 0.0.
        assertEquals(SportEntity(today, row(today)!!.time, 0.0, 40.0, 1000), row(today))
        runBlocking { vm.saveSportRecord(500, 0.06) }
        // A second save adds to the same row: 40 + 500 × 0.06 = 70 burned and 1000 + 500 = 1500
        // steps.
        assertEquals(70.0, row(today)!!.calorieBurn, 1e-9)
        assertEquals(1500, row(today)!!.paceNum)
    }

    @Test
    fun settingNeedKeepsBurnAndSteps() {
        store(SportEntity("2031-01-10", "09:30", 100.0, 250.0, 4000))
        val vm = HomeViewModel(app)
        val job = vm.viewModelScope.launch(Dispatchers.IO) { updateSportCoroutine(vm, "2031-01-10", 600.0) }
        // Draining the main looper while the IO job runs lets any main-thread work it posts, such
        // as LiveData updates, finish before the checks.
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertEquals(SportEntity("2031-01-10", "09:30", 600.0, 250.0, 4000), row("2031-01-10"))
        assertTrue(vm.resultLiveData.value!!)
    }

    @Test
    fun version1DatabaseIsRebuiltOnOpen() {
        // Reflection swaps out AppDatabase's private static instance, so the next getInstance
        // opens the file written below. The finally block restores the shared instance.
        val instance = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        val shared = instance.get(null)
        instance.set(null, null)
        app.getDatabasePath("app_database").parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("app_database"), null).use {
            // Leaves a file at user_version 1 with only a date column, so a full row round-trips
            // only if opening rebuilds the table.
            it.execSQL("CREATE TABLE sport_table (date TEXT NOT NULL PRIMARY KEY)")
            it.version = 1
        }
        try {
            store(SportEntity("2031-02-01", "08:00", 1.0, 2.0, 3))
            assertEquals(SportEntity("2031-02-01", "08:00", 1.0, 2.0, 3), row("2031-02-01"))
        } finally {
            instance.set(null, shared)
        }
    }

    @Test
    fun monthRecordsFoundByYearMonth() {
        store(SportEntity("2031-05-31", "", 1.0, 1.0, 1), SportEntity("2031-06-01", "", 1.0, 1.0, 1),
            SportEntity("2031-06-30", "", 1.0, 1.0, 1), SportEntity("2031-07-01", "", 1.0, 1.0, 1))
        val dates = runBlocking { monthData(CheckinViewModel(app), "2031-06") }.map { it.date }
        // May 31 and July 1 bracket the month and must be left out. Sorting makes the check ignore
        // query order.
        assertEquals(listOf("2031-06-01", "2031-06-30"), dates.sorted())
    }

    @Test
    fun weekRatiosComeSundayFirstWithZeroForMissingDays() {
        // 2031-03-02 is a Sunday
        store(SportEntity("2031-03-02", "", 600.0, 300.0, 1), SportEntity("2031-03-04", "", 200.0, 400.0, 1))
        // Ratio is burn over the third field: Sunday 300 / 600 = 0.5 at index 0, Tuesday 400 / 200
        // = 2.0 at index 2, and days without rows give 0.0.
        assertEquals(listOf(0.5, 0.0, 2.0, 0.0, 0.0, 0.0, 0.0), week("2031-03-02", "2031-03-08"))
    }

    @Test
    fun dayWithoutNeedGivesZero() {
        store(SportEntity("2031-03-10", "", 0.0, 0.0, 0), SportEntity("2031-03-11", "", 0.0, 200.0, 1))
        // A zero third field yields 0.0 even with 200 burned.
        assertEquals(listOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), week("2031-03-09", "2031-03-15"))
    }

    @Test
    fun recordForLaterDayOnly() {
        store(SportEntity("2031-03-21", "", 100.0, 100.0, 1))
        // March 16 is the Sunday here, so the 21st sits at index 5 with 100 / 100 = 1.0.
        assertEquals(listOf(0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0), week("2031-03-16", "2031-03-22"))
    }
}
