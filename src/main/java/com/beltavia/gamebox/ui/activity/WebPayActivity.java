/*
 * Shows a WebView checkout page for a payment described by a PayBean that arrives as a sticky
 * EventBus event. init registers for events and sets up the WebView. The pending PayBean is then
 * delivered to getPayInfo. getPayInfo either loads the bean's ready pay URL, or asks the server
 * for one based on the pay purpose and loads the URL it returns. The WebViewClient passes non-http
 * links to other apps and closes the screen when the page reaches known result URLs.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityWebBinding;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.PayPurpose;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebPayActivity extends BaseDataBindingActivity<ActivityWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        // Because getPayInfo is a sticky subscriber, a PayBean posted before this screen opened is
        // delivered during register, on this thread.
        EventBus.getDefault().register(this);
        WebSettings webSettings = mBinding.wv.getSettings();
        mBinding.navigation.setFinish(this);
        mBinding.setTitle("支付中心");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        // Pages always load from the network rather than from cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links whose scheme is not http or https are passed to another app through
                // ACTION_VIEW and are not loaded here. Returning true stops the WebView from
                // loading them.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception ignored) {
                        // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    }
                    return true;
                }
                return false;//返回false，使用WebView内核跳转,返回true则不使用WebView
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                try {
                    // Reaching a URL that contains h5/cashierPay.htm or queryordertz.asp closes
                    // the screen. The check uses the WebView's current URL, not the url argument.
                    // Any exception, such as a null current URL, is only printed.
                    if (mBinding.wv.getUrl().contains("h5/cashierPay.htm") || mBinding.wv.getUrl().contains("queryordertz.asp")) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // queryordertz.asp is checked again when loading finishes, here without a try
                // block.
                if (mBinding.wv.getUrl().contains("queryordertz.asp")) {
                    finish();
                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void getPayInfo(PayBean data) {
        // A non-empty payUrl in the bean is loaded directly with a fixed Referer header, and no
        // server request is made. Otherwise the purpose picks the endpoint below.
        if (!TextUtils.isEmpty(data.getPayUrl())) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", "http://web.paybox.example");
            mBinding.wv.loadUrl(data.getPayUrl(), headers);
            return;
        }
        String url = "";
        // Relative paths are resolved by payC. STAR_CARD and FINANCIAL2 use absolute URLs. Any purpose not
        // listed leaves url empty.
        switch (data.getPayPurpose()) {
            case PTB:
                url = "H5payv2/pay";
                break;
            case VIP:
                url = "H5payv2/svipnew";
                break;
            case TRADE:
                url = "H5payv2/buy";
                break;
            case CARD:
                url = "Monthcard/hbftodov2";
                break;
            case STAR_CARD:
                url = "https://app.paybox.example/box/Starcoinvip/pay";
                break;
            case VIP_COUPON:
                url = "Paycoupon/h5payv2";
                break;
            case FINANCIAL:
                url = "Goldmonthcard/weixin_h5v2";
                break;
            case FINANCIAL2:
                url = "http://api.example/box/Starcoinmonthcard/weixin";
                break;
        }
        Map<String, Object> params = new HashMap<>(11);
        params.put("z", data.getPayType());
        params.put("os", "0");
        params.put("b", data.getAmount());
        params.put("p", data.getAmount());
        params.put("l", data.getName());
        params.put("y", data.getName());
        // Extra fields apply only to some purposes: tt for TRADE, pr for FINANCIAL, FINANCIAL2 and STAR_CARD,
        // and pid for VIP_COUPON.
        if (data.getPayPurpose() == PayPurpose.TRADE) {
            params.put("tt", data.getDealId());
        }
        if (data.getPayPurpose() == PayPurpose.FINANCIAL || data.getPayPurpose() == PayPurpose.FINANCIAL2 || data.getPayPurpose() == PayPurpose.STAR_CARD) {
            params.put("pr", data.getName());
        }
        if (data.getPayPurpose() == PayPurpose.VIP_COUPON) {
            params.put("pid", data.getPid());
        }
        // The waiting state shown here is closed by hideWaiting on success and by failWaiting on
        // error.
        showWaiting();
        payC(url, params, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                hideWaiting();
                if (response == null) {
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                // Code "1" means data holds the checkout page URL, which is loaded with the same
                // Referer as a direct payUrl. Any other code shows the server message and closes
                // the screen. A null response only shows a toast and keeps the screen open.
                if (TextUtils.equals("1", response.getCode())) {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Referer", "http://web.paybox.example");
                    mBinding.wv.loadUrl(response.getData(), headers);
                } else {
                    toast(response.getMsg());
                    finish();
                }
            }

            @Override
            public void fail(Throwable e) {
                failWaiting();
                toast("暂时无法支付，请稍后再试");
                log(e.getLocalizedMessage());
            }
        });


    }


    @Override
    protected void onDestroy() {
        // Replaces the page with about:blank, so the checkout page stops running before the
        // activity is destroyed.
        mBinding.wv.loadUrl("about:blank");
        super.onDestroy();
    }
}
