/*
 * Asks the WindowInsetsFrameLayout to dispatch window insets again each time a child is added, so
 * the new child receives them too. Removing a child triggers nothing.
 */
package ui.anim;

import android.view.View;
import android.view.ViewGroup;

import com.qg.day.widget.WindowInsetsFrameLayout;

public class InsetsChildListener implements ViewGroup.OnHierarchyChangeListener {

    public final WindowInsetsFrameLayout layout;

    public InsetsChildListener(WindowInsetsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        layout.requestApplyInsets();
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }
}
