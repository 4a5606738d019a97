/*
 * Splash screen built on BaseSplashCustomActivity that supplies its layout, ad container and
 * progress bar ids. When the base class goes home, it opens the guide if the stored agree flag is
 * false or absent, otherwise the main screen, and then finishes itself.
 */
package com.qg.day.ui;

import android.content.Context;
import android.content.Intent;

import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.qg.day.bean.HotSetUpToFront;
import com.qg.mrydjk.R;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends BaseSplashCustomActivity {
    @Override
    public void goHome() {
        super.goHome();
        // the guide is shown until the user has agreed
        if (!getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void goToMainActivity() {
        // On a hot launch where adMaxCount is at most 1, a HotSetUpToFront event is posted to
        // EventBus subscribers before the base navigation runs.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(new HotSetUpToFront());
        }
        super.goToMainActivity();
    }

    @Override
    public int getFrameLayoutId() {
        return R.id.splash_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }
}
