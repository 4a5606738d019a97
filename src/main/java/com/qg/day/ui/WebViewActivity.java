/*
 * Shows a single web page chosen by intent extras. onCreate inflates the binding and configures
 * the WebView: JavaScript, zoom, wide viewport, DOM storage and network images are enabled, and
 * mixed content is blocked. It then reads the type extra: 0 and 1 load the agreement and privacy
 * URLs from PageUtils, 4 and 5 load fixed pages, and any other value loads the url extra if
 * present. The back button listener and a PageWebClient are attached last.
 */
package com.qg.day.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.common.ui.sport.BackClickListener;
import app.common.ui.sport.PageWebClient;
import app.common.ui.stretch.PageUtils;

import com.qg.day.databinding.ActivityWebviewBinding;
import com.qg.mrydjk.R;

public class WebViewActivity extends AppCompatActivity {
    public ActivityWebviewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageUtils.initActivity(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        WebSettings webSettings = binding.webView.getSettings();
        //设置优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //缩放操作
        webSettings.setBuiltInZoomControls(true); //支持缩放
        webSettings.setUseWideViewPort(true);//大视图模式

        // 启用DOM Storage API
        webSettings.setDomStorageEnabled(true);

        //不阻止加载网络图片
        binding.webView.getSettings().setBlockNetworkImage(false);

        // MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading HTTP subresources.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Without extras, no page is loaded and the title keeps the text from the layout.
        if (getIntent().getExtras() != null) {
            // A missing type reads as -1 and falls to the default branch. For example, an intent
            // that carries only a url extra loads that url without changing the title.
            final int type = getIntent().getExtras().getInt("type", -1);
            switch (type) {
                case 0:
                    binding.titleText.setText("用户协议");
                    binding.webView.loadUrl(PageUtils.getAgreementUrl(this));
                    break;
                case 1:
                    binding.titleText.setText("隐私政策");
                    binding.webView.loadUrl(PageUtils.getPrivacyUrl(this));
                    break;
                case 4:
                    binding.titleText.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://docs.example/util/info.html");
                    break;
                case 5:
                    binding.titleText.setText("SDK共享清单");
                    binding.webView.loadUrl("https://docs.example/util/sdk.html");
                    break;
                default:
                    final String url = getIntent().getExtras().getString("url");
                    // When the url extra is absent, nothing is loaded.
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }

        // 返回监听
        binding.back.setOnClickListener(new BackClickListener(this));

        // 加载
        binding.webView.setWebViewClient(new PageWebClient(this));
    }
}
