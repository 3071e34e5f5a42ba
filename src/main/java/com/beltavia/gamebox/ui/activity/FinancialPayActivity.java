/*
 * Lets the user choose one of two gold cards and either Alipay or WeChat, then starts the payment.
 * The data binding holds the whole selection: week picks data1, sent with the weekly label, over
 * data2, and alipay picks the channel. A tap on pay first asks Payway/boxpaywayv2 which channels
 * are enabled. It then branches to an Alipay order, a WeChat app order, or an H5 web payment
 * handed over through a sticky EventBus event. Alipay results come back on a worker thread and
 * reach mHandler for display on the main thread.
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
import com.beltavia.gamebox.databinding.ActivityFinancialPayBinding;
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

public class FinancialPayActivity extends BaseDataBindingActivity<ActivityFinancialPayBinding>
        implements View.OnClickListener {

    /**
     * Created on the first WeChat order, using the app id from that order, then reused for later
     * attempts on this screen.
     */
    private IWXAPI WXapi;

    @Override
    protected void init() {
        mBinding.setAvatar(MyApplication.headimgurl);
        mBinding.setUsername(MyApplication.nickname);
        // The default selection is the weekly card paid by Alipay.
        mBinding.setWeek(true);
        mBinding.setAlipay(true);

        getData();
    }

    private void getData() {
        showWaiting();
        // Same two-card request as the info screen. At least two entries are expected: the first
        // is bound as data1 and the second as data2.
        getList("Goldmonthcard/mc_get_day", new LinkedHashMap<>(), new CallbackList<FinancialCard>() {
            @Override
            public void success(List<FinancialCard> response) {
                hideWaiting();
                mBinding.setData1(response.get(0));
                mBinding.setData2(response.get(1));
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                toast("获取数据出错，请稍后再试");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_month:
                mBinding.setWeek(false);
                break;
            case R.id.cl_week:
                mBinding.setWeek(true);
                break;
            case R.id.tv_alipay:
                mBinding.setAlipay(true);
                break;
            case R.id.tv_wechat:
                mBinding.setAlipay(false);
                break;
            case R.id.tv_pay:
                getPayWay();
                break;
            default:
        }
    }

    private void getPayWay() {
        // Blocks payment until the card list has loaded, because every payment path reads the
        // price (getJg) from the selected card.
        if ((mBinding.getWeek() ? mBinding.getData1() : mBinding.getData2()) == null) {
            toast("暂时无法支付，请稍后再试");
            return;
        }
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("j", MyApplication.appId);
        map.put("k", getCpsId());
        request("Payway/boxpaywayv2", map, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    // A Z value other than 1 means the server rejected the request, and B carries
                    // the message to show.
                    if (response.getZ() != 1) {
                        toast(response.getB());
                    } else {
                        if (mBinding.getAlipay()) {
                            alipay(response.getC().getZfb());
                        } else {
                            // WeChat mode 3 means web payment. Other modes go to the native SDK
                            // flow, which treats 0 as unavailable.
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
            public void fail(Throwable throwable) {
                failWaiting();
                toast("暂时无法支付，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void alipay(int type) {
        // zfb mode 0 means Alipay is off. Mode 1 orders through Goldmonthcard/alipay and any other
        // value through Goldmonthcard/alipay2.
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }

        Map<String, Object> map = new HashMap<>(2);
        map.put("z", "zfb");
        // The price is the selected card's jg string. For example, with week true and data1 priced
        // "9.9", b is "9.9" and pr is the weekly label.
        map.put("b", (mBinding.getWeek() ? mBinding.getData1() : mBinding.getData2()).getJg());
        map.put("pr", mBinding.getWeek() ? "周卡" : "月卡");
        payC(type == 1 ? "Goldmonthcard/alipay" : "Goldmonthcard/alipay2", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response != null) {
                    // Code "1" means an order string came back in data. The waiting dialog stays
                    // up until the Alipay result reaches mHandler.
                    if (TextUtils.equals(response.getCode(), "1")) {
                        payTask(response.getData());
                    } else {
                        hideWaiting();
                        toast(response.getMsg());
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

    private void payTask(String str) {
        // payV2 blocks while the Alipay screen is open, so it runs on a new thread and passes only
        // the result map back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(str, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built during field initialisation, so the handler is bound to the main thread that
     * constructs the activity, where the toasts and dialog changes are made.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG:
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");

                hideWaiting();
                // 9000 is shown as success, 6002 as a network error and 6001 as a cancel. Any
                // other status only closes the waiting dialog, and returning true marks the
                // message as handled.
                switch (resultStatus) {
                    case "9000":
                        toast("支付成功");
                        break;
                    case "6002":
                        toast("网络连接出错");
                        break;
                    case "6001":
                        toast("取消支付");
                        break;
                    default:
                }
                return true;
            default:
        }

        return false;
    });

    private void wechatPayOfficial(int type) {
        // Hiding before showing restarts the waiting dialog that getPayWay opened.
        hideWaiting();
        showWaiting();

        // Mode 0 means WeChat payment is off. Mode 1 orders through Goldmonthcard/weixin and any
        // other value through Goldmonthcard/weixin2.
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }

        Map<String, Object> map = new HashMap<>(3);
        map.put("z", "wx");
        map.put("b", (mBinding.getWeek() ? mBinding.getData1() : mBinding.getData2()).getJg());
        map.put("pr", mBinding.getWeek() ? "周卡" : "月卡");
        payC(type == 1 ? "Goldmonthcard/weixin" : "Goldmonthcard/weixin2", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response != null) {
                    if (TextUtils.equals(response.getCode(), "1")) {
                        // The data string is read twice: once through Gson for the app id, and
                        // again below as a JSONObject to fill the PayReq fields.
                        WechatPayResult wechatPay = new Gson().fromJson(response.getData(), WechatPayResult.class);

                        String WECHAT_APP_ID = wechatPay.getAppid();
                        // The order's app id is also stored in the global MyApplication field.
                        MyApplication.WECHAT_APP_ID = WECHAT_APP_ID;
                        if (WXapi == null) {
                            WXapi = WXAPIFactory.createWXAPI(mContext, WECHAT_APP_ID, true);
                        }
                        // Without an installed WeChat client the order is not sent to the SDK.
                        if (!WXapi.isWXAppInstalled()) {
                            toast("请安装微信后在进行授权登录");
                            return;
                        }
                        // 将该app注册到微信
                        WXapi.registerApp(WECHAT_APP_ID);

                        PayReq request = new PayReq();
                        try {
                            JSONObject jsons = new JSONObject(response.getData());
                            request.appId = jsons.getString("appid");
                            request.partnerId = jsons.getString("partnerid");
                            request.prepayId = jsons.getString("prepayid");
                            request.nonceStr = jsons.getString("noncestr");
                            request.timeStamp = jsons.getString("timestamp");
                            request.packageValue = jsons.getString("package");
                            request.sign = jsons.getString("sign");
                            request.extData = "app data"; // optional
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A false result means the SDK did not accept the request, and the screen
                        // then closes.
                        boolean code = WXapi.sendReq(request);
                        if (!code) {
                            toast("签名失败!");
                            finish();
                        }
                    } else {
                        hideWaiting();
                        toast(response.getMsg());
                    }
                } else {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }

    private void h5Pay() {
        hideWaiting();

        // The price string must parse as a number, so "9.9" becomes 9.9. The bean also carries the
        // FINANCIAL purpose, the card label and this activity.
        double money = Double.parseDouble((mBinding.getWeek() ? mBinding.getData1() : mBinding.getData2()).getJg());
        PayBean bean = new PayBean(PayPurpose.FINANCIAL, mBinding.getWeek() ? "周卡" : "月卡", money, this);
        // Posted sticky so the web payment screen can still receive the bean after it starts.
        EventBus.getDefault().postSticky(bean);

        Util.skip(this, WebPayActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_pay;
    }
}
