/*
 * Robolectric tests that start the app's secondary pages through real activity lifecycles. They
 * check which activity each click launches, with which extras, and what each page shows. The
 * helpers open MainActivity on a chosen tab by writing the shared MainViewModel's selectedTab.
 * They also take the next started intent from the launching activity's shadow, and replay an
 * intent into a fresh WebViewActivity. Each recorded start can be read only once, so every opened
 * call must come right after the click that caused it.
 */
package com.qg.day.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.stretch.MeasurementHelper
import com.qg.day.MyApplication
import com.qg.day.dialog.TipDialog
import com.qg.day.ui.home.Fitness1Activity
import com.qg.day.ui.mine.SuggestionActivity
import com.qg.day.ui.sdkInfo.SecretSettingActivity
import com.qg.mrydjk.R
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * A getter rather than a stored value, so each access returns the application Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Resets the static instance after each test so a value set during one test's application
        // is not seen by the next test.
        MyApplication.instance = null
    }

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper after
     * the tab write lets observers switch fragments before the caller reads fitnessFragment or
     * mineFragment.
     */
    private fun mainTab(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ViewModelProvider(main)[MainViewModel::class.java].selectedTab.value = tab
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * nextStartedActivity removes the oldest unread start. If the click started nothing it returns
     * null and the !! fails the test; a different target class fails the assertEquals.
     */
    private fun opened(from: android.app.Activity, cls: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    /**
     * setClass replaces the captured intent's component, so its "type" or "url" extra reaches a
     * newly built WebViewActivity; the activity is returned, not the controller.
     */
    private fun web(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java,
        intent.setClass(app, WebViewActivity::class.java)).setup().get()

    @Test
    fun fitnessEntriesOpenTheirGuides() {
        val main = mainTab(3)
        val b = main.fitnessFragment!!.binding
        // with(MeasurementHelper) lets the five step lists be named unqualified. Their order must
        // match tab1..tab5 and the images list, because index i pairs all three.
        val steps = with(MeasurementHelper) {
            listOf(neckStretchSteps, armCircleSteps, standingKneeHugSteps, quadStretchSteps, kneeRaiseSteps)
        }
        val images = listOf(R.mipmap.fitness1, R.mipmap.fitness2, R.mipmap.fitness3, R.mipmap.fitness4, R.mipmap.fitness5)
        // Each tab's launch is read inside its own iteration, so opened always sees the intent
        // from the click just made.
        listOf(b.tab1, b.tab2, b.tab3, b.tab4, b.tab5).forEachIndexed { i, tab ->
            tab.performClick()
            val guide = Robolectric.buildActivity(Fitness1Activity::class.java,
                opened(main, Fitness1Activity::class.java)).setup().get()
            val g = guide.binding
            // The nine step views are compared as one list, so steps[i] must hold exactly nine
            // strings in this order for the assertion to pass.
            val lines = listOf(g.tvStep1, g.tvStep2, g.tvStep3, g.tvStep4, g.tvStep5, g.tvStep6, g.tvStep7, g.tvStep8, g.tvStep9)
            assertEquals(steps[i], lines.map { it.text.toString() })
            // createdFromResId gives the resource the drawable came from, so images are compared
            // by id instead of by pixels.
            assertEquals(images[i], shadowOf(g.ivImage.drawable).createdFromResId)
            g.ivBack.performClick()
            assertTrue(guide.isFinishing)
        }
    }

    @Test
    fun mineRowsOpenTheirPages() {
        val main = mainTab(4)
        val b = main.mineFragment!!.binding
        b.clUserSuggest.performClick()
        opened(main, SuggestionActivity::class.java)
        b.clPrivacyCenter.performClick()
        opened(main, SecretSettingActivity::class.java)
        b.clUserAgreement.performClick()
        // The -1 default tells a missing extra apart from type 0.
        assertEquals(0, opened(main, WebViewActivity::class.java).getIntExtra("type", -1))
        b.clPrivacyPolicy.performClick()
        assertEquals(1, opened(main, WebViewActivity::class.java).getIntExtra("type", -1))
        b.clUpdate.performClick()
        // The update row starts no activity; its only visible result is this toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun webPageLoadsEachTypeOrTheUrlExtra() {
        // Maps each type to its expected [title, url]. Types 0 and 1 take their address from
        // string resources, and 4 and 5 from fixed strings.
        val pages = mapOf(
            0 to listOf("用户协议", app.getString(R.string.page_agreement_url)),
            1 to listOf("隐私政策", app.getString(R.string.page_privacy_url)),
            4 to listOf("个人信息收集清单", "https://docs.example/util/info.html"),
            5 to listOf("SDK共享清单", "https://docs.example/util/sdk.html"))
        for ((type, page) in pages) {
            val b = web(Intent().putExtra("type", type)).binding
            // Title and loaded URL are compared as one pair, so a failure shows both values.
            assertEquals(page, listOf(b.titleText.text.toString(), shadowOf(b.webView).lastLoadedUrl))
            // Every type's WebView must report MIXED_CONTENT_NEVER_ALLOW.
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, b.webView.settings.mixedContentMode)
        }
        // With no "type" extra, the "url" extra is loaded as given.
        val a = web(Intent().putExtra("url", "https://docs.example/x.html"))
        assertEquals("https://docs.example/x.html", shadowOf(a.binding.webView).lastLoadedUrl)
        a.binding.back.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun privacyCentreRowsOpenTypes4And5() {
        // The privacy centre is built on its own, with no MainActivity behind it.
        val a = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        a.findViewById<View>(R.id.info_list).performClick()
        assertEquals(4, opened(a, WebViewActivity::class.java).getIntExtra("type", -1))
        a.findViewById<View>(R.id.sdk_list).performClick()
        assertEquals(5, opened(a, WebViewActivity::class.java).getIntExtra("type", -1))
    }

    @Test
    fun tipDialogConfirmRunsCallbackCancelOnlyCloses() {
        // The SecretSettingActivity is only a host context for the dialog.
        val tip = TipDialog(Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get())
        var confirmed = 0
        tip.show("确定清除记录吗？") { confirmed++ }
        assertEquals("提示", tip.binding.titleText.text.toString())
        assertEquals("确定清除记录吗？", tip.binding.contentText.text.toString())
        tip.binding.sureText.performClick()
        assertEquals(1, confirmed)
        // Confirm runs the callback once and also dismisses the dialog.
        assertFalse(tip.dialog.isShowing)
        // The same TipDialog is shown again after dismissal, which checks that one instance can be
        // reused.
        tip.show("确定清除记录吗？") { confirmed++ }
        assertTrue(tip.dialog.isShowing)
        tip.binding.cancelText.performClick()
        // The count stays at 1: cancel closes without calling the callback.
        assertEquals(1, confirmed)
        assertFalse(tip.dialog.isShowing)
    }

    @Test
    fun suggestionRefusesEmptyAndAcceptsText() {
        val a = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        // An empty submit shows the toast and keeps the page open.
        a.binding.tvSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.binding.etContent.setText("希望增加更多拉伸动作")
        a.binding.tvSubmit.performClick()
        // Valid text launches a chooser that wraps the ACTION_SENDTO mailto intent, which is read
        // with the typed getParcelableExtra overload.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("mailto:", send.dataString)
        assertEquals(a.getString(R.string.app_name) + "意见反馈", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("希望增加更多拉伸动作", send.getStringExtra(Intent.EXTRA_TEXT))
        // The page finishes once the send intent has been started.
        assertTrue(a.isFinishing)
    }
}
