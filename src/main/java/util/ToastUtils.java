package util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.qg.mrydjk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Toasts, and the permission names and settings page the permission prompts show.
 */
public final class ToastUtils {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Readable names of the permissions, each once; permissions without a name are left out.
     */
    public static List<String> getPermissionNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)) {
                String name = context.getString(R.string.common_permission_activity_recognition);
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    public static String joinNames(Context context, List<String> names) {
        return TextUtils.join(context.getString(R.string.common_permission_comma), names);
    }

    /**
     * This app's page in the system settings.
     */
    public static Intent getSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
