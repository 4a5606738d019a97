// Stand-in for the MVVM base library's MvvmFragment: binds getLayoutId(), makes the view model,
// hands it to the binding, then calls initView(root), initData and initListener.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment {
    public B binding;
    public VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = (VM) createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        initView(binding.getRoot());
        initData();
        initListener();
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public int getBindingVariable() {
        return 0;
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public int getPageType() {
        return 0;
    }
}
