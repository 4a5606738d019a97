package com.qg.day.ui.mine

import com.qg.day.databinding.ActivitySuggestionBinding
import com.qg.day.ui.home.EmptyViewModel
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.MvvmActivity
import util.ToastUtils

/**
 * 意见反馈
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, EmptyViewModel>() {
    override fun getLayoutId() = R.layout.activity_suggestion

    override fun initListener() {
        binding.tvSubmit.setOnClickListener {
            if (binding.etContent.text.isBlank()) {
                ToastUtils.showToast(this, "请输入反馈内容")
            } else {
                ToastUtils.showToast(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
