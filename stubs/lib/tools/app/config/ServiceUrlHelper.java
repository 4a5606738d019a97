// Stand-in for the SDK's service-URL helper: the URLs are the settings in values/sdk.xml.
package lib.tools.app.config;

import android.content.Context;

import com.qg.mrydjk.R;

public class ServiceUrlHelper {
    public static String getUserServiceUrl(Context context) {
        return context.getString(R.string.user_service_url);
    }

    public static String getSecretServiceUrl(Context context) {
        return context.getString(R.string.secret_service_url);
    }
}
