/*
 * Shows the user's VIP membership screen: a paged banner of five level cards, a horizontal list of
 * four purchasable tiers, and checkout through Alipay, official WeChat Pay or an H5 web page. A
 * purchase starts in onClick, which stores the chosen tier in price and calls getPayWay; the
 * server's channel answer then routes to alipay, wechatPayOfficial or h5Pay, and those read price.
 * Payment outcomes come back on two paths: Alipay through mHandler, WeChat through the EventBus
 * subscriber. Both end in getVip, which rereads the level into MyApplication.vipLevel and the
 * position field, and ListAdapter reads position when it draws cards.
 */
package com.beltavia.gamebox.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivitiyVipBinding;
import com.beltavia.gamebox.databinding.FragmentVipRightBinding;
import com.beltavia.gamebox.databinding.ItemVipBinding;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.PayPurpose;
import com.beltavia.gamebox.domain.PayWayResult;
import com.beltavia.gamebox.domain.Result;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.domain.VipPriceBean;
import com.beltavia.gamebox.domain.VipResult;
import com.beltavia.gamebox.domain.WechatPayResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.VipPrivilegeDialog;
import com.beltavia.gamebox.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class VipActivity extends BaseDataBindingActivity<ActivitiyVipBinding> {
    ListAdapter listAdapter;
    private VipAdapter vipAdapter;
    private IWXAPI WXapi;
    private VipPriceBean price;

    /**
     * Built on the thread that creates the activity, so the Alipay result posted from the
     * background pay thread is handled there. Returning true marks SDK_PAY_FLAG as consumed; any
     * other message returns false.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            // Alipay SDK pay result
            case SDK_PAY_FLAG:
                // msg.obj is the result map from PayTask.payV2 that payTask sends.
                @SuppressWarnings("unchecked")
                Map<String, String> map = (Map<String, String>) msg.obj;
                String resultStatus = map.get("resultStatus");
                // The waiting indicator is hidden before the status is checked, so it is also
                // hidden for unknown status codes, which show no toast.
                hideWaiting();
                switch (resultStatus) {
                    //支付成功
                    case "9000":
                        toast("支付成功");
                        break;

                    //支付已取消
                    case "6001":
                        toast("取消支付");
                        break;

                    //网络连接出错
                    case "6002":
                        toast("网络连接出错");
                        break;

                    //其它支付错误
                    default:
                        break;
                }
                // The level is reloaded after every outcome, including cancel and failure, so the
                // page shows whatever level the server now reports.
                getVip();
                return true;
        }
        return false;
    });

    @Override
    protected void init() {
        immersion(R.color.colorBlack, false);
        EventBus.getDefault().register(this);
        mBinding.setNickname(MyApplication.nickname);
        mBinding.setAvatar(MyApplication.headimgurl);
        // Alipay is the default method until btn_wechat is tapped.
        mBinding.setIsAlipay(true);
        mBinding.navigation.setFinish(this);
        initBanner();
        initRv();
        getVip();
    }

    /**
     * Fills the pager with five placeholder cards holding only a banner image; getVip later
     * replaces the card whose index matches the user's level with the server's data.
     */
    private void initBanner() {
        listAdapter = new ListAdapter();
        listAdapter.addData(new VipResult.VipBean(R.mipmap.banner_vip_1));
        listAdapter.addData(new VipResult.VipBean(R.mipmap.banner_vip_2));
        listAdapter.addData(new VipResult.VipBean(R.mipmap.banner_vip_3));
        listAdapter.addData(new VipResult.VipBean(R.mipmap.banner_vip_4));
        listAdapter.addData(new VipResult.VipBean(R.mipmap.banner_vip_5));
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            new VipPrivilegeDialog(VipActivity.this, 0).show();
        });
        // Only a click on the ll child view requests the give_vip call; a click elsewhere on the
        // card opens privilege dialog 0.
        listAdapter.addChildClickViewIds(R.id.ll);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("username", MyApplication.username);
            get("Vipset/give_vip", map, new Callback<Result>() {
                @Override
                public void success(Result response) {
                    toast(response.getB());
                    // An A value of 1 is the only case that reloads the level; other values just
                    // show the server's message.
                    if (response.getA() == 1) {
                        getVip();
                    }
                }

                @Override
                public void fail(Throwable throwable) {
                    log(throwable.getLocalizedMessage());
                }
            });
        });
        mBinding.vp.setAdapter(listAdapter);
        // Side padding of 15dp with clipToPadding off lets neighbouring cards show at the edges,
        // and the 10dp margin transformer keeps them apart.
        mBinding.vp.setPageTransformer(new MarginPageTransformer(Util.dpToPx(this, 10)));
        mBinding.vp.setClipToPadding(false);
        mBinding.vp.setPadding(Util.dpToPx(this, 15), 0, Util.dpToPx(this, 15), 0);
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The page index, not a VIP code, becomes previewLevel, which tv_2 forwards to
                // VipCouponActivity.
                mBinding.setPreviewLevel(position);
            }
        });
    }

    /**
     * Each tier carries the VIP_CODE at indexes 1 to 4, which onClick compares with
     * MyApplication.vipLevel to block buying a tier at or below the current level.
     */
    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        List<VipPriceBean> list = new ArrayList<>(5);
        list.add(new VipPriceBean("0", "1个月", "白银", "98", MyApplication.VIP_CODE[1]));
        // Only this tier passes the extra boolean argument to its constructor.
        list.add(new VipPriceBean("1", "3个月", "黄金", "288", true, MyApplication.VIP_CODE[2]));
        list.add(new VipPriceBean("3", "12个月", "钻石", "999", MyApplication.VIP_CODE[3]));
        list.add(new VipPriceBean("4", "终身会员", "王者", "4999", MyApplication.VIP_CODE[4]));
        vipAdapter = new VipAdapter(list);
        mBinding.rv.setAdapter(vipAdapter);
        // A tap moves the single selection to the tapped tier; getSelectData later reads it.
        vipAdapter.setOnItemClickListener((adapter, view, position) -> vipAdapter.select(position));
    }

    /**
     * Index into VIP_CODE, and so into the banner cards, of the user's current level;
     * ListAdapter.convert shows the iv and ll views only on the card at this index. It stays at
     * its old value when getVip finds no matching code.
     */
    private int position = 0;

    final void getVip() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        get("Vipset/getlevel", map, new Callback<VipResult>() {
            @Override
            public void success(VipResult response) {
                // Stored app-wide before the search, so onClick's purchase check sees the new
                // level even if no VIP_CODE entry matches.
                MyApplication.vipLevel = response.getC().getSupermemberlevel();
                for (int i = 0; i < MyApplication.VIP_CODE.length; i++) {
                    if (MyApplication.VIP_CODE[i] == response.getC().getSupermemberlevel()) {
                        position = i;
                        // The server's bean takes the banner image of the placeholder it replaces,
                        // so the card keeps its picture. Example: if the level equals VIP_CODE[2],
                        // position becomes 2, the third card is swapped for the server's data and
                        // the pager moves to page 2.
                        response.getC().setBanner(listAdapter.getItem(position).getBanner());
                        listAdapter.getData().set(position, response.getC());
                        // A full refresh is needed because the card that used to match position
                        // must hide its iv and ll views too.
                        listAdapter.notifyDataSetChanged();
                        mBinding.vp.setCurrentItem(i);
                        break;
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {

            }
        });
    }

    /**
     * Shows the waiting indicator and asks the server which channels are open; each branch below
     * is then responsible for hiding it.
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
                    // With Alipay selected, the zfb channel goes straight to alipay; otherwise a
                    // wx value of 3 sends the user to the web checkout and any other value goes to
                    // wechatPayOfficial.
                    if (mBinding.getIsAlipay()) {
                        alipay(response.getC().getZfb());
                    } else if (response.getC().getWx() != 3) {
                        wechatPayOfficial(response.getC().getWx());
                    } else {
                        h5Pay();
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

    //支付宝支付
    private void alipay(int type) {
        //0：暂无渠道，1：渠道1，2：渠道2
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("z", "zfb");
        map.put("b", this.price.getPrice());
        map.put("os", "an");
        map.put("pr", this.price.getName());
        payC(type == 1 ? "Vippaynew/alipay" : "Vippay2new/alipay", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                // Code "1" means data holds the order string to pass to the Alipay SDK; for any
                // other code the server's message is shown.
                if (TextUtils.equals(response.getCode(), "1")) {
                    //跳支付宝
                    payTask(response.getData());
                } else {
                    hideWaiting();
                    toast(response.getMsg());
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
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and returns its result
     * map to mHandler instead of touching the UI.
     */
    private void payTask(String data) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(data, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //官方微信支付
    private void wechatPayOfficial(int type) {
        //0：暂无渠道，1：渠道1，2：渠道2
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
            return;
        }
        Map<String, Object> map = new HashMap<>(3);
        map.put("z", "wx");
        map.put("b", this.price.getPrice());
        map.put("pr", this.price.getName());
        payC(type == 1 ? "Vippaynew/wxpay" : "Vippay2new/wxpay", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                    return;
                }
                if (TextUtils.equals(response.getCode(), "1")) {
                    String appId = new Gson().fromJson(response.getData(), WechatPayResult.class).getAppid();
                    // The app id from the server's payload is saved app-wide as well as used to
                    // build the API object below.
                    MyApplication.WECHAT_APP_ID = appId;
                    // The API object is built once with the first app id received and reused;
                    // registerApp is still called with each new payload's id.
                    if (WXapi == null) {
                        WXapi = WXAPIFactory.createWXAPI(mContext, appId, true);
                    }
                    if (!WXapi.isWXAppInstalled()) {
                        hideWaiting();
                        toast("请安装微信后在进行授权登录");
                        return;
                    }
                    WXapi.registerApp(appId);
                    PayReq request = new PayReq();

                    try {
                        // The same data string read above with Gson is parsed again here to fill
                        // every field of the pay request.
                        JSONObject o = new JSONObject(response.getData());
                        request.appId = o.getString("appid");
                        request.partnerId = o.getString("partnerid");
                        request.prepayId = o.getString("prepayid");
                        request.nonceStr = o.getString("noncestr");
                        request.timeStamp = o.getString("timestamp");
                        request.packageValue = o.getString("package");
                        request.sign = o.getString("sign");
                        request.extData = "app data";
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    boolean sign = WXapi.sendReq(request);
                    // When the request cannot be sent, a toast is shown and the activity closes.
                    if (!sign) {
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
                // Failure here only clears the indicator, without a toast.
                failWaiting();
            }
        });
    }

    /**
     * Hides the indicator, then posts the order as a sticky event so WebPayActivity can still
     * receive it after it starts. The price string is parsed as a double, so "288" becomes 288.0.
     */
    private void h5Pay() {
        hideWaiting();
        PayBean payBean = new PayBean(PayPurpose.VIP, price.getName(), Double.parseDouble(price.getPrice()), this);
        EventBus.getDefault().postSticky(payBean);
        Util.skip(this, WebPayActivity.class);
    }

    /**
     * Being sticky, it also receives a WEPAY event posted before register was called in init;
     * POSTING runs it on the poster's thread.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onBusComing(EventBusBean data) {
        if (data.getEventType() == EventBusBean.EventType.WEPAY) {
            hideWaiting();
            getVip();
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_introduce:
                Util.openWeb(this, "会员说明", "welcome/vip");
                break;
            case R.id.btn_alipay:
                mBinding.setIsAlipay(true);
                break;
            case R.id.btn_wechat:
                mBinding.setIsAlipay(false);
                break;
            case R.id.tv_pay:
                // Refuses any tier whose code is equal to or below the stored level. price is
                // assigned only after this check passes, so the payment methods read the tier
                // picked at this tap.
                if (MyApplication.vipLevel >= vipAdapter.getSelectData().getVipCode()) {
                    toast("不能购买同等级或更低等级的会员");
                    break;
                }
                price = vipAdapter.getSelectData();
                getPayWay();
                break;
            case R.id.tv_1:
                new VipPrivilegeDialog(this, 0).show();
                break;
            case R.id.tv_6:
                new VipPrivilegeDialog(this, 1).show();
                break;
            case R.id.tv_7:
                new VipPrivilegeDialog(this, 2).show();
                break;
            case R.id.tv_2:
                Intent intent = new Intent(this, VipCouponActivity.class);
                intent.putExtra("level", mBinding.getPreviewLevel());
                startActivity(intent);
                break;
            case R.id.tv_3:
                Util.skipWithLogin(this, TaskActivity.class);
                break;
            case R.id.tv_4:
                new VipPrivilegeDialog(this, 4).show();
                break;
            case R.id.tv_5:
                new VipPrivilegeDialog(this, 3).show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activitiy_vip;
    }

    /**
     * Draws the banner cards; the outer position field decides which card counts as the user's
     * current level.
     */
    class ListAdapter extends BaseQuickAdapter<VipResult.VipBean, BaseViewHolder> {

        public ListAdapter() {
            super(R.layout.fragment_vip_right);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaching a data binding to each new item view lets convert find it with getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, VipResult.VipBean item) {
            Glide.with((Activity) mContext).load(item.getBanner()).into((ImageView) holder.getView(R.id.bg));
            // Compares the holder's adapter position with the activity's position field. On the
            // matching card ll, the view that triggers give_vip, is shown unless that card's
            // supermemberlevel is 5; every other card hides both views.
            if (position == holder.getAdapterPosition()) {
                holder.setVisible(R.id.iv, true)
                        .setVisible(R.id.ll, item.getSupermemberlevel() != 5);
            } else {
                holder.setVisible(R.id.iv, false)
                        .setVisible(R.id.ll, false);
            }

            FragmentVipRightBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setData(item);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Draws the purchasable tiers and keeps at most one of them marked selected.
     */
    class VipAdapter extends BaseQuickAdapter<VipPriceBean, BaseViewHolder> {

        VipAdapter(List<VipPriceBean> data) {
            super(R.layout.item_vip, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, VipPriceBean vipPriceBean) {
            ItemVipBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(vipPriceBean);
                binding.bg.setSelected(vipPriceBean.isSelected());
                binding.executePendingBindings();
            }
        }

        /**
         * Clears the first selected tier, which is enough while select is the only code that
         * changes the flag, then marks the new one. Passing -1 only clears. Example: selecting 2
         * while 1 is selected leaves only index 2 set.
         */
        public void select(int position) {
            for (VipPriceBean v : getData()) {
                if (v.isSelected()) {
                    v.setSelected(false);
                    break;
                }
            }
            if (position != -1) {
                getData().get(position).setSelected(true);
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the first selected tier, or null when none is selected.
         */
        public VipPriceBean getSelectData() {
            for (VipPriceBean v : getData()) {
                if (v.isSelected()) {
                    return v;
                }
            }
            return null;
        }
    }

}
