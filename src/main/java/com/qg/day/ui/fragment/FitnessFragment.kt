/*
 * Hosts the fitness tab screen. Each of the five tab views gets a click listener that is
 * constructed with this fragment, and a feed ad is then loaded into frameContainer.
 * startDetailActivity opens Fitness1Activity with the chosen tab number under the "key" extra,
 * which that activity maps to one of five exercises.
 */
package com.qg.day.ui.fragment

import android.content.Intent
import android.view.View

import com.qg.day.databinding.FragmentFitnessBinding
import com.qg.day.ui.home.EmptyViewModel
import com.qg.day.ui.home.Fitness1Activity
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.MvvmFragment

import app.checkin.FitnessTab1ClickListener
import app.checkin.FitnessTab2ClickListener
import app.checkin.FitnessTab3ClickListener
import app.checkin.FitnessTab4ClickListener
import app.checkin.FitnessTab5ClickListener
import app.stretch.AdManager

class FitnessFragment : MvvmFragment<FragmentFitnessBinding, EmptyViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun getLayoutId() = R.layout.fragment_fitness

    override fun initListener() {
        binding.tab1.setOnClickListener(FitnessTab1ClickListener(this))
        binding.tab2.setOnClickListener(FitnessTab2ClickListener(this))
        binding.tab3.setOnClickListener(FitnessTab3ClickListener(this))
        binding.tab4.setOnClickListener(FitnessTab4ClickListener(this))
        binding.tab5.setOnClickListener(FitnessTab5ClickListener(this))
        
        // 加载信息流广告到广告容器（4：健身页面广告位）
        AdManager.getInstance().loadFeedAd(
            requireContext(), 
            binding.frameContainer, 
            4, 
            "健身页面信息流广告",
            null
        )
    }

    /**
     * tab must be 1 to 5 for Fitness1Activity to show content. Any other value leaves its steps
     * and image at their layout defaults and requests no interstitial.
     */
    fun startDetailActivity(tab: Int) {
        var intent = Intent(requireContext(), Fitness1Activity::class.java)
        intent.putExtra("key", tab)
        startActivity(intent)
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun initView(view: View) {
    }

    override fun getPageType() = 2
}
