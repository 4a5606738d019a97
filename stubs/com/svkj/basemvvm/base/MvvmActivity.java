// Stand-in for the MVVM base library's MvvmActivity: binds getLayoutId(), makes the view model,
// hands it to the binding, then calls initView, initData and initListener.
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity {
    public B binding;
    public VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        viewModel = (VM) createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public int getBindingVariable() {
        return 0;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public boolean isTitleBarEnabled() {
        return true;
    }

    public int getLoadMode() {
        return 0;
    }

    public int getPageType() {
        return 0;
    }
}
