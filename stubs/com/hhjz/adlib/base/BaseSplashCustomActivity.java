// Stand-in for the ad SDK's splash screen: shows the layout, has no ad, and goes straight on.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseSplashCustomActivity extends Activity {
    protected boolean hotLaunch;
    protected int adMaxCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        goToMainActivity();
    }

    public void goHome() {
    }

    /** Cold start: goHome(); hot start: back to the screen that was open. */
    public void goToMainActivity() {
        if (hotLaunch) {
            finish();
        } else {
            goHome();
        }
    }

    public abstract int getFrameLayoutId();

    public abstract int getLayoutId();

    public abstract int getProgressBarId();
}
