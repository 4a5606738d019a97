/*
 * Dismisses the dialog when its negative button is clicked. PermissionHelper attaches it to the
 * explanation dialog, so choosing deny closes that dialog and no permission request is started.
 */
package permission.dialog;

import android.content.DialogInterface;

import java.util.List;

import app.sport.listeners.SportStartLauncher;

/**
 * <p>
 * 拒绝按钮的点击事件
 */
public final class DenyClickListener implements DialogInterface.OnClickListener {

    public final SportStartLauncher callback;

    public final List<String> deniedPermissions;

    public DenyClickListener(SportStartLauncher callback, List<String> deniedPermissions) {
        this.callback = callback;
        this.deniedPermissions = deniedPermissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
