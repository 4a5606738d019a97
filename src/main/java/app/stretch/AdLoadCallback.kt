package app.stretch

import com.hhjz.adlib.HHADSDK

/**
 * The SDK's load callback for an AdManager request; passes the outcome on to the caller's callback.
 */
class AdLoadCallback(val adManager: AdManager, val callback: HHADSDK.AdCallback?) : HHADSDK.AdCallback {
    override fun onAdFail(msg: String) {
        callback?.onAdFail(msg)
    }
}
