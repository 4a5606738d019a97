package app.common.ui.stretch;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.qg.mrydjk.R;

/**
 * Window setup and agreement/privacy URLs for the web page activity.
 */
public final class PageUtils {

    private PageUtils() {
    }

    /** Must run before setContentView. */
    public static void initActivity(AppCompatActivity activity) {
        activity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static String getAgreementUrl(Context context) {
        return context.getString(R.string.page_agreement_url);
    }

    public static String getPrivacyUrl(Context context) {
        return context.getString(R.string.page_privacy_url);
    }
}
