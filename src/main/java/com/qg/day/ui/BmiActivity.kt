/*
 * Screen for entering height and weight and classifying a BMI value. On setup it shows an
 * interstitial ad and gives each of its five clickable views a listener built with this activity.
 * Confirmed numbers come back from InputDialog through onValueConfirmed, which formats them into
 * the height or weight field. bmiCategory maps a BMI number to one of four labels.
 */
package com.qg.day.ui

import app.sport.BmiCalculateListener
import app.sport.BmiCloseListener
import app.sport.BmiHeightInputListener
import app.sport.BmiTipListener
import app.sport.BmiWeightInputListener
import app.stretch.AdManager
import app.stretch.MeasurementHelper
import com.qg.day.databinding.ActivityBmiBinding
import com.qg.day.dialog.InputDialog
import com.qg.day.ui.home.EmptyViewModel
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class BmiActivity: MvvmActivity<ActivityBmiBinding, EmptyViewModel>()
, InputDialog.OnInputDataChangeListener
{
    // Called back by InputDialog with the confirmed number and the type that was opened;
    // MeasurementHelper formats the number before it is shown.
    override fun onValueConfirmed(value: Double, inputType: Int) {
        // Type 0 writes to binding.heightInput. Every other type, including unknown ones, writes to
        // binding.weightInput.
        if (inputType == INPUT_TYPE_HEIGHT) {
            binding.heightInput.text =
                MeasurementHelper.formatNumber(value)
        } else {
            binding.weightInput.text =
                MeasurementHelper.formatNumber(value)
        }
    }
    override fun getLayoutId(): Int {
        return  R.layout.activity_bmi
    }
    override fun initView() {
    }

    override fun initData() {
        // 展示插屏
        AdManager.getInstance().showInterstitial(
            this,
            12, "bmi页面插屏", null
        )
        // 单击监听
        binding.bmiCalc.setOnClickListener(BmiCalculateListener(this@BmiActivity))
        // Each listener gets this activity as its only constructor argument, just like the
        // calculate listener above.
        binding.bmiTip.setOnClickListener(BmiTipListener(this@BmiActivity))
        binding.bmiClose.setOnClickListener(BmiCloseListener(this@BmiActivity))
        binding.heightInput.setOnClickListener(BmiHeightInputListener(this@BmiActivity))
        binding.weightInput.setOnClickListener(BmiWeightInputListener(this@BmiActivity))
    }

    /**
     * 根据 BMI 值返回体重分类
     */
    fun bmiCategory(bmi: Double): String {
        // The bounds are checked in ascending order, so each branch covers a half-open range: 18.5
        // gives 正常, 23.9 gives 过重 and 28.0 gives 肥胖. NaN fails every comparison and also lands in
        // 肥胖.
        return when {
            bmi < 18.5 -> "过轻"
            bmi < 23.9 -> "正常"
            bmi < 28.0 -> "过重"
            else -> "肥胖"
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 3
    }
    private companion object {
        /**
         * Only this type is compared, so the weight field is the fallback branch in
         * onValueConfirmed.
         */
        const val INPUT_TYPE_HEIGHT = 0
    }
}
