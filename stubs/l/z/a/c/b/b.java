// Stand-in for the MVVM library's binding command: execute() runs its Callback.
package l.z.a.c.b;

import mvvm.binding.Callback;

public class b<T> {
    private final Callback callback;

    public b(Callback callback) {
        this.callback = callback;
    }

    public void execute() {
        callback.call();
    }
}
