/*
 * Sells month cards through a three-option price grid with single selection, a dialog to choose
 * WeChat or Alipay, and a server lookup that decides how the chosen channel is paid. getPayWay
 * asks the server for the payment mode, then either pay(int) creates an order or h5Pay hands off
 * to a web pay screen. An order response goes to the WeChat SDK, or to Alipay's PayTask on a
 * worker thread whose result comes back through mHandler. The screen can also claim the month
 * card's gold and shows the remaining card days, refreshed on each resume. When a username extra
 * is passed, the global MyApplication.username is swapped for it in init and restored in
 * onDestroy.
 */
package com.beltavia.gamebox.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDialog;
import com.beltavia.gamebox.databinding.ActivityCardBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.PayPurpose;
import com.beltavia.gamebox.domain.PayWayResult;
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

public class CardActivity extends BaseDataBindingActivity<ActivityCardBinding> {

    /**
     * Username passed in by the intent; when non-empty it replaces MyApplication.username while
     * this screen lives.
     */
    private String username;

    /**
     * 用于保存之前的用户信息
     */
    private String usernamenow;

    private PriceAdapter priceAdapter;

    private IWXAPI WXapi;

    /**
     * Payment channel, "wx" for WeChat or "zfb" for Alipay. The dialog sets it before getPayWay
     * runs, and the callbacks of getPayWay and payC read it again to pick their branch.
     */
    private String payType = "wx";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void init() {
        username = getIntent().getStringExtra("username");
        // Every later request here that reads MyApplication.username then sends the passed
        // username. The old value is kept in usernamenow so onDestroy can put it back.
        if (!TextUtils.isEmpty(username)) {
            usernamenow = MyApplication.username;
            MyApplication.username = username;
        }

        // Registration lets onBusComing receive the sticky WEPAY event.
        EventBus.getDefault().register(this);

        immersion(true);

        mBinding.navigation.setFinish(this);
        // Remaining days start at 0, and getStatus replaces them only when the server reports a
        // day count other than "0".
        mBinding.setTime(0);
        initPrice();
    }

