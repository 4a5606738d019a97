/*
 * Is passed to d0_2.d by GoToSettingsClickListener along with the same helper, callback, full list
 * and activity. a() recomputes the missing permissions with e0_2.a over the full list and shows
 * the manual-settings dialog again, so the settings round trip can repeat. onGranted reports the
 * whole list as granted, or does nothing when the callback is null.
 */
package permission.dialog;

import android.app.Activity;

import java.util.List;

import app.sport.listeners.SportStartLauncher;
import l.o.a.e0_2;
import l.o.a.j_2;

public class RequestResultCallback implements j_2 {

    public final PermissionHelper helper;

    public final SportStartLauncher callback;

    public final List<String> permissions;

    public final Activity activity;

    public RequestResultCallback(PermissionHelper helper, SportStartLauncher callback, List<String> permissions, Activity activity) {
        this.helper = helper;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void a() {
        helper.showManualSettingsDialog(activity, permissions, e0_2.a(activity, permissions), callback);
    }

    @Override
    public void onGranted() {
        if(callback == null) {
            return;
        }
        callback.launchStartSport(permissions, true);
    }
}
