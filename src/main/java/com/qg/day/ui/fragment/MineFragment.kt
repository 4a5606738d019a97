/*
 * Builds the profile screen. In initView, five settings rows get click listeners, each constructed
 * with this fragment, and then a feed ad is loaded into frameContainer. The empty view model is
 * used, so the screen keeps no state of its own.
 */
package com.qg.day.ui.fragment

import android.view.View

import com.qg.day.databinding.FragmentMineBinding
import com.qg.day.ui.home.EmptyViewModel
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.MvvmFragment

import app.checkin.MineSecretSettingClickListener
import app.checkin.MineSuggestionClickListener
import app.checkin.MineVersionClickListener
import app.checkin.MineWebViewFirstClickListener
import app.checkin.MineWebViewSecondClickListener
import app.stretch.AdManager

class MineFragment : MvvmFragment<FragmentMineBinding, EmptyViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun getLayoutId() = R.layout.fragment_mine

    /**
     * All listeners for this screen are set in initView instead.
     */
    override fun initListener() {

    }
    override fun initView(view: View) {
        binding.clUserSuggest.setOnClickListener(MineSuggestionClickListener(this))
        binding.clUserAgreement.setOnClickListener(MineWebViewFirstClickListener(this))
        binding.clPrivacyCenter.setOnClickListener(MineSecretSettingClickListener(this))
        binding.clUpdate.setOnClickListener(MineVersionClickListener(this))
        binding.clPrivacyPolicy.setOnClickListener(MineWebViewSecondClickListener(this))
        
        // 加载信息流广告到广告容器（5：我的页面广告位）
        AdManager.getInstance().loadFeedAd(
            requireContext(), 
            binding.frameContainer, 
            5, 
            "我的页面信息流广告",
            null
        )
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
    override fun getPageType() = 3
}
