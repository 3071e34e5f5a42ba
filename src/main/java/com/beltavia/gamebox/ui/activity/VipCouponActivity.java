/*
 * Lists the VIP coupon packages for a chosen level and sells the chosen package through Alipay,
 * WeChat or an H5 web checkout. init reads the starting level, sets up the list and calls getData,
 * which fetches the packages for that level. onClick on the level icons changes the bound level
 * and fetches again. Tapping an item stores its index in position and opens the pay dialog. Every
 * later payment step reads the package from listAdapter at that index, so the list must not be
 * replaced between the tap and the request. Alipay results come back from a worker thread through
 * mHandler, and H5 hands a sticky PayBean to WebPayActivity.
 */
package com.beltavia.gamebox.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDialog;
import com.beltavia.gamebox.databinding.ActivityVipCouponBinding;
import com.beltavia.gamebox.databinding.ItemVipCouponBinding;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.PayPurpose;
import com.beltavia.gamebox.domain.PayWayResult;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.domain.VipCouponListResult;
import com.beltavia.gamebox.domain.WechatPayResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VipCouponActivity extends BaseDataBindingActivity<ActivityVipCouponBinding> implements View.OnClickListener {
    /**
     * Created only on the first successful WeChat order, with the appid the server returned. Later
     * orders on this screen reuse it.
     */
    private IWXAPI WXapi;
    ListAdapter listAdapter;
    /**
     * Index into listAdapter of the package being bought. It is set when an item is tapped and
     * read by pay, alipay, wechatPayOfficial and h5Pay.
     */
    int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_coupon;
    }

    @Override
    protected void init() {
        immersion(false);
        // The starting level index comes from the level extra. Without the extra, the user's
        // vipLevel is used, capped at 4, which is the highest index the level icons select.
        // Example: vipLevel 6 gives index 4, and vipLevel 2 gives index 2.
        int i = getIntent().getIntExtra("level", Math.min(MyApplication.vipLevel, 4));
        mBinding.setLevel(i);
        listAdapter = new ListAdapter();
        listAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // The bound level is an index into VIP_CODE. A purchase is allowed only when the
            // user's vipLevel reaches the code for that index, so a higher tier can be browsed but
            // not bought.
            if (MyApplication.vipLevel < MyApplication.VIP_CODE[mBinding.getLevel()]) {
                toast("等级不够");
                return;
            }
            // pay_status 1 marks a package that is already bought, so the dialog is not opened for
            // it.
            if (listAdapter.getItem(position1).getPay_status() == 1) {
                toast("已购买");
                return;
            }
            position = position1;
            pay();
        });
        mBinding.rv.setAdapter(listAdapter);
        mBinding.jumoVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.skip(mContext, VipActivity.class);
            }
        });

        getData();
    }

    private void getData() {
        Map<String, Object> params = new LinkedHashMap<>();
        // The request sends the VIP_CODE value for the selected index, not the index itself.
        params.put("level", MyApplication.VIP_CODE[mBinding.getLevel()]);
        params.put("username", MyApplication.username);
        params.put("cpsId", getCpsId());
        get("Coupon/package_lists", params, new Callback<VipCouponListResult>() {

            @Override
            public void success(VipCouponListResult response) {
                // The page description comes from the first package only. An empty or null list
                // leaves the previous description in place.
                if (response.getC() != null && response.getC().size() > 0) {
                    mBinding.setD(response.getC().get(0).getDescription());
                }
                listAdapter.setNewInstance(response.getC());
            }

            @Override
            public void fail(Throwable e) {

            }
        });
    }

    /**
     * Binds one coupon package per row. Each row holds a nested SupAdapter that shows the coupons
     * listed in the package's name.
     */
    class ListAdapter extends BaseQuickAdapter<VipCouponListResult.CBean, BaseDataBindingHolder<ItemVipCouponBinding>> {

        public ListAdapter() {
            super(R.layout.item_vip_coupon);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemVipCouponBinding> holder, VipCouponListResult.CBean item) {
            if (holder.getDataBinding() != null) {
                holder.getDataBinding().setData(item);
                // The package name is a comma-separated list of coupons, and each part becomes one
                // sub-row. For example, a name with three comma-separated parts gives three
                // sub-rows.
                String[] arr = item.getName().split(",");
                holder.getDataBinding().setAdapter(new SupAdapter());
                holder.getDataBinding().setCoupons(Arrays.asList(arr));
                // Applies the binding at once, so the nested adapter and its data are set before
                // the row is laid out.
                holder.getDataBinding().executePendingBindings();
            }

        }
    }

    class SupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SupAdapter() {
            super(R.layout.item_vip_coupon_sup);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String item) {

            // Each coupon string is expected to contain the character 减. The part before it goes
            // to tv_1 and the part after it goes to tv_2, so "A减B" shows "A" and "B".
            String[] arr = item.split("减");
            baseViewHolder.setText(R.id.tv_1, arr[0]);
            baseViewHolder.setText(R.id.tv_2, arr[1]);
        }
    }


    /**
     * Runs on the main thread, where the activity created it, and receives the Alipay result map
     * that payTask posts from its worker thread. The resultStatus value picks the toast, and any
     * other status only closes the waiting state. Returning true marks SDK_PAY_FLAG messages as
     * handled; any other message returns false.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG:
                @SuppressWarnings("unchecked")
                Map<String, String> payResultMap = (Map<String, String>) msg.obj;
                String payResultStatus = payResultMap.get("resultStatus");
                hideWaiting();
                switch (payResultStatus) {
                    case "9000":
                        toast("支付成功");
                        break;
                    case "6001":
                        toast("取消支付");
                        break;
                    case "6002":
                        toast("网络连接出错");
                        break;
                }
                return true;
        }
        return false;
    });

    /**
     * Opens the payment dialog for the package at position. btn_alipay and btn_wechat ask the
     * server which channel to use, while tv_1 to tv_5 pick a channel directly. Each click
     * dismisses the dialog first.
     */
    private void pay() {
        BaseDialog.OnClickListener onClickListener = (dialog, view) -> {
            dialog.dismiss();
            switch (view.getId()) {
                case R.id.btn_alipay:
                    getPayWay(true);
                    break;
                case R.id.btn_wechat:
                    getPayWay(false);
                    break;
                case R.id.tv_1:
                    toast("支付宝1");
                    alipay(1);
                    break;
                case R.id.tv_2:
                    toast("支付宝2");
                    alipay(2);
                    break;
                case R.id.tv_3:
                    toast("微信1");
                    wechatPayOfficial(1);
                    break;
                case R.id.tv_4:
                    toast("微信2");
                    wechatPayOfficial(2);
                    break;
                case R.id.tv_5:
                    toast("微信h5");
                    h5Pay();
                    break;
                case R.id.iv_close:
                    break;
            }
        };
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_pay)
                .setText(R.id.tv_name, listAdapter.getItem(position).getTitle())
                .setText(R.id.tv_money, listAdapter.getItem(position).getAmount())
                .setOnClickListener(R.id.btn_alipay, onClickListener)
                .setOnClickListener(R.id.btn_wechat, onClickListener)
                .setOnClickListener(R.id.tv_1, onClickListener)
                .setOnClickListener(R.id.tv_2, onClickListener)
                .setOnClickListener(R.id.tv_3, onClickListener)
                .setOnClickListener(R.id.tv_4, onClickListener)
                .setOnClickListener(R.id.tv_5, onClickListener)
                .setOnClickListener(R.id.iv_close, onClickListener)
                .show();
    }

    /**
     * Asks the server which channels are set up for this app id and cps id. The zfb value goes to
     * alipay. A wx value of 3 selects the H5 checkout, and any other wx value goes to
     * wechatPayOfficial. A value of 0 is rejected inside alipay and wechatPayOfficial, which also
     * close the waiting state that was opened here.
     */
    private void getPayWay(final boolean isAliPay) {
        showWaiting();
        Map<String, Object> params = new HashMap<>(2);
        params.put("j", MyApplication.appId);
        params.put("k", getCpsId());

        request("Payway/boxpaywayv2", params, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    if (isAliPay) {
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
            public void fail(Throwable e) {
                failWaiting();
                toast("暂时无法支付，请稍后再试");
                log(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Type 0 means no Alipay channel is available. Type 1 uses Paycoupon/alipay, and any other
     * value uses Paycoupon/alipay2. The request sends the amount, the title under both y and l,
     * and the id of the package at position.
     */
    private void alipay(int type) {
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("z", "zfb");
        params.put("b", listAdapter.getItem(position).getAmount());
        params.put("os", "an");
        params.put("y", listAdapter.getItem(position).getTitle());
        params.put("l", listAdapter.getItem(position).getTitle());
        params.put("pid", listAdapter.getItem(position).getId());

        payC(type == 1 ? "Paycoupon/alipay" : "Paycoupon/alipay2", params, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                // Code "1" means data holds the signed order string, which is passed to the Alipay
                // SDK. Any other code shows the server's msg.
                if (TextUtils.equals(response.getCode(), "1")) {
                    String alipaySign = response.getData();
                    payTask(alipaySign);
                } else {
                    hideWaiting();
                    toast(response.getMsg());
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

    private void payTask(String alipaySign) {
        // payV2 waits until the user finishes or leaves the Alipay flow, so it runs on a new
        // thread. Its result map is posted to mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(alipaySign, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Requests a WeChat app-pay order: type 1 uses Paycoupon/weixin, and any other non-zero type
     * uses Paycoupon/weixin2. Calling hideWaiting and then showWaiting leaves exactly one waiting
     * indicator, whether the call comes from getPayWay, which already showed one, or straight from
     * the dialog.
     */
    private void wechatPayOfficial(int type) {
        hideWaiting();
        showWaiting();
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map<String, Object> params = new HashMap<>(3);
        params.put("z", "wx");
        params.put("b", listAdapter.getItem(position).getAmount());
        params.put("os", "an");
        params.put("y", listAdapter.getItem(position).getTitle());
        params.put("l", listAdapter.getItem(position).getTitle());
        params.put("pid", listAdapter.getItem(position).getId());

        payC(type == 1 ? "Paycoupon/weixin" : "Paycoupon/weixin2", params, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                if (TextUtils.equals(response.getCode(), "1")) {
                    // data is a JSON order. Its appid is stored in MyApplication.WECHAT_APP_ID and
                    // used to create and register the WeChat API object.
                    String appid = new Gson().fromJson(response.getData(), WechatPayResult.class).getAppid();
                    MyApplication.WECHAT_APP_ID = appid;
                    if (WXapi == null) {
                        WXapi = WXAPIFactory.createWXAPI(mContext, appid, true);
                    }
                    if (!WXapi.isWXAppInstalled()) {
                        hideWaiting();
                        toast("请安装微信后在进行授权登录");
                        return;
                    }
                    WXapi.registerApp(appid);
                    PayReq request = new PayReq();
                    // Copies the signed order fields from data into the PayReq. A missing key
                    // throws JSONException, which is only printed, and the request is still sent
                    // with the fields copied up to that point.
                    try {
                        JSONObject jsonObject = new JSONObject(response.getData());
                        request.appId = jsonObject.getString("appid");
                        request.partnerId = jsonObject.getString("partnerid");
                        request.prepayId = jsonObject.getString("prepayid");
                        request.nonceStr = jsonObject.getString("noncestr");
                        request.timeStamp = jsonObject.getString("timestamp");
                        request.packageValue = jsonObject.getString("package");
                        request.sign = jsonObject.getString("sign");
                        request.extData = "app data";
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // sendReq returns false when the request cannot be handed to WeChat, and in
                    // that case the screen closes.
                    boolean isSuccess = WXapi.sendReq(request);
                    if (!isSuccess) {
                        toast("签名失败!");
                        finish();
                    }


                } else {
                    hideWaiting();
                    toast(response.getMsg());
                }
            }

            @Override
            public void fail(Throwable e) {
                failWaiting();
            }
        });
    }

    /**
     * Hands the package to WebPayActivity through a sticky EventBus post, so the event is still
     * delivered when WebPayActivity registers in its init after it starts. The amount must parse
     * as a double, or parseDouble throws NumberFormatException.
     */
    private void h5Pay() {
        hideWaiting();
        PayBean bean = new PayBean(PayPurpose.VIP_COUPON, listAdapter.getItem(position).getTitle(), Double.parseDouble(listAdapter.getItem(position).getAmount()), listAdapter.getItem(position).getId(), this);
        EventBus.getDefault().postSticky(bean);
        Util.skip(this, WebPayActivity.class);
    }

    /**
     * The level icons iv1 to iv5 select indexes 0 to 4. Any click routed here fetches the package
     * list again, including clicks on views other than those icons.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv1) {
            mBinding.setLevel(0);
        } else if (view.getId() == R.id.iv2) {
            mBinding.setLevel(1);
        } else if (view.getId() == R.id.iv3) {
            mBinding.setLevel(2);
        } else if (view.getId() == R.id.iv4) {
            mBinding.setLevel(3);
        } else if (view.getId() == R.id.iv5) {
            mBinding.setLevel(4);
        }
        getData();
    }
}
