// Stand-in for the permission library's check (l.o.a.m): whether every permission is granted.
package l.o.a;

import android.content.Context;

import java.util.List;

public final class m_2 {
    public static boolean c(Context context, List<String> permissions) {
        return e0_2.a(context, permissions).isEmpty();
    }
}
