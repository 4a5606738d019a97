/*
 * Robolectric tests of MainActivity's five tabs, its back key and its refresh on an EventBus
 * event. main() runs setup, drains the main looper and keeps the controller so tearDown can finish
 * the lifecycle. clickTab drains again after the click, so assertions see the fragment changes it
 * started.
 */
package com.qg.day

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import app.sport.db.SportEntity
import com.qg.day.bean.EB_ClickEvent
import com.qg.day.database.AppDatabase
import com.qg.day.ui.MainActivity
import com.qg.day.ui.fragment.CheckinFragment
import com.qg.day.ui.fragment.MineFragment
import com.qg.day.ui.home.SportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // MainActivity leaves the shared EventBus only in onDestroy.
        controller?.pause()?.stop()?.destroy()
        MyApplication.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun main(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    private fun clickTab(a: MainActivity, index: Int) {
        ((a.binding.frameLayout.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(index).performClick()
        idle()
    }

    @Test
    fun opensOnHomeTab() {
        val a = main()
        assertEquals(0, a.viewModel.selectedTab.value)
        assertTrue(a.currentFragment is SportFragment)
        assertTrue(a.sportFragment!!.isVisible)
    }

    @Test
    fun tabClickSelectsTab() {
        val a = main()
        // Visiting 1 to 4 and then 0 checks every index, including the return home.
        for (i in listOf(1, 2, 3, 4, 0)) {
            clickTab(a, i)
            assertEquals(i, a.viewModel.selectedTab.value)
        }
    }

    @Test
    fun eachTabShowsItsFragmentKeepingTheOthers() {
        val a = main()
        for (i in 1..4) clickTab(a, i)
        val tabs = listOf(a.sportFragment, a.checkinFragment, a.archiveFragment, a.fitnessFragment)
        assertTrue(a.currentFragment is MineFragment && a.mineFragment!!.isVisible)
        // Earlier tabs stay added but hidden rather than removed, which is why five fragments
        // remain.
        assertTrue(tabs.all { it!!.isAdded && it.isHidden })
        clickTab(a, 0)
        assertTrue(a.sportFragment!!.isVisible && a.mineFragment!!.isHidden)
        assertEquals(5, a.supportFragmentManager.fragments.size)
    }

    @Test
    fun reselectingCheckinRefreshesIt() {
        val a = main()
        clickTab(a, 1)
        val checkin: CheckinFragment = a.checkinFragment!!
        // Moves the fragment to 15 January 2020, so clicking its tab again must rebuild the titles
        // from these fields.
        checkin.year = 2020
        checkin.month = 1
        checkin.day = 15
        clickTab(a, 1)
        assertEquals("2020年1月", checkin.binding.monthTitleText.text.toString())
        // 15 January 2020 is a Wednesday, so the Sunday-to-Saturday week around it runs from the
        // 12th to the 18th.
        assertEquals("2020/01/12 - 2020/01/18", checkin.binding.weekRangeText.text.toString())
    }

    @Test
    fun backOnAnotherTabReturnsHome() {
        val a = main()
        clickTab(a, 2)
        // true means the key was consumed. On a non-home tab, back switches to tab 0 instead of
        // leaving.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        idle()
        assertEquals(0, a.viewModel.selectedTab.value)
        assertSame(a.sportFragment, a.currentFragment)
        assertFalse(a.isFinishing)
    }

    @Test
    fun backOnHomeShowsExitHintUntilPressedAgainWithin2s() {
        val a = main()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // A press more than 2 s later only shows the hint again (one within 2 s ends the process).
        a.lastBackPressTime -= 2500
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        // Two toasts: the hint was shown again instead of the app exiting.
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(a.isFinishing)
    }

    @Test
    fun clickEventFromAddRefreshesHome() {
        val a = main()
        // Gives startup work on the main looper and on other threads time to finish before the row
        // is inserted.
        repeat(30) { idle(); Thread.sleep(10) }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao()
        // Today's row with 1234.0 in its third field, the value that sportFragment.calorieNeed is
        // compared with below.
        runBlocking(Dispatchers.IO) { dao.insertOrReplace(SportEntity(today, "", 1234.0, 0.0, 0)) }
        // The condition below holds only if home reloads the row from the database after this
        // event.
        EventBus.getDefault().post(EB_ClickEvent(clickEvent = true, clickFromAdd = true))
        waitFor { a.sportFragment!!.calorieNeed == 1234.0 }
    }
}
