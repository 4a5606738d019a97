/*
 * Sends interstitial and feed ad requests to HHADSDK through one shared instance, and wraps each
 * caller's callback in an AdLoadCallback. Interstitials are throttled by a shared timestamp, but
 * feed loads are not.
 */
package app.stretch

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/**
 * 广告管理：插屏与信息流都经过HHADSDK
 */
class AdManager {
    /**
     * Time of the last interstitial request, shared with MainTabObserver's tab interstitials.
     */
    var lastShowTime = 0L

    /**
     * 展示插屏，广告位为 "cp" + slot；两次插屏之间至少间隔500毫秒
     */
    fun showInterstitial(activity: Activity, slot: Int, name: String, callback: HHADSDK.AdCallback?) {
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict: with lastShowTime at 1000, a call at 1500 is dropped and a
        // call at 1501 goes ahead. A dropped call never reaches its callback, and the starting
        // value of 0 lets the first call through.
        if (currentTimeMillis - lastShowTime > 500L) {
            lastShowTime = currentTimeMillis
            HHADSDK.loadInner(activity, "cp$slot", name, AdLoadCallback(this, callback))
        }
    }

    /**
     * 加载信息流广告到container，广告位为 "xxl" + slot
     */
    fun loadFeedAd(context: Context, container: ViewGroup, slot: Int, name: String, callback: HHADSDK.AdCallback?) {
        HHADSDK.loadFeed(context, container, "xxl$slot", name, AdLoadCallback(this, callback))
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
