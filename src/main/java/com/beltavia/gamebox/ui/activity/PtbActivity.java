/*
 * Recharges the user's platform-coin balance: it shows the current balance, lets the user pick one
 * of six preset amounts or type a custom one, and pays through Alipay, WeChat or a web page. A pay
 * button calls getPayWay, which asks the server which channel variant is enabled and then branches
 * to alipay, wechatPayOfficial or h5Pay. Each of these reads the shared price field, so getPayWay
 * must settle it first. Alipay results come back on a worker thread and are passed to mHandler on
 * the main thread, while the WEPAY event reaches onBusComing; both paths call getMoney to refresh
 * the balance.
 */
package com.beltavia.gamebox.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bytedance.applog.game.GameReportHelper;
import com.google.gson.Gson;
import com.kwai.monitor.log.TurboAgent;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityPtbBinding;
import com.beltavia.gamebox.databinding.ItemPtb2Binding;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.PayPurpose;
import com.beltavia.gamebox.domain.PayWayResult;
import com.beltavia.gamebox.domain.PriceBean;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.domain.UserInformation;
import com.beltavia.gamebox.domain.WechatPayResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onClick serves as the entry for both pay buttons, matched by view id.
 */
public class PtbActivity extends BaseDataBindingActivity<ActivityPtbBinding> implements View.OnClickListener {

    private BaseDataBindingAdapter<PriceBean, ItemPtb2Binding> priceAdapter;
    /**
     * The amount every pay method reads; it is null while the custom-amount field has focus, and
     * getPayWay replaces it with a new PriceBean whenever text has been typed.
     */
    private PriceBean price;
    /**
     * Created on the first WeChat payment, once the server has supplied the app id, and reused
     * after that.
     */
    private IWXAPI WXapi;

    @Override
    protected void init() {
        immersion(true);
        // Registration lets onBusComing receive the sticky WEPAY event; the balance request and
        // the price grid do not depend on each other.
        EventBus.getDefault().register(this);
        mBinding.navigation.setMoreClickListener(v -> Util.skipWithLogin(this, BillActivity.class));
        getMoney();
        initPrice();
    }

