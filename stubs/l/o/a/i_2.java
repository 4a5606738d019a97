// Stand-in for the permission library's request listener (l.o.a.i): granted (a), finished (b), denied (c).
package l.o.a;

import android.app.Activity;

import java.util.List;

import app.sport.listeners.SportStartLauncher;

public interface i_2 {
    void a(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, SportStartLauncher callback);

    void b(Activity activity, List<String> allPermissions, boolean never, SportStartLauncher callback);

    void c(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, SportStartLauncher callback);
}
