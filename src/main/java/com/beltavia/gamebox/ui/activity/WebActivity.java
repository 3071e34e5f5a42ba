/*
 * Shows a page in a WebView with JavaScript and DOM storage enabled, titled from the WebBean
 * passed as the data extra. A url that starts with neither http: nor https: is treated as a path
 * and prefixed with HttpUrl.BASE_URL; for example, user/yinsi becomes BASE_URL followed by
 * user/yinsi.
 */
package com.beltavia.gamebox.ui.activity;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityWebBinding;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.network.HttpUrl;

/**
 * 网页：extra "data" 为 WebBean（标题和地址），相对地址接在接口域名后
 */
public class WebActivity extends BaseDataBindingActivity<ActivityWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        WebBean data = (WebBean) getIntent().getSerializableExtra("data");
        mBinding.setTitle(data.getTitle());
        WebSettings webSettings = mBinding.wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links open inside this screen.
        mBinding.wv.setWebViewClient(new WebViewClient());
        String url = data.getUrl();
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            url = HttpUrl.BASE_URL + url;
        }
        mBinding.wv.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Loading a blank page on destroy replaces the current content before the activity goes
        // away.
        mBinding.wv.loadUrl("about:blank");
        super.onDestroy();
    }
}
