// Stand-in for the permission library's activity starter (l.o.a.l).
package l.o.a;

import android.content.Context;
import android.content.Intent;

public final class l_2 {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
