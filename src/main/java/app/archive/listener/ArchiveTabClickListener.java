/*
 * Turns a click on one archive tab into a tab selection on the fragment's view model. Each
 * listener is built with a binding and a fixed position. On click it casts the binding to
 * FragmentArchiveBindingImpl, reads its viewModel field at that moment, and calls selectTab with
 * the same position. A missing view model, or a position outside the handled cases, makes the
 * click do nothing.
 */
package app.archive.listener;

import android.view.View;

import com.qg.day.databinding.FragmentArchiveBinding;
import com.qg.day.databinding.FragmentArchiveBindingImpl;
import com.qg.day.ui.fragment.ArchiveViewModel;

import java.util.Objects;

/**
 * 按位置把点击转发给 ArchiveViewModel
 */
public final class ArchiveTabClickListener implements View.OnClickListener {
    /**
     * 由 FragmentArchiveBindingImpl 实现
     */
    public interface ArchiveBinding {
    }

    /**
     * Held as the marker interface, but onClick casts it to FragmentArchiveBindingImpl. The object
     * passed in must therefore be that class or a subclass, or every click throws
     * ClassCastException.
     */
    public final ArchiveBinding binding;
    /**
     * Fixed at construction and never changed; it is both the switch key and the argument passed
     * to selectTab.
     */
    public final int position;

    public ArchiveTabClickListener(ArchiveBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null binding casts to null without error, so the failure waits for the next line.
        FragmentArchiveBinding fragmentBinding = (FragmentArchiveBindingImpl) binding;
        // Turns a null binding into a NullPointerException here, before any view model is touched.
        Objects.requireNonNull(fragmentBinding);
        // Every case passes its own number, so this equals selectTab(position) limited to 1 to 13.
        // A new tab needs its own case or its clicks are dropped.
        switch (position) {
            case 1:
                // The view model is read on every click rather than cached, so one set on the
                // binding after this listener was created is still used. While it is null, the
                // click is ignored.
                ArchiveViewModel viewModel1 = fragmentBinding.viewModel;
                if (viewModel1 != null) {
                    viewModel1.selectTab(1);
                }
                break;
            case 2:
                ArchiveViewModel viewModel2 = fragmentBinding.viewModel;
                if (viewModel2 != null) {
                    viewModel2.selectTab(2);
                }
                break;
            case 3:
                ArchiveViewModel viewModel3 = fragmentBinding.viewModel;
                if (viewModel3 != null) {
                    viewModel3.selectTab(3);
                }
                break;
            case 4:
                ArchiveViewModel viewModel4 = fragmentBinding.viewModel;
                if (viewModel4 != null) {
                    viewModel4.selectTab(4);
                }
                break;
            case 5:
                ArchiveViewModel viewModel5 = fragmentBinding.viewModel;
                if (viewModel5 != null) {
                    viewModel5.selectTab(5);
                }
                break;
            case 6:
                ArchiveViewModel viewModel6 = fragmentBinding.viewModel;
                if (viewModel6 != null) {
                    viewModel6.selectTab(6);
                }
                break;
            case 7:
                ArchiveViewModel viewModel7 = fragmentBinding.viewModel;
                if (viewModel7 != null) {
                    viewModel7.selectTab(7);
                }
                break;
            case 8:
                ArchiveViewModel viewModel8 = fragmentBinding.viewModel;
                if (viewModel8 != null) {
                    viewModel8.selectTab(8);
                }
                break;
            case 9:
                ArchiveViewModel viewModel9 = fragmentBinding.viewModel;
                if (viewModel9 != null) {
                    viewModel9.selectTab(9);
                }
                break;
            case 10:
                ArchiveViewModel viewModel10 = fragmentBinding.viewModel;
                if (viewModel10 != null) {
                    viewModel10.selectTab(10);
                }
                break;
            case 11:
                ArchiveViewModel viewModel11 = fragmentBinding.viewModel;
                if (viewModel11 != null) {
                    viewModel11.selectTab(11);
                }
                break;
            case 12:
                ArchiveViewModel viewModel12 = fragmentBinding.viewModel;
                if (viewModel12 != null) {
                    viewModel12.selectTab(12);
                }
                break;
            case 13:
                ArchiveViewModel viewModel13 = fragmentBinding.viewModel;
                if (viewModel13 != null) {
                    viewModel13.selectTab(13);
                }
                break;
        }
    }
}
