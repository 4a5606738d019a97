/*
 * Runs a runtime-permission request and turns its outcome into dialogs, toasts and a
 * SportStartLauncher call. requestPermissions starts the flow. It marks the description as shown
 * and fills in a description if none was given. It then either shows an explanation AlertDialog
 * whose positive button calls w_2.a, or calls w_2.a itself and posts ShowDescriptionPopupTask to
 * the main thread 300 ms later. Of the overrides, a forwards granted permissions to the callback,
 * b clears descriptionShown and hides the popup, and c picks a toast or the manual-settings dialog
 * for denied permissions. description, descriptionShown and descriptionPopup are shared with
 * ShowDescriptionPopupTask, which reads the first two and creates the popup once.
 */
package permission.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.qg.mrydjk.R;

import java.util.List;

import app.sport.listeners.SportStartLauncher;
import l.o.a.e0_2;
import l.o.a.i_2;
import l.o.a.m_2;
import l.o.a.w_2;
import l.o.a.y_2;
import l.o.a.z_2;
import util.ToastUtils;

/**
 * <p>用于辅助申请权限
 */
public final class PermissionHelper implements i_2 {

    /**
     * Static and bound to the main looper, so the delayed popup task always runs on the UI thread,
     * whichever thread posted it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 描述信息
     */
    @Nullable
    public String description;
    /**
     * 是否正在显示描述弹窗
     */
    public boolean descriptionShown;

    /**
     * 已创建的描述信息的弹窗
     */
    public PopupWindow descriptionPopup;

    /**
     * A null or empty description is replaced on the next requestPermissions call by text built
     * from the denied permission names.
     */
    public PermissionHelper(@Nullable String description) {
        this.description = description;
    }

    /**
     * Called when every permission is granted. This forwards the granted list and the all-granted
     * flag to the callback. It does nothing when the callback is null.
     */
    @Override
    public void a(
            @NonNull Activity activity,
            @NonNull List<String> allPermissions,
            @NonNull List<String> grantedPermissions,
            boolean allGranted,
            @Nullable SportStartLauncher callback
    ) {
        if (callback == null) {
            return;
        }
        callback.launchStartSport(grantedPermissions, allGranted);
    }

    /**
     * Clearing the flag first matters: a ShowDescriptionPopupTask still waiting in mainHandler
     * checks it and returns without showing anything, while the dismiss below handles a popup
     * already on screen.
     */
    @Override
    public void b(
            @NonNull Activity activity,
            @NonNull List<String> allPermissions,
            boolean never,
            @Nullable SportStartLauncher callback
    ) {
        // 取消权限描述显示
        descriptionShown = false;
        // 隐藏提示框
        if (descriptionPopup != null && descriptionPopup.isShowing()) {
            descriptionPopup.dismiss();
        }
    }

