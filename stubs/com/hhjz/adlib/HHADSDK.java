// Stand-in for the HHAD ad SDK: ads are switched off and every load reports "no ad" at once.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class HHADSDK {
    /** The SDK's remote ad switch; off here. */
    public static boolean allSwitch;

    public interface AdCallback {
        void onAdFail(String msg);
    }

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }

    public static void loadInner(Activity activity, String slot, String name, AdCallback callback) {
        noAd("loadInner", slot, name, callback);
    }

    public static void loadFeed(Context context, ViewGroup container, String slot, String name,
            AdCallback callback) {
        noAd("loadFeed", slot, name, callback);
    }

    private static void noAd(String call, String slot, String name, AdCallback callback) {
        Log.i("HHADSDK", call + " " + slot + " " + name + ": no ad");
        if (callback != null) {
            callback.onAdFail("no ad");
        }
    }
}
