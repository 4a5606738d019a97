/*
 * Sends feedback by mail rather than to a server. Non-blank text becomes the body of a mailto:
 * SENDTO intent, which is offered through a chooser, and then the screen closes.
 */
package com.qg.day.ui.mine

import android.content.Intent
import android.net.Uri
import com.qg.day.databinding.ActivitySuggestionBinding
import com.qg.day.ui.home.EmptyViewModel
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.MvvmActivity
import util.ToastUtils

/**
 * 意见反馈：没有反馈服务器，输入的内容交给系统的邮件应用发送
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, EmptyViewModel>() {
    override fun getLayoutId() = R.layout.activity_suggestion

    override fun initListener() {
        binding.tvSubmit.setOnClickListener {
            // isBlank treats input made only of whitespace as empty, so that input only shows the
            // toast.
            if (binding.etContent.text.isBlank()) {
                ToastUtils.showToast(this, "请输入反馈内容")
            } else {
                // A bare "mailto:" with no address limits the chooser to apps that handle mailto
                // links and leaves the recipient to the user.
                val send = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "意见反馈")
                    .putExtra(Intent.EXTRA_TEXT, binding.etContent.text.toString())
                startActivity(Intent.createChooser(send, "意见反馈"))
                // finish runs straight away, so the screen closes whether or not a mail is sent.
                finish()
            }
        }
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
