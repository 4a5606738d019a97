/*
 * Robolectric tests of the launch path. They cover splash routing by the stored "agree" flag and
 * the "hotLaunch" extra, and AdManager requests, observed through log lines under tag "HHADSDK"
 * and through callback results. They also cover the two onboarding screens: LeadActivity, a
 * ViewPager of fragments, and GuideActivity, a paged list read through its RecyclerView. setUp
 * zeroes AdManager's lastShowTime and clears the log so the time window and the log checks start
 * empty. tearDown switches HHADSDK.allSwitch back off and clears MyApplication.instance.
 */
package com.qg.day.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.stretch.AdManager
import com.hhjz.adlib.HHADSDK
import com.qg.day.MyApplication
import com.qg.day.ui.fragment.LeadViewFragment
import com.qg.mrydjk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartAndOnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Guide images in page order, shared by the LeadActivity and GuideActivity tests.
     */
    private val guides = listOf(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3)

    @Before
    fun setUp() {
        // Zeroing lastShowTime keeps a test's first interstitial outside the 500 ms drop window of
        // any earlier call.
        AdManager.getInstance().lastShowTime = 0L
        ShadowLog.clear()
    }

    @After
    fun tearDown() {
        HHADSDK.allSwitch = false
        MyApplication.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Keeps only the message text of each logged ad request, in call order.
     */
    private fun adCalls() = ShadowLog.getLogsForTag("HHADSDK").map { it.msg }

    private fun imageOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun assertOpened(from: Activity, cls: Class<*>) =
        assertEquals(cls.name, shadowOf(from).nextStartedActivity.component!!.className)

    /**
     * Defaults to a cold start; hot = true adds hotLaunch=true to the intent.
     */
    private fun splash(hot: Boolean = false) = Robolectric.buildActivity(HomeSplashActivity::class.java,
        Intent(app, HomeSplashActivity::class.java).putExtra("hotLaunch", hot)).setup().get()

    /**
     * The pager tags its fragments "android:switcher:<pager id>:<position>", the scheme of
     * androidx FragmentPagerAdapter. Selecting the page and idling adds that fragment before the
     * lookup, and the cast fails if a different fragment type is found.
     */
    private fun leadPage(lead: LeadActivity, pos: Int): LeadViewFragment {
        lead.findViewById<ViewPager>(R.id.viewPager).currentItem = pos
        idle()
        return lead.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$pos") as LeadViewFragment
    }

    @Test
    fun applicationStarts() {
        // The running application must have stored itself as MyApplication.instance.
        assertSame(app, MyApplication.instance)
        assertEquals(app.getString(R.string.app_name), MyApplication.instance.appName)
    }

    @Test
    fun splashGoesToGuideUntilAgreedThenToMain() {
        // With no "agree" flag stored, a cold splash opens GuideActivity and finishes itself.
        val first = splash()
        assertOpened(first, GuideActivity::class.java)
        assertTrue(first.isFinishing)
        // commit() writes synchronously, so the next splash already reads agree = true.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit()
        assertOpened(splash(), MainActivity::class.java)
    }

    @Test
    fun hotLaunchReachesMainActivity() {
        // MainActivity is started first so the hot launch has something behind it. Clearing the
        // log after idling drops its own startup requests, so the filter below sees only the
        // splash's.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        ShadowLog.clear()
        val hot = splash(hot = true)
        idle()
        assertTrue(hot.isFinishing)
        // A hot launch starts no new activity; it only finishes, which uncovers the running
        // MainActivity.
        assertNull(shadowOf(hot).nextStartedActivity)
        // Exactly one interstitial request is made, with placement cp2.
        assertEquals(listOf("loadInner cp2 首页热启动展示插屏: no ad"), adCalls().filter { it.startsWith("loadInner") })
        main.destroy()
    }

    @Test
    fun adManagerReachesStandInAndShowsNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val results = mutableListOf<String>()
        val callback = HHADSDK.AdCallback { results.add(it) }
        // Each log line shows the placement number and label passed in, e.g. 9 and "a" become
        // "loadInner cp9 a: no ad".
        AdManager.getInstance().showInterstitial(activity, 9, "a", callback)
        AdManager.getInstance().showInterstitial(activity, 10, "b", callback) // within 500 ms: dropped
        AdManager.getInstance().loadFeedAd(activity, container, 4, "c", callback)
        // Only two requests reach the log, so the second interstitial never gets past AdManager.
        assertEquals(listOf("loadInner cp9 a: no ad", "loadFeed xxl4 c: no ad"), adCalls())
        assertEquals(listOf("no ad", "no ad"), results)
        // With no ad returned, the feed container stays empty and nothing is launched.
        assertEquals(0, container.childCount)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun leadPagesShowGuidesAndNextMovesOn() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        guides.forEachIndexed { i, res -> assertEquals(res, imageOf(leadPage(lead, i).requireView().findViewById(R.id.ivImg))) }
        // btnNext1 on the first page moves the pager to position 1.
        leadPage(lead, 0).btnNext1.performClick()
        assertEquals(1, lead.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun startOnLastPageFollowsAdSwitchAndClosesLead() {
        // allSwitch on routes Start to HomeSplashActivity, off routes it to MainActivity;
        // LeadActivity finishes either way.
        for ((on, next) in listOf(true to HomeSplashActivity::class.java, false to MainActivity::class.java)) {
            HHADSDK.allSwitch = on
            val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
            leadPage(lead, 2).btnNext.performClick()
            assertOpened(lead, next)
            assertTrue(lead.isFinishing)
        }
    }

    @Test
    fun guideShowsThreeImagesAndTheLastStartsMain() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.binding.viewPager
        // The pager's first child is its internal RecyclerView, and page views are reached through
        // its view holders.
        val list = pager.getChildAt(0) as RecyclerView
        assertEquals(3, pager.adapter!!.itemCount)
        guides.forEachIndexed { i, res ->
            pager.setCurrentItem(i, false)
            idle()
            val page = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(res, imageOf(page.findViewById(R.id.ivImg)))
            // The start button is visible only on the third page.
            assertEquals(if (i == 2) View.VISIBLE else View.GONE, page.findViewById<View>(R.id.btnStart).visibility)
        }
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btnStart).performClick()
        assertOpened(guide, MainActivity::class.java)
        assertTrue(guide.isFinishing)
    }
}
