// Stand-in for the permission library's settings-page request (l.o.a.d0): opens the app's settings
// and, on return, reports onGranted or a (still denied).
package l.o.a;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import util.ToastUtils;

public final class d0_2 {
    public static void d(Activity activity, List<String> permissions, j_2 callback) {
        w_2.launch(activity, new ActivityResultContracts.StartActivityForResult(), ToastUtils.getSettingsIntent(activity), result -> {
            if (e0_2.a(activity, permissions).isEmpty()) {
                callback.onGranted();
            } else {
                callback.a();
            }
        });
    }
}
