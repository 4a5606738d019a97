/*
 * Intro screen that draws its content under a transparent status bar and fills a ViewPager with
 * LeadAdapter pages. All of its setup runs in initView, and it uses the empty view model.
 */
package com.qg.day.ui

import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.qg.day.databinding.ActivityLeadBinding
import com.qg.day.ui.home.EmptyViewModel
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 引导页面
 */
class LeadActivity : MvvmActivity<ActivityLeadBinding, EmptyViewModel>() {

    override fun initView() {
        // 设置全透明状态栏，内容延伸到状态栏下方
        val decorView = window.decorView
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the layout extend under the status
        // bar while keeping the insets stable.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        // The pager is looked up by id rather than through the binding; the safe call skips
        // adapter setup if the layout has no view with that id.
        val mViewPager = findViewById<ViewPager>(R.id.viewPager)
        mViewPager?.adapter = LeadAdapter(supportFragmentManager)
    }

    override fun initData() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lead
    }
}
