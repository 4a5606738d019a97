/*
 * Shows the permission description in a popup at the top of the activity's decor view;
 * PermissionHelper posts it 300 ms after a direct request. It works through the helper's shared
 * fields: descriptionShown gates the run, description supplies the text, and descriptionPopup is
 * created on the first run and reused by later ones.
 */
package permission.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qg.mrydjk.R;

/**
 * <p>
 * 描述 PopupWindow 任务
 */
public final class ShowDescriptionPopupTask implements Runnable {

    public final PermissionHelper helper;

    public final Activity activity;

    public final ViewGroup container;

    public ShowDescriptionPopupTask(PermissionHelper helper, Activity activity, ViewGroup container) {
        this.helper = helper;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void run() {
        // descriptionShown is false when PermissionHelper.b ran during the delay. A finishing or
        // destroyed activity has no window to show the popup on.
        if (!helper.descriptionShown || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String message = helper.description;
        if (helper.descriptionPopup == null) {
            // Passing the container as parent with attachToRoot false resolves layout params
            // against it without adding the view to it.
            View view = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, container, false);

            helper.descriptionPopup = new PopupWindow(activity);
            helper.descriptionPopup.setContentView(view);
            helper.descriptionPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            helper.descriptionPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            helper.descriptionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            helper.descriptionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            helper.descriptionPopup.setTouchable(true);
            helper.descriptionPopup.setOutsideTouchable(true);
        }
        // The text is set on every run, including when the popup is reused, so a changed
        // description is shown.
        TextView textView = helper.descriptionPopup.getContentView().findViewById(R.id.tv_permission_description_message);
        textView.setText(message);
        // Gravity.TOP with zero offsets puts it at the top edge of the window that holds the
        // container.
        helper.descriptionPopup.showAtLocation(container, Gravity.TOP, 0, 0);
    }
}