    /**
     * Only toasts and dialogs come out of here; the callback is passed on only when the
     * manual-settings dialog is shown.
     */
    @Override
    public void c(
            @NonNull Activity activity,
            @NonNull List<String> allPermissions,
            @NonNull List<String> deniedPermissions,
            boolean never,
            @Nullable SportStartLauncher callback
    ) {

        // 如果用户勾选了不再询问的选项，就要弹 Dialog 提示用户去授权，否则就只是简单提示一下
        if (never) {
            // 如果权限只有媒体位置权限
            if (deniedPermissions.size() == 1 && "android.permission.ACCESS_MEDIA_LOCATION".equals(deniedPermissions.get(0))) {
                ToastUtils.showToast(activity, activity.getString(R.string.common_permission_media_location_hint_fail));
            } else {
                // 显示弹窗提醒用户手动授予权限
                showManualSettingsDialog(activity, allPermissions, deniedPermissions, callback);
            }
            // Returns so the plain failure toast at the end is not shown on top of the dialog or
            // the media-location toast.
            return;
        }

        // 申请后台定位权限和后台传感器权限单独设置提示
        if (deniedPermissions.size() == 1) {
            // 后台权限选项的名称
            String backgroundOptionLabel = getBackgroundOptionLabel(activity);
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedPermissions.get(0))) {
                ToastUtils.showToast(activity, activity.getString(R.string.common_permission_background_location_fail_hint, backgroundOptionLabel));
                return;
            }
            if ("android.permission.BODY_SENSORS_BACKGROUND".equals(deniedPermissions.get(0))) {
                ToastUtils.showToast(activity, activity.getString(R.string.common_permission_background_sensors_fail_hint, backgroundOptionLabel));
                return;
            }
        }
        // 获取权限名称
        List<String> permissionNames = ToastUtils.getPermissionNames(activity, deniedPermissions);
        // When ToastUtils returns no names for the denied permissions, the generic hint is used
        // instead of a hint with an empty name list.
        ToastUtils.showToast(activity, !permissionNames.isEmpty() ? activity.getString(R.string.common_permission_fail_assign_hint, ToastUtils.joinNames(activity, permissionNames)) : activity.getString(R.string.common_permission_fail_hint));
    }

    /**
     * 获取后台权限选项的名称（参考系统的名称）
     */
    @NonNull
    public final String getBackgroundOptionLabel(Context context) {
        // Starts empty, so below API 30 (R), or when the system label is empty, the default string
        // resource is returned.
        String backgroundOptionLabel = "";
        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 获取授予后台权限时的名称
            backgroundOptionLabel = String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel());
        }
        // 如果没有名称就使用默认名称
        if (TextUtils.isEmpty(backgroundOptionLabel)) {
            backgroundOptionLabel = context.getString(R.string.common_permission_background_default_option_label);
        }
        return backgroundOptionLabel;
    }

    /**
     * descriptionShown is set before anything else so that the popup task posted later sees true,
     * unless b clears it during the 300 ms wait.
     */
    public void requestPermissions(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable SportStartLauncher callback) {
        // 显示权限描述
        descriptionShown = true;
        // 获取未授予的权限
        List<String> deniedPermissions = e0_2.a(activity, allPermissions);
        // Built only when empty. Each name from the list e0_2.a returned becomes one line: the
        // name, the colon resource, a fixed phrase and a newline. trim drops the final newline, so
        // two names give exactly two lines. The result is kept in the field, so later calls reuse
        // it; an empty result leaves it empty and the next call builds it again.
        if (TextUtils.isEmpty(description)) {
            StringBuilder message = new StringBuilder();
            for (String permission : ToastUtils.getPermissionNames(activity, deniedPermissions)) {
                message.append(permission)
                        .append(activity.getString(R.string.common_permission_colon))
                        .append("用于 xxx 业务")
                        .append("\n");
            }
            description = message.toString().trim();
        }

        // 最终要显示描述的容器
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

        // True only in portrait, so landscape alone forces the explanation dialog; the loop below
        // can only turn it false.
        boolean requestDirectly = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Stops at the first permission that passes y_2.b but fails m_2.c when checked on its own.
        // Below API 30, MANAGE_EXTERNAL_STORAGE never triggers this, even when it fails those
        // checks.
        for (String permission : allPermissions) {
            // 有权限不满足直接申请的条件时，改为先弹出说明对话框
            if (y_2.b(permission)) {
                if (!m_2.c(activity, z_2.b(new String[]{permission}))) {
                    //noinspection ConstantConditions
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                            !TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission)) {
                        requestDirectly = false;
                        break;
                    }
                }
            }
        }

        // 横屏或有权限不满足条件时，先弹出说明对话框，否则直接申请并显示说明弹窗
        if (!requestDirectly) {
            // setCancelable(false) means only the two buttons close it. RequestClickListener then
            // calls w_2.a with this helper, and DenyClickListener only dismisses the dialog. No
            // description popup is posted on this path.
            new AlertDialog.Builder(activity)
                    // 标题
                    .setTitle(R.string.common_permission_description_title)
                    // 内容
                    .setMessage(description)
                    .setCancelable(false)
                    // 确定
                    .setPositiveButton(R.string.common_permission_granted, new RequestClickListener(this, activity, allPermissions, callback))
                    // 拒绝
                    .setNegativeButton(R.string.common_permission_denied, new DenyClickListener(callback, deniedPermissions)).show();
        } else {
            // The popup task is posted only after w_2.a returns, using the decor view captured
            // above as its container.
            w_2.a(activity, allPermissions, callback, this);
            // 延迟 300 毫秒，若仍在申请中就显示权限说明弹窗
            mainHandler.postDelayed(new ShowDescriptionPopupTask(this, activity, decorView), 300);
        }
    }

    /**
     * 显示手动授权的提示弹窗
     */
    public final void showManualSettingsDialog(Activity activity, List<String> allPermissions, List<String> deniedPermissions, SportStartLauncher callback) {
        // Returns early when there is no live activity, so no dialog is built for a null,
        // finishing or destroyed window.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Example: denied = [CAMERA, RECORD_AUDIO] with names found leaves message null, so the
        // hint with the joined names is used. A lone background location or background sensors
        // permission gets its own hint with the option label. Finding no names gives the generic
        // manual hint.
        String message;
        List<String> permissionNames = ToastUtils.getPermissionNames(activity, deniedPermissions);
        // 能获取到权限名称时，提示具体的权限
        if (!permissionNames.isEmpty()) {
            // 如果要申请的权限只有一个
            if (deniedPermissions.size() == 1) {
                String permission = deniedPermissions.get(0);
                // 并且这个权限是后台定位或者后台传感器权限
                if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_location_hint, getBackgroundOptionLabel(activity));
                } else if ("android.permission.BODY_SENSORS_BACKGROUND".equals(permission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_sensors_hint, getBackgroundOptionLabel(activity));
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if (TextUtils.isEmpty(message)) {
                message = activity.getString(R.string.common_permission_manual_assign_fail_hint, ToastUtils.joinNames(activity, permissionNames));
            }
        } else {
            message = activity.getString(R.string.common_permission_manual_fail_hint);
        }

        // Unlike the explanation dialog, cancelable is left at the AlertDialog default and no
        // dismiss listener is set. Only the positive button leads anywhere, to
        // GoToSettingsClickListener with both lists.
        new AlertDialog.Builder(activity)
                // 标题
                .setTitle(R.string.common_permission_alert)
                // 内容
                .setMessage(message)
                // 设置
                .setPositiveButton(R.string.common_permission_goto_setting_page, new GoToSettingsClickListener(this, activity, deniedPermissions, callback, allPermissions))
                .show();
    }
}
