/*
 * Handles the single button of the manual-settings dialog that
 * PermissionHelper.showManualSettingsDialog builds. A click dismisses the dialog first and then
 * leaves the app for a settings screen. When permissions are still denied, it hands them to d0_2.d
 * together with a RequestResultCallback that carries this listener's helper, callback, full list
 * and activity.
 */
package permission.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import app.sport.listeners.SportStartLauncher;
import l.o.a.d0_2;
import l.o.a.l_2;
import util.ToastUtils;

/**
 * <p>
 * 前往设置按钮的点击事件
 */
public final class GoToSettingsClickListener implements DialogInterface.OnClickListener {

    public final PermissionHelper helper;

    public final Activity activity;

    public final List<String> deniedPermissions;

    public final SportStartLauncher callback;

    /**
     * The list the whole request started with, passed in as allPermissions, as opposed to
     * deniedPermissions.
     */
    public final List<String> permissions;

    public GoToSettingsClickListener(PermissionHelper helper, Activity activity, List<String> deniedPermissions, SportStartLauncher callback, List<String> permissions) {
        this.helper = helper;
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Given the full permission list rather than the denied one, so RequestResultCallback
        // re-checks and reports against the whole original request.
        RequestResultCallback resultCallback = new RequestResultCallback(helper, callback, permissions, activity);

        // With nothing denied the settings page opens with no result callback. Otherwise d0_2 opens
        // it and reports back through resultCallback.
        if (deniedPermissions.isEmpty()) {
            // 直接跳转到设置页面
            l_2.startActivity(activity, ToastUtils.getSettingsIntent(activity));
        } else {
            d0_2.d(activity, deniedPermissions, resultCallback);
        }
    }
}
