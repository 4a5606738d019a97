// Stand-in for the ad SDK's application base: the app supplies its settings through these getters.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    public abstract String getAppPackageName();

    public abstract String getAppName();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String getVersionCode();

    public abstract String getFlavor();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract int getDefaultVipType();

    public abstract String[] getNoInterActivities();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract boolean isDebug();

    public abstract Class getSplashActivityClass();

    public abstract String getMainActivityName();
}
