/*
 * Click listener that finishes the WebViewActivity it was constructed with, whichever view was
 * clicked.
 */
package app.common.ui.sport;

import android.view.View;

import com.qg.day.ui.WebViewActivity;

public final class BackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public BackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