    private void initPrice() {
        List<MonthCardPrice> list = new ArrayList<>();
        // Each entry holds a label, a price, a worth text, a badge text (empty hides the badge), a
        // total-duration label sent with orders, and its initial selection. Only the first starts
        // selected, so getSelectData returns an item from the start.
        list.add(new MonthCardPrice("30天", 50, "价值￥180", "", "月卡（30天）", true));
        // For example, the 90-day option costs 150 and its total label says 96 days: 90 days plus
        // the 6 bonus days named in its badge.
        list.add(new MonthCardPrice("90天", 150, "价值￥576", "额外送6天", "月卡（96天）", false));
        list.add(new MonthCardPrice("360天", 600, "价值￥2376", "额外送36天", "月卡（396天）", false));

        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        priceAdapter = new PriceAdapter(list);
        // Clears every selected item and then selects the tapped one, so exactly one option stays
        // selected. Tapping the option that is already selected clears it and selects it again.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < priceAdapter.getData().size(); i++) {
                if (priceAdapter.getItem(i).isSelected()) {
                    priceAdapter.getItem(i).setSelected(false);
                    priceAdapter.notifyItemChanged(i);
                }
            }
            priceAdapter.getItem(position).setSelected(true);
            priceAdapter.notifyItemChanged(position);
        });
        mBinding.rv.setAdapter(priceAdapter);
    }

    /**
     * Fetches the user's page data and shows its day count. onResume calls it, so the count
     * refreshes whenever the screen comes back to the front.
     */
    private void getStatus() {
        Map<String, Object> params = new HashMap<>(3);
        params.put("username", MyApplication.username);
        params.put("uid", MyApplication.id);

        request("Userexpand/mypage", params, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                if (null == response) {
                    return;
                }

                // A day value of "0" leaves the shown time unchanged. Any other value must parse
                // as an integer, or parseInt throws.
                if (!"0".equals(response.getC().getDay())) {
                    mBinding.setTime(Integer.parseInt(response.getC().getDay()));
                }

            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Asks Userexpand/getmonthgold for the month card's gold, sending the current user, app id and
     * channel id. The server's message in getB is shown for any non-null response.
     */
    public void gain(View v) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("c", MyApplication.username);
        params.put("j", MyApplication.appId);
        params.put("k", getCpsId());

        request("Userexpand/getmonthgold", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (null != response) {
                    toast(response.getB());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("领取出错，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Opens the pay dialog for the selected option; the bean only fills the dialog's name and
     * amount. Choosing WeChat or Alipay sets payType and then calls getPayWay. The close button
     * only dismisses, because its id matches no case.
     */
    public void pay(View v) {
        MonthCardPrice data = priceAdapter.getSelectData();
        PayBean bean = new PayBean(PayPurpose.CARD, payType, data.getAllDuration(), data.getPrice(), this);

        BaseDialog.OnClickListener onClickListener = (dialog, view) -> {
            dialog.dismiss();
            switch (view.getId()) {
                case R.id.btn_wechat:
                    payType = "wx";
                    getPayWay();
                    break;

                case R.id.btn_alipay:
                    payType = "zfb";
                    getPayWay();
                    break;

            }
        };

        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_pay)
                .setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_money,
                        String.valueOf(bean.getAmount()))
                .setOnClickListener(R.id.btn_alipay, onClickListener)
                .setOnClickListener(R.id.btn_wechat, onClickListener)
                .setOnClickListener(R.id.iv_close, onClickListener)
                .show();

    }

    private void pay(int type) {
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }

        MonthCardPrice data = priceAdapter.getSelectData();
        Map<String, Object> params = new HashMap<>(11);
        params.put("z", payType);
        // The price is sent under both "b" and "p", and the total-duration label under "pr".
        params.put("b", data.getPrice());
        params.put("os", "1");
        params.put("pr", data.getAllDuration());
        params.put("p", data.getPrice());

        String url;
        if (type == 1) {
            url = "Monthcard/todo";
        } else {
            url = "Monthcard2/todo";
        }

        payC(url, params, new Callback<ResultCode>() {

            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }

                // The order response is routed by payType, which still holds the channel chosen in
                // the dialog.
                if (payType.equals("zfb")) {
                    alipay(response);
                } else {
                    wechatPayOfficial(response);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("暂时无法支付，请稍后再试");
            }
        });

    }

    private void getPayWay() {
        showWaiting();

        Map<String, Object> params = new HashMap<>(2);
        params.put("j", MyApplication.appId);
        params.put("k", getCpsId());

        request("Payway/boxpaywayv2", params, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (null != response) {
                    if (payType.equals("zfb")) {
                        pay(response.getC().getZfb());
                    } else {
                        if (response.getC().getWx() == 3) {
                            h5Pay();
                        } else {
                            pay(response.getC().getWx());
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
     * Starts a WeChat payment only when the response code is "1"; its data is the JSON of the
     * prepay order. Any other code only shows the server message. The app id from the data is
     * stored globally, used to create the API object once per activity, and registered on each
     * call.
     */
    private void wechatPayOfficial(ResultCode result) {
        if (TextUtils.equals(result.getCode(), "1")) {
            WechatPayResult payResult = new Gson().fromJson(result.getData(), WechatPayResult.class);
            MyApplication.WECHAT_APP_ID = payResult.getAppid();

            if (WXapi == null) {
                WXapi = WXAPIFactory.createWXAPI(this, payResult.getAppid(),
                        true);
            }

            // Stops without sending when WeChat is not installed.
            if (!WXapi.isWXAppInstalled()) {
                toast("请安装微信后在进行授权登录");
                return;
            }

            WXapi.registerApp(payResult.getAppid());

            PayReq req = new PayReq();

            // The request fields are read from keys of the same response data. If a key is
            // missing, the exception is only printed and the request is still sent with the fields
            // filled so far.
            try {
                JSONObject json = new JSONObject(result.getData());
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.packageValue = json.getString("package");
                req.sign = json.getString("sign");
                req.extData = "app data";
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // If sendReq returns false, a signing error is shown and the screen closes. Nothing in
            // this method clears the waiting state; onBusComing does that when a WEPAY event
            // arrives.
            if (!WXapi.sendReq(req)) {
                toast("签名失败!");
                finish();
            }

        } else {
            toast(result.getMsg());
        }
    }

    /**
     * Passes the order string to Alipay only when the code is "1"; otherwise it shows the server
     * message.
     */
    private void alipay(ResultCode result) {
        if (TextUtils.equals(result.getCode(), "1")) {
            payTask(result.getData());
        } else {
            toast(result.getMsg());
        }
    }

    /**
     * PayTask.payV2 blocks until the user finishes in Alipay, so it runs on a new thread. The
     * thread posts the result map to mHandler, tagged with SDK_PAY_FLAG.
     */
    private void payTask(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(CardActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The handler is created while the activity is constructed, so it uses that thread's looper
     * and handles the Alipay result there, not on the pay thread. Only SDK_PAY_FLAG messages are
     * consumed; others return false.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG:
                Map<String, String> map = (Map<String, String>) msg.obj;
                String status = map.get("resultStatus");
                hideWaiting();
                // resultStatus 9000 is shown as success, 6001 as cancelled and 6002 as a network
                // error. Other codes only end the waiting state.
                switch (status) {
                    case "9000":
                        toast("支付成功");
                        break;
                    case "6001":
                        toast("取消支付");
                        break;
                    case "6002":
                        toast("网络连接出错");
                        break;
                    default:
                        break;
                }
                return true;
            default:
                return false;
        }
    });

    /**
     * Used when the WeChat mode is 3. The selected option is wrapped in a PayBean and posted
     * sticky, so subscribers that register after this call still receive it; then WebPayActivity
     * opens.
     */
    private void h5Pay() {
        hideWaiting();
        MonthCardPrice data = priceAdapter.getSelectData();
        PayBean bean = new PayBean(PayPurpose.CARD, payType, data.getAllDuration(), data.getPrice(), this);
        EventBus.getDefault().postSticky(bean);
        Util.skip(this, WebPayActivity.class);
    }

    public void toService(View v) {
        Util.skipService(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getStatus();
    }

    /**
     * Sticky, priority 1, delivered on the posting thread. Only WEPAY events act, ending the
     * waiting state that getPayWay started.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onBusComing(EventBusBean data) {
        if (data.getEventType() == EventBusBean.EventType.WEPAY) {
            hideWaiting();
        }
    }

    @Override
    public void onDestroy() {
        // Puts back the username that was replaced in init.
        if (!TextUtils.isEmpty(username)) MyApplication.username = usernamenow;
        super.onDestroy();
    }

    /**
     * Binds each option to the price item layout; selection is stored in the items themselves.
     */
    class PriceAdapter extends BaseQuickAdapter<MonthCardPrice, BaseViewHolder> {

        PriceAdapter(List<MonthCardPrice> data) {
            super(R.layout.item_month_card_price, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MonthCardPrice item) {
            helper.setText(R.id.tv_duration, item.getDuration())
                    .setText(R.id.tv_price, "￥" + item.getPrice())
                    .setText(R.id.tv_worth, item.getWorth());
            // An empty badge text hides the top label. Views are recycled, so the label is made
            // visible again for items that have a badge.
            if ("".equals(item.getText())) {
                helper.setVisible(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
                helper.setText(R.id.tv_top, item.getText());
            }

            // The background's selected state mirrors the item's selection, so the layout can
            // style the chosen option.
            helper.getView(R.id.iv_bg).setSelected(item.isSelected());
        }

        /**
         * Returns the first selected item, or null when none is selected.
         */
        public MonthCardPrice getSelectData() {
            for (MonthCardPrice data : getData()) {
                if (data.isSelected()) {
                    return data;
                }
            }
            return null;
        }
    }

    /**
     * One month card option. The price is shown with a ￥ prefix and sent as the order amount;
     * allDuration is the total-length label used for orders and for the PayBean.
     */
    class MonthCardPrice {
        private String duration;
        private double price;
        private String worth;
        private String text;
        private String allDuration;
        private boolean isSelected;

        public MonthCardPrice(String duration, double price, String worth, String text, String allDuration, boolean isSelected) {
            this.duration = duration;
            this.price = price;
            this.worth = worth;
            this.text = text;
            this.allDuration = allDuration;
            this.isSelected = isSelected;
        }

        public String getAllDuration() {
            return allDuration;
        }

        public void setAllDuration(String allDuration) {
            this.allDuration = allDuration;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getWorth() {
            return worth;
        }

        public void setWorth(String worth) {
            this.worth = worth;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
