/*
 * Robolectric tests of the home tab (SportFragment inside MainActivity) and the StartSportActivity
 * session screen. today is formatted like the database's date keys, and setToday and todayRow read
 * and replace that one row through the dao on Dispatchers.IO. The MainActivity controller is kept
 * in main so tearDown can pause, stop and destroy it. Permission answers go in through
 * onRequestPermissionsResult, step-counter totals go in through the shadow sensor manager, and
 * waitFor covers updates that pass through the database.
 */
package com.qg.day.ui.home

import com.qg.day.waitFor
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import app.sport.db.SportEntity
import com.qg.day.MyApplication
import com.qg.day.database.AppDatabase
import com.qg.day.dialog.CalorieSetDialog
import com.qg.day.ui.MainActivity
import com.qg.day.ui.StartSportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).getDao()
    /**
     * yyyy-MM-dd in the default locale, matching the keys the dao is queried with.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Safe calls, because the session tests never build MainActivity.
        main?.pause()?.stop()?.destroy()
        MyApplication.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /** Taps the walk button and answers the permission request with a denial. */
    private fun startWalkAndDenyPermission(): MainActivity {
        home().binding.startSport1.performClick()
        idle()
        // main was set by home(), so the !! cannot fail here.
        val a = main!!.get()
        val request = shadowOf(a).lastRequestedPermission
        // The last permission request is answered with a denial, using its own request code and
        // permission names.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        return a
    }

    private fun todayRow() = runBlocking(Dispatchers.IO) { dao.queryByDate(today) }

    private fun setToday(row: SportEntity?) = runBlocking(Dispatchers.IO) {
        // Today's row is removed first; passing null just leaves the day with no row.
        dao.queryByDate(today)?.let(dao::delete)
        row?.let(dao::insert)
    }

    private fun home(): SportFragment {
        // The controller is kept in main for tearDown and for tests that need the activity itself.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return main!!.get().sportFragment!!
    }

    /**
     * Key 1 selects the sport the session screen opens with.
     */
    private fun session(): StartSportActivity =
        Robolectric.buildActivity(StartSportActivity::class.java, Intent().putExtra("key", 1)).setup().get()

    @Test
    fun showsTodaysFigures() {
        setToday(SportEntity(today, "08:00", 200.0, 50.0, 1000))
        val f = home()
        // Burn of 50 against a need of 200 gives 50 / 200 = 25%, both as text and as bar progress.
        waitFor { f.binding.textPercen.text == "25%" }
        assertEquals("200", f.binding.sportneed.text)
        assertEquals("50", f.binding.calnum.text)
        assertEquals("1000", f.binding.pacenum.text)
        assertEquals(25, f.binding.progressBar.progress)
    }

    @Test
    fun settingDailyNeedSavesAndShowsIt() {
        setToday(null)
        val f = home()
        f.binding.sportneedcontainer.performClick()
        idle()
        val dialog = f.childFragmentManager.fragments.single() as CalorieSetDialog
        // An empty value and "-5" are both refused, and the dialog stays added after each.
        for (refused in listOf("", "-5")) {
            dialog.calorieEditText.setText(refused)
            dialog.saveButton.performClick()
            idle()
            assertTrue(dialog.isAdded)
        }
        dialog.calorieEditText.setText("350")
        dialog.saveButton.performClick()
        // The new need is saved through the database and shown afterwards, so the test waits for
        // the text.
        waitFor { f.binding.sportneed.text == "350" }
        assertFalse(dialog.isAdded)
        assertEquals(350.0, todayRow()!!.calorieNeed, 0.0)
    }

    @Test
    fun shortcutsSwitchTabs() {
        val f = home()
        val tab = main!!.get().viewModel.selectedTab
        // Each shortcut sets MainViewModel.selectedTab: sportChekcin to 1, bodystatus to 2,
        // healthyguide to 3.
        for ((view, index) in listOf(f.binding.sportChekcin to 1, f.binding.bodystatus to 2, f.binding.healthyguide to 3)) {
            view.performClick()
            idle()
            assertEquals(index, tab.value)
        }
    }

    @Test
    fun grantedPermissionOpensSessionForTheSport() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        home().binding.startSport3.performClick()
        idle()
        // With the permission granted, startSport3 opens StartSportActivity for a result with key
        // 2.
        val started = shadowOf(main!!.get()).nextStartedActivityForResult.intent
        assertEquals(StartSportActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("key", -1))
    }

    @Test
    fun deniedPermissionShowsFailureHint() {
        // With the rationale flag set, a denial gives only the failure toast; the next test leaves
        // it unset and gets the settings alert.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION, true)
        val a = startWalkAndDenyPermission()
        assertEquals("授权失败，请正确授予健身运动权限", ShadowToast.getTextOfLatestToast())
        // generateSequence stops at the first null, so this reads every start that was recorded.
        val started = generateSequence { shadowOf(a).nextStartedActivityForResult }.map { it.intent.component?.className }
        assertFalse(StartSportActivity::class.java.name in started.toList())
    }

    @Test
    fun deniedForEverOffersTheSettingsPage() {
        val a = startWalkAndDenyPermission()
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("授权提醒", alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val started = generateSequence { shadowOf(a).nextStartedActivityForResult }.map { it.intent }.toList()
        // The positive button opens this app's details page in system settings.
        assertTrue(started.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS && it.dataString == "package:com.qg.mrydjk" })
    }

    @Test
    fun resumeStartsTimerAndStepsPauseStopsThem() {
        val a = session()
        // The activity's own sensorManager is shadowed so sensors can be added and listeners
        // checked.
        val sensors = shadowOf(a.sensorManager)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        a.binding.resumeButton.performClick()
        // idleFor moves the clock 2.5 s, and the timer shows whole seconds as "00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals("00:02", a.binding.timerText.text)
        assertTrue(sensors.hasListener(a.stepCounterListener))
        assertEquals(View.VISIBLE, a.binding.runningLayout.visibility)
        a.binding.pauseButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // While paused the timer does not move, and the step listener is unregistered.
        assertEquals("00:02", a.binding.timerText.text)
        assertFalse(sensors.hasListener(a.stepCounterListener))
        assertEquals(View.VISIBLE, a.binding.startLayout.visibility)
    }

    @Test
    fun finishSavesTheStepsOfAllSegments() {
        setToday(null)
        val a = session()
        val sensors = shadowOf(a.sensorManager)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)
        // Three segments with cumulative counter totals: 5700-5000 + 8300-8000 + 9100-9000 = 700 +
        // 300 + 100 = 1100. The jumps between segments, made while paused, are not counted.
        for ((segment, totals) in listOf(listOf(5000f, 5700f), listOf(8000f, 8300f), listOf(9000f, 9100f)).withIndex()) {
            if (segment > 0) a.binding.pauseButton.performClick()
            a.binding.resumeButton.performClick()
            for (total in totals) {
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).build())
            }
        }
        assertEquals("1100", a.binding.stepsText.text)
        a.binding.finishButton.performClick()
        waitFor { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(1100, todayRow()!!.paceNum)
        // 1100 steps are saved as 66 calories, which is 0.06 per step.
        assertEquals(66.0, todayRow()!!.calorieBurn, 0.01)
    }

    @Test
    fun backWithUnsavedDataAsksFirst() {
        val a = session()
        a.binding.resumeButton.performClick()
        // Back after the session has started asks before leaving; the activity finishes only after
        // the positive button.
        a.onBackPressed()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ask.isShowing)
        assertFalse(a.isFinishing)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(a.isFinishing)
    }
}
