/*
 * Shows activity_secret_setting and binds its info_list and sdk_list rows through openOnClick.
 */
package com.qg.day.ui.sdkInfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.qg.day.ui.WebViewActivity
import com.qg.mrydjk.R

/**
 * 隐私中心: each row opens its list page in WebViewActivity (type 4 or 5).
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        openOnClick(R.id.info_list, 4)
        openOnClick(R.id.sdk_list, 5)
    }

    /**
     * The row is looked up once at setup, so a missing id throws here. Each click builds a new
     * intent carrying the given number under "type".
     */
    private fun openOnClick(rowId: Int, type: Int) {
        findViewById<View>(rowId).setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("type", type))
        }
    }
}
