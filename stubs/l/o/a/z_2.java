// Stand-in for the permission library's array-to-list helper (l.o.a.z).
package l.o.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class z_2 {
    public static List<String> b(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }
}
