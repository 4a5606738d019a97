/*
 * Shows the detail page for one of five exercises, chosen by the integer "key" extra that
 * FitnessFragment.startDetailActivity sets. initData runs two separate when blocks on the same
 * key. The first requests an interstitial ad whose slot id and label depend on the key. The second
 * fills the nine step text views from the matching MeasurementHelper step list and sets the
 * matching image. The back icon is wired to FinishClickListener before either block runs.
 */
package com.qg.day.ui.home

import com.qg.day.databinding.ActivityFitness1Binding
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.MvvmActivity

import app.sport.listeners.FinishClickListener
import app.stretch.AdManager
import app.stretch.MeasurementHelper

class Fitness1Activity : MvvmActivity<ActivityFitness1Binding, EmptyViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun getLayoutId() = R.layout.activity_fitness1

    override fun initView() {
    }

    override fun initData() {
        binding.ivBack.setOnClickListener(FinishClickListener(this))
        // A missing extra defaults to 1, so opening this activity without "key" behaves like key 1
        // (neckStretchSteps and fitness1). Values outside 1 to 5 match neither when block, so no
        // ad is requested and the steps and image keep what the layout defines.
        val key = intent.getIntExtra("key",1)
        
        // 插屏广告逻辑
        when(key) {
            1 ->{
                // 插屏广告 (13:健身页面-肩颈拉伸)
                AdManager.getInstance().showInterstitial(
                    this, 
                    13, 
                    "健身肩颈拉伸页面插屏", 
                    null
                )
            }
            2 ->{
                // 插屏广告 (14:健身页面-手臂环绕)
                AdManager.getInstance().showInterstitial(
                    this, 
                    14, 
                    "健身手臂环绕页面插屏", 
                    null
                )
            }
            3 ->{
                // 插屏广告 (15:健身页面-站立抱膝)
                AdManager.getInstance().showInterstitial(
                    this, 
                    15, 
                    "健身站立抱膝运动页面插屏", 
                    null
                )
            }
            4 ->{
                // 插屏广告 (16:健身页面-四头肌拉伸)
                AdManager.getInstance().showInterstitial(
                    this, 
                    16, 
                    "健身站立股四头肌拉伸页面插屏", 
                    null
                )
            }
            5 ->{
                // 插屏广告 (17:健身页面-原地提膝踏步)
                AdManager.getInstance().showInterstitial(
                    this, 
                    17, 
                    "健身原地提膝踏步页面插屏", 
                    null
                )
            }
        }
        
      // Each branch reads indices 0 to 8 of its list, so every MeasurementHelper step list used
      // here must hold at least nine entries or the lookup throws; entries past the ninth are
      // never shown. Example: key 3 sets tvStep1 to standingKneeHugSteps[0] through tvStep9 to
      // standingKneeHugSteps[8], and the image to fitness3.
      when(key){
          1->{
              binding.tvStep1.text=MeasurementHelper.neckStretchSteps[0]
              binding.tvStep2.text=MeasurementHelper.neckStretchSteps[1]
              binding.tvStep3.text=MeasurementHelper.neckStretchSteps[2]
              binding.tvStep4.text=MeasurementHelper.neckStretchSteps[3]
              binding.tvStep5.text=MeasurementHelper.neckStretchSteps[4]
              binding.tvStep6.text=MeasurementHelper.neckStretchSteps[5]
              binding.tvStep7.text=MeasurementHelper.neckStretchSteps[6]
              binding.tvStep8.text=MeasurementHelper.neckStretchSteps[7]
              binding.tvStep9.text=MeasurementHelper.neckStretchSteps[8]
              // The image resource number follows the key: key n uses fitness n.
              binding.ivImage.setImageResource(R.mipmap.fitness1)
          }
          2->{
              binding.tvStep1.text=MeasurementHelper.armCircleSteps[0]
              binding.tvStep2.text=MeasurementHelper.armCircleSteps[1]
              binding.tvStep3.text=MeasurementHelper.armCircleSteps[2]
              binding.tvStep4.text=MeasurementHelper.armCircleSteps[3]
              binding.tvStep5.text=MeasurementHelper.armCircleSteps[4]
              binding.tvStep6.text=MeasurementHelper.armCircleSteps[5]
              binding.tvStep7.text=MeasurementHelper.armCircleSteps[6]
              binding.tvStep8.text=MeasurementHelper.armCircleSteps[7]
              binding.tvStep9.text=MeasurementHelper.armCircleSteps[8]
              binding.ivImage.setImageResource(R.mipmap.fitness2)
          }
          3->{
              binding.tvStep1.text=MeasurementHelper.standingKneeHugSteps[0]
              binding.tvStep2.text=MeasurementHelper.standingKneeHugSteps[1]
              binding.tvStep3.text=MeasurementHelper.standingKneeHugSteps[2]
              binding.tvStep4.text=MeasurementHelper.standingKneeHugSteps[3]
              binding.tvStep5.text=MeasurementHelper.standingKneeHugSteps[4]
              binding.tvStep6.text=MeasurementHelper.standingKneeHugSteps[5]
              binding.tvStep7.text=MeasurementHelper.standingKneeHugSteps[6]
              binding.tvStep8.text=MeasurementHelper.standingKneeHugSteps[7]
              binding.tvStep9.text=MeasurementHelper.standingKneeHugSteps[8]
              binding.ivImage.setImageResource(R.mipmap.fitness3)
          }
          4->{
              binding.tvStep1.text=MeasurementHelper.quadStretchSteps[0]
              binding.tvStep2.text=MeasurementHelper.quadStretchSteps[1]
              binding.tvStep3.text=MeasurementHelper.quadStretchSteps[2]
              binding.tvStep4.text=MeasurementHelper.quadStretchSteps[3]
              binding.tvStep5.text=MeasurementHelper.quadStretchSteps[4]
              binding.tvStep6.text=MeasurementHelper.quadStretchSteps[5]
              binding.tvStep7.text=MeasurementHelper.quadStretchSteps[6]
              binding.tvStep8.text=MeasurementHelper.quadStretchSteps[7]
              binding.tvStep9.text=MeasurementHelper.quadStretchSteps[8]
              binding.ivImage.setImageResource(R.mipmap.fitness4)
          }
          5->{
              binding.tvStep1.text=MeasurementHelper.kneeRaiseSteps[0]
              binding.tvStep2.text=MeasurementHelper.kneeRaiseSteps[1]
              binding.tvStep3.text=MeasurementHelper.kneeRaiseSteps[2]
              binding.tvStep4.text=MeasurementHelper.kneeRaiseSteps[3]
              binding.tvStep5.text=MeasurementHelper.kneeRaiseSteps[4]
              binding.tvStep6.text=MeasurementHelper.kneeRaiseSteps[5]
              binding.tvStep7.text=MeasurementHelper.kneeRaiseSteps[6]
              binding.tvStep8.text=MeasurementHelper.kneeRaiseSteps[7]
              binding.tvStep9.text=MeasurementHelper.kneeRaiseSteps[8]
              binding.ivImage.setImageResource(R.mipmap.fitness5)
          }
      }

    }

    /**
     * Uses the shared empty view model, since this page keeps no state beyond its views.
     */
    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
    override fun getPageType() = 3
}
