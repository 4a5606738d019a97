// Stand-in for the permission library's requester (l.o.a.w): asks through the platform's permission
// request and reports to the listener: a (all granted) or c (denied), then b (finished).
package l.o.a;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import app.sport.listeners.SportStartLauncher;

public final class w_2 {
    private static int next;

    public static void a(Activity activity, List<String> permissions, SportStartLauncher callback, i_2 listener) {
        launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), permissions.toArray(new String[0]), result -> {
            List<String> denied = e0_2.a(activity, permissions);
            boolean never = false;
            for (String permission : denied) {
                never |= !activity.shouldShowRequestPermissionRationale(permission);
            }
            if (denied.isEmpty()) {
                listener.a(activity, permissions, permissions, true, callback);
            } else {
                listener.c(activity, permissions, denied, never, callback);
            }
            listener.b(activity, permissions, never, callback);
        });
    }

    /** Registers a one-shot launcher on the activity's result registry and launches it. */
    @SuppressWarnings("unchecked")
    static <I, O> void launch(Activity activity, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("l.o.a#" + next++, contract, result -> {
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch(input);
    }
}
