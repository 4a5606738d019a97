// Stand-in for the MVVM library's binding command callback.
package mvvm.binding;

public interface Callback {
    void call();
}
