/*
 * Guide screen that pages horizontally through three images. initView fills guideBeans with three
 * mipmap resources, wraps them in a GuideAdapter with an empty listener, and sets that adapter on
 * the binding's ViewPager2. The MvvmActivity overrides supply the layout and the view model class
 * and turn off the title bar.
 */
package com.qg.day.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.qg.day.adapter.GuideAdapter;
import com.qg.day.bean.GuideBean;
import com.qg.day.databinding.ActivityGuideBinding;
import com.qg.mrydjk.R;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.ArrayList;

public class GuideActivity extends MvvmActivity<ActivityGuideBinding, GuideViewModel> {
    public static final int DEFAULT_POSITION = 0;
    public ArrayList<GuideBean> guideBeans = new ArrayList<>();

    @Override
    public void initView() {
        guideBeans.add(new GuideBean(R.mipmap.guide_1));
        guideBeans.add(new GuideBean(R.mipmap.guide_2));
        guideBeans.add(new GuideBean(R.mipmap.guide_3));

        GuideAdapter adapter = new GuideAdapter(this, guideBeans, new GuideAdapter.Listener() {
        });

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLoadMode() {
        return 1;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(GuideViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }
}
