/*
 * Supplies the base application class with fixed settings. These are the package name and the app
 * name from resources, version "5", flavor "vivo", empty strings for the other flavors and the VIP
 * links, null for the Wx app id and secret, debug off, and the splash and main activity classes.
 * onCreate records the one running instance in a static field, and the two service-URL getters
 * pass that field to ServiceUrlHelper.
 */
package com.qg.day;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.qg.day.ui.HomeSplashActivity;
import com.qg.day.ui.MainActivity;
import com.qg.mrydjk.R;

import lib.tools.app.config.ServiceUrlHelper;

public class MyApplication extends BaseAdApp {
    /**
     * Stays null until onCreate has run. After that it keeps the first instance for as long as the
     * process lives.
     */
    public static MyApplication instance;

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getVersionCode() {
        return "5";
    }

    @Override
    public String getFlavor() {
        return "vivo";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getUserServiceUrl() {
        // Passes the static instance rather than this, so a call made before onCreate sets the
        // field passes null.
        return ServiceUrlHelper.getUserServiceUrl(instance);
    }

    @Override
    public String getSecretServiceUrl() {
        return ServiceUrlHelper.getSecretServiceUrl(instance);
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getMainActivityName() {
        // Only the simple class name is returned, with no package.
        return MainActivity.class.getSimpleName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is set after super.onCreate() returns. A second onCreate while the field is
        // already set throws instead of replacing the instance.
        if (instance == null) {
            instance = this;
        } else {
            throw new IllegalStateException("Not a singleton");
        }
    }
}