    private void initPrice() {
        List<PriceBean> strings = new ArrayList(6);
        strings.add(new PriceBean(10));
        strings.add(new PriceBean(30));
        strings.add(new PriceBean(50));
        strings.add(new PriceBean(100, true));
        strings.add(new PriceBean(500));
        strings.add(new PriceBean(1000));
        // Index 3 is the item built with true (100), so the field and the highlighted cell agree
        // at start and a purchase works without any tap.
        price = strings.get(3);
        priceAdapter = new BaseDataBindingAdapter<PriceBean, ItemPtb2Binding>(R.layout.item_ptb2, strings);
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rv.setAdapter(priceAdapter);
        // Every flag is cleared before one is set, so only one cell is selected; emptying the text
        // field stops getPayWay from overriding the tapped amount with typed text.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PriceBean data : priceAdapter.getData()) {
                data.setSelected(false);
            }
            priceAdapter.getItem(position).setSelected(true);
            price = priceAdapter.getItem(position);
            mBinding.etPtb.clearFocus();
            mBinding.etPtb.setText("");
            hideSoftKeyboard();
        });
        // Gaining focus drops the preset choice, so price becomes null and getPayWay must take the
        // amount from the text.
        mBinding.etPtb.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                for (PriceBean data : priceAdapter.getData()) {
                    data.setSelected(false);
                }
                price = null;
            }
        });
    }

    /**
     * Requests the user page by username and id and shows the money value from its c part; it runs
     * at start and after each Alipay result or WEPAY event, and on failure only clears the waiting
     * state.
     */
    private void getMoney() {
        Map<String, Object> map = new HashMap(2);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        request("Userexpand/mypage", map, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                mBinding.tvMoney.setText("" + response.getC().getMoney());
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }

    /**
     * Typed text always wins over a preset: with price null and empty text it stops with a prompt
     * to enter an amount, otherwise any non-empty text is parsed, e.g. typing 25 after tapping 50
     * pays 25. Integer.parseInt needs the text to hold a whole number.
     */
    private void getPayWay(final boolean alipay) {
        if (price == null) {
            if (TextUtils.isEmpty(mBinding.etPtb.getText())) {
                toast("请先输入充值金额");
                return;
            }
            price = new PriceBean(Integer.parseInt(mBinding.etPtb.getText().toString()));
        } else if (!TextUtils.isEmpty(mBinding.etPtb.getText())) {
            price = new PriceBean(Integer.parseInt(mBinding.etPtb.getText().toString()));
        }
        // The waiting indicator stays up until the chosen channel finishes or fails.
        showWaiting();
        Map<String, Object> map = new HashMap(2);
        map.put("j", MyApplication.appId);
        map.put("k", getCpsId());
        // The reply's zfb and wx codes choose the variant: for WeChat, 3 selects the web-page flow
        // and any other value goes to wechatPayOfficial, which treats 0 as unavailable.
        request("Payway/boxpaywayv2", map, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    if (alipay) {
                        alipay(response.getC().getZfb());
                    } else {
                        if (response.getC().getWx() == 3) {
                            h5Pay();
                        } else {
                            wechatPayOfficial(response.getC().getWx());
                        }
                    }
                } else {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("暂时无法支付，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * aliInt 0 means the channel is off; 1 uses the Alipaynew endpoint and any other non-zero
     * value uses Alipaynew2. A reply with code "1" carries the order string in data for payTask,
     * while other codes show the server's msg.
     */
    private void alipay(int aliInt) {
        if (aliInt == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map<String, Object> map = new HashMap(2);
        map.put("z", "zfb");
        map.put("b", price.getPrice());
        payC(aliInt == 1 ? "Alipaynew/alipay" : "Alipaynew2/alipay", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                if (TextUtils.equals(response.getCode(), "1")) {
                    payTask(response.getData());
                } else {
                    hideWaiting();
                    toast(response.getMsg());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                Log.e("ptb", "fail: " + throwable.getLocalizedMessage());
                failWaiting();
                toast("暂时无法支付，请稍后再试");
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its
     * result map is posted to mHandler with SDK_PAY_FLAG so the views are only touched on the main
     * thread.
     */
    private void payTask(String s) {
        Runnable runnable = () -> {
            PayTask alipay = new PayTask(PtbActivity.this);
            Map<String, String> result = alipay.payV2(s, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(runnable);
        payThread.start();
    }

    /**
     * Tags messages coming from payTask so mHandler can tell them apart.
     */
    private final int SDK_PAY_FLAG = 1000;

    /**
     * The callback constructor binds the handler to the Looper of the thread that builds the
     * activity, normally the main thread.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                // Status 9000 shows success and reports the amount to GameReportHelper and
                // TurboAgent, 6001 shows a cancel message and 6002 a network error; other statuses
                // show nothing. getMoney runs in every case.
                String resultStatus = result.get("resultStatus");
                hideWaiting();
                switch (resultStatus) {
                    case "9000":
                        toast("支付成功");
                        GameReportHelper.onEventPurchase("ptb", "ptb", "ptb",
                                1, "alipay", "¥", true, price.getPrice());
                        TurboAgent.onPay(price.getPrice());
                        break;
                    case "6001":
                        toast("取消支付");
                        break;
                    case "6002":
                        toast("网络连接出错");
                        break;
                }
                getMoney();
            }
            // true marks the message handled; any other what value falls through to false.
            return true;
        }
        return false;
    });

    /**
     * wxInt 0 means the channel is off; 1 uses Wx2pay and other values use Wx3pay. The l entry
     * describes ten coins per unit of amount, e.g. 30 gives "300平台币".
     */
    private void wechatPayOfficial(int wxInt) {
        hideWaiting();
        showWaiting();
        if (wxInt == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map map = new HashMap(3);
        map.put("z", "wx");
        map.put("b", price.getPrice());
        map.put("l", price.getPrice() * 10 + "平台币");
        payD(wxInt == 1 ? "Wx2pay/wxpay" : "Wx3pay/wxpay", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                if (TextUtils.equals(response.getCode(), "1")) {
                    // On code "1", data holds the order JSON; its appid is stored app-wide and
                    // used both to create the API and to register the app.
                    WechatPayResult result = new Gson().fromJson(response.getData(), WechatPayResult.class);
                    MyApplication.WECHAT_APP_ID = result.getAppid();
                    if (WXapi == null) {
                        WXapi = WXAPIFactory.createWXAPI(mContext, MyApplication.WECHAT_APP_ID, true);
                    }
                    if (!WXapi.isWXAppInstalled()) {
                        toast("请安装微信后在进行授权登录");
                        return;
                    }
                    WXapi.registerApp(MyApplication.WECHAT_APP_ID);
                    PayReq request = new PayReq();
                    // Each PayReq field is filled from the same-named key of data.
                    try {
                        JSONObject jsonObject = new JSONObject(response.getData());
                        request.appId = jsonObject.getString("appid");
                        request.partnerId = jsonObject.getString("partnerid");
                        request.prepayId = jsonObject.getString("prepayid");
                        request.nonceStr = jsonObject.getString("noncestr");
                        request.timeStamp = jsonObject.getString("timestamp");
                        request.packageValue = jsonObject.getString("package");
                        request.sign = jsonObject.getString("sign");
                        request.extData = "app data"; // optional
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A false return means the request was not handed to WeChat, and the screen
                    // then closes.
                    boolean sent = WXapi.sendReq(request);
                    if (!sent) {
                        toast("签名失败!");
                        finish();
                    }
                } else {
                    hideWaiting();
                    toast(response.getMsg());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }

    /**
     * 链接地址H5支付
     */
    private void h5Pay() {
        hideWaiting();
        // Amount, description and this activity go to WebPayActivity as a sticky event, so the
        // event is still there when that activity subscribes after the post.
        PayBean data = new PayBean(PayPurpose.PTB, price.getPrice() * 10 + "平台币", price.getPrice(), this);
        EventBus.getDefault().postSticky(data);
        Util.skip(this, WebPayActivity.class);
    }

    /**
     * Sticky with POSTING, so it runs on the poster's thread and also gets the last sticky event
     * posted before registration in init; other event types are ignored.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onBusComing(EventBusBean data) {
        if (data.getEventType() == EventBusBean.EventType.WEPAY) {
            hideWaiting();
            getMoney();
        }
    }

    @Override
    public void onClick(View v) {
        // The flag passed to getPayWay selects the branch taken after the channel query.
        switch (v.getId()) {
            case R.id.btn_alipay:
                getPayWay(true);
                break;
            case R.id.btn_wechat:
                getPayWay(false);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ptb;
    }
}
