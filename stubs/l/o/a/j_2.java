// Stand-in for the permission library's settings-page callback (l.o.a.j): still denied (a) or granted.
package l.o.a;

public interface j_2 {
    void a();

    void onGranted();
}
