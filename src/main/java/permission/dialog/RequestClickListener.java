/*
 * Handles the positive button of the explanation dialog from PermissionHelper.requestPermissions.
 * A click dismisses the dialog first and then passes the stored activity, full permission list,
 * callback and helper to w_2.a. This is the same call requestPermissions makes directly when no
 * explanation is needed, but here no description popup is posted.
 */
package permission.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import app.sport.listeners.SportStartLauncher;
import l.o.a.w_2;

/**
 * <p>
 * 确定按钮的点击事件
 */
public final class RequestClickListener implements DialogInterface.OnClickListener {

    public final PermissionHelper helper;

    public final Activity activity;

    public final List<String> permissions;

    public final SportStartLauncher callback;

    public RequestClickListener(PermissionHelper helper, Activity activity, List<String> permissions, SportStartLauncher callback) {
        this.helper = helper;
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        w_2.a(activity, permissions, callback, helper);
    }
}
