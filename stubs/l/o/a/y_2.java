// Stand-in for the permission library's list of special permissions (l.o.a.y), granted outside the request dialog.
package l.o.a;

public final class y_2 {
    public static boolean b(String permission) {
        return "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)
                || "android.permission.SYSTEM_ALERT_WINDOW".equals(permission);
    }
}
