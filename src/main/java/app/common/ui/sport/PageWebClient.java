package app.common.ui.sport;

import android.webkit.WebViewClient;

import com.qg.day.ui.WebViewActivity;

/**
 * A set WebViewClient keeps links opened from a page inside the activity's WebView.
 */
public final class PageWebClient extends WebViewClient {

    public PageWebClient(WebViewActivity activity) {
    }
}
