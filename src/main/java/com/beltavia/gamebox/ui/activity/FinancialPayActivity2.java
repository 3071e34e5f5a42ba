/*
 * Lets the user pay for a week card or a month card, held as data1 and data2, either with Alipay
 * or through a web payment page. The week and alipay flags in the binding record the user's
 * choices and decide which card's getJg() price and which label go into each request. With Alipay,
 * an order string is fetched from the server and then run through PayTask on a background thread.
 * Its result comes back to the main thread through mHandler. getPayWay shows how a server pay-way
 * response can route a payment to Alipay, WeChat or the web page.
 */
package com.beltavia.gamebox.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityFinancialPay2Binding;
import com.beltavia.gamebox.domain.FinancialCard;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.PayPurpose;
import com.beltavia.gamebox.domain.PayWayResult;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.domain.WechatPayResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialPayActivity2 extends BaseDataBindingActivity<ActivityFinancialPay2Binding>
        implements View.OnClickListener {
    /**
     * Created the first time a WeChat payment succeeds on the server, then reused for later
     * payments.
     */
    private IWXAPI WXapi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_pay2;
    }

    @Override
    protected void init() {
        mBinding.setAvatar(MyApplication.headimgurl);
        mBinding.setUsername(MyApplication.nickname);

        // Week card and Alipay are selected by default, until the user taps the other tiles.
        mBinding.setWeek(true);
        mBinding.setAlipay(true);

        getData();
    }


    private void getData() {
        showWaiting();
        getList("http://api.example/box/Starcoinmonthcard/mc_get_day", new LinkedHashMap<>(), new CallbackList<FinancialCard>() {
            @Override
            public void success(List<FinancialCard> response) {
                hideWaiting();
                mBinding.setData1(response.get(0));
                mBinding.setData2(response.get(1));
            }

            @Override
            public void fail(Throwable t) {
                failWaiting();
                log(t.getLocalizedMessage());
                toast("获取数据出错，请稍后再试");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_month:
                mBinding.setWeek(false);
                break;
            case R.id.cl_week:
                mBinding.setWeek(true);
                break;
            case R.id.tv_wechat:
                mBinding.setAlipay(false);
                break;
            case R.id.tv_alipay:
                mBinding.setAlipay(true);
                break;
            case R.id.tv_pay:
                // The week flag picks the card: data1 when week is set, otherwise data2. Both stay
                // null until getData succeeds, so paying before that only shows a message.
                if ((mBinding.getWeek() ? mBinding.getData1() : mBinding.getData2()) == null) {
                    toast("暂时无法支付，请稍后再试");
                } else if (mBinding.getAlipay()) {
                    alipay(1);
                } else {
                    h5Pay();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends "j" and "k" and routes on the response. A getZ() other than 1 just shows getB().
     * Otherwise, with Alipay selected, getC().getZfb() is passed to alipay. With WeChat,
     * getC().getWx() decides: 3 goes to the web page, and any other value goes to
     * wechatPayOfficial. A null response or a failure ends the waiting dialog with an error
     * message.
     */
    private void getPayWay() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("j", MyApplication.appId);
        map.put("k", getCpsId());
        request("Payway/boxpaywayv2", map, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    if (response.getZ() != 1) {
                        toast(response.getB());
                    } else {
                        if (mBinding.getAlipay()) {
                            alipay(response.getC().getZfb());
                        } else {
                            // Example: wx 3 opens the web page, wx 1 uses the
                            // Starcoinmonthcard/weixin URL, and wx 2 uses Goldmonthcard/weixin2.
                            if (response.getC().getWx() == 3) {
                                h5Pay();
                            } else {
                                wechatPayOfficial(response.getC().getWx());
                            }
                        }
                    }
                } else {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable t) {
                failWaiting();
                toast("暂时无法支付，请稍后再试");
                log(t.getLocalizedMessage());
            }
        });
    }



    /**
     * type 0 cancels the payment with a message. type 1 uses the Starcoinmonthcard/alipay URL, and
     * any other non-zero value uses Goldmonthcard/alipay2. The request carries the selected card's
     * getJg() as "b" and the week or month label as "pr". onClick always passes 1.
     */
    private void alipay(int type) {
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("z", "zfb");//支付宝zfb,微信wx
        map.put("b", mBinding.getWeek() ? mBinding.getData1().getJg() : mBinding.getData2().getJg());//金额
        map.put("pr", mBinding.getWeek() ? "周卡" : "月卡");

        payC(type == 1 ? "http://api.example/box/Starcoinmonthcard/alipay" : "Goldmonthcard/alipay2", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                } else if (TextUtils.equals(response.getCode(), "1")) {
                    // On code "1", getData() is treated as the Alipay order string. The waiting
                    // dialog stays up until mHandler receives the payment result.
                    payTask(response.getData());
                } else //1为成功0失败
                {
                    hideWaiting();
                    toast(response.getMsg());
                }
            }

            @Override
            public void fail(Throwable t) {
                failWaiting();
                toast("暂时无法支付，请稍后再试");
                log(t.getLocalizedMessage());
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow returns, so it runs on a new thread. The result map is
     * then sent as an SDK_PAY_FLAG message to mHandler, which shows the outcome on the main
     * thread.
     */
    private void payTask(String payInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(payInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction with no Looper argument, so it is bound to the activity's
     * main-thread looper. It returns true only for SDK_PAY_FLAG messages, marking them as handled.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG:// 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                String resultStatus = resultMap.get("resultStatus");
                hideWaiting();
                // Only the three listed status strings produce a message; any other status just
                // dismisses the waiting dialog.
                switch (resultStatus) {
                    case "9000":
                        // 支付成功
                        toast("支付成功");
                        break;
                    case "6002":
                        // 网络连接出错
                        toast("网络连接出错");
                        break;
                    case "6001":
                        // 取消支付
                        toast("取消支付");
                        break;
                    default:
                        break;
                }
                return true;
            default:
                break;
        }
        return false;
    });

    /**
     * Hiding and then showing the waiting dialog starts a fresh one. As in alipay, type 0 cancels,
     * type 1 selects the Starcoinmonthcard URL, and any other value selects the Goldmonthcard URL.
     */
    private void wechatPayOfficial(int type) {
        hideWaiting();
        showWaiting();
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map<String, Object> map = new HashMap<>(3);
        map.put("z", "wx");
        map.put("b", mBinding.getWeek() ? mBinding.getData1().getJg() : mBinding.getData2().getJg());
        map.put("pr", mBinding.getWeek() ? "周卡" : "月卡");
        payC(type == 1 ? "http://api.example/box/Starcoinmonthcard/weixin" : "Goldmonthcard/weixin2", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                if (TextUtils.equals(response.getCode(), "1")) {//1为成功0失败
                    // getData() is parsed twice: once with Gson to read the appid, which is stored
                    // in the shared MyApplication.WECHAT_APP_ID and used to create and register
                    // WXapi, and once with JSONObject to fill the PayReq.
                    WechatPayResult pr = new Gson().fromJson(response.getData(), WechatPayResult.class);
                    MyApplication.WECHAT_APP_ID = pr.getAppid();
                    if (WXapi == null) {
                        WXapi = WXAPIFactory.createWXAPI(mContext, MyApplication.WECHAT_APP_ID, true);
                    }
                    if (!WXapi.isWXAppInstalled()) {
                        toast("请安装微信后在进行授权登录");
                        return;
                    }
                    WXapi.registerApp(MyApplication.WECHAT_APP_ID);
                    //参数appId的值是应用ID,请正确填写
                    PayReq request = new PayReq();
                    //传递参数appId,partnerId,prepayId,nonceStr,timeStamp,package,sign 。
                    try {
                        // If a key is missing, JSONException stops filling at that field, and the
                        // partly filled PayReq is still passed to sendReq below.
                        JSONObject obj = new JSONObject(response.getData());
                        request.appId = obj.getString("appid");
                        request.partnerId = obj.getString("partnerid");
                        request.prepayId = obj.getString("prepayid");
                        request.nonceStr = obj.getString("noncestr");
                        request.timeStamp = obj.getString("timestamp");
                        request.packageValue = obj.getString("package");
                        request.sign = obj.getString("sign");
                        //在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信  wxapi.sendReq(request);调用支付
                        request.extData = "app data";
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // When sendReq returns false, an error is shown and the activity is closed.
                    if (!WXapi.sendReq(request)) {
                        toast("签名失败!");
                        finish();
                    }
                } else {//1为成功0失败
                    hideWaiting();
                    toast(response.getMsg());
                }
            }

            @Override
            public void fail(Throwable t) {
                failWaiting();
            }
        });
    }


    /**
     * The selected card's getJg() must parse as a double; for example "9.9" becomes 9.9, and
     * non-numeric text throws NumberFormatException.
     */
    private void h5Pay() {
        hideWaiting();
        double mark = Double.parseDouble((mBinding.getWeek() ? mBinding.getData1().getJg() : mBinding.getData2().getJg()));
        PayBean payBean = new PayBean(PayPurpose.FINANCIAL2, (mBinding.getWeek() ? "周卡" : "月卡"), mark, this);
        // The event is posted as sticky before WebPayActivity is started, so EventBus keeps it for
        // a subscriber that registers after the post.
        EventBus.getDefault().postSticky(payBean);
        Util.skip(FinancialPayActivity2.this, WebPayActivity.class);
    }
}
