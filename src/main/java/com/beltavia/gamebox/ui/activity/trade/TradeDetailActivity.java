/*
 * Shows one trade listing. init reads the listing id from the launching intent, and getData
 * fetches the listing with its game and binds both. Only after that succeeds does getMoreData load
 * other listings for the same game into a two-column grid. Buying opens a dialog, then getPayWay
 * asks the server which channels are enabled and routes to the Alipay SDK on a worker thread, the
 * WeChat SDK, or a web payment screen. The bound trade and game objects are shared state: onClick
 * ignores taps until both are set, and the share and pay helpers read them directly.
 */
package com.beltavia.gamebox.ui.activity.trade;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDialog;
import com.beltavia.gamebox.databinding.ActivityTradeDetailBinding;
import com.beltavia.gamebox.databinding.ItemTradeMoreBinding;
import com.beltavia.gamebox.databinding.ItemTradePicBinding;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.PayPurpose;
import com.beltavia.gamebox.domain.PayWayResult;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.domain.ShareInfo;
import com.beltavia.gamebox.domain.TradeBean;
import com.beltavia.gamebox.domain.TradeDetailResult;
import com.beltavia.gamebox.domain.TradeResult;
import com.beltavia.gamebox.domain.WechatPayResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.PicDetailActivity;
import com.beltavia.gamebox.ui.activity.ServiceActivity;
import com.beltavia.gamebox.ui.activity.WebPayActivity;
import com.beltavia.gamebox.util.ShareUtil;
import com.beltavia.gamebox.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易详情
 */
public class TradeDetailActivity extends BaseDataBindingActivity<ActivityTradeDetailBinding> {

    /**
     * Listing id taken from the intent extra "id"; it stays empty only when init finishes the
     * activity early.
     */
    private String id = "";
    private ListAdapter listAdapter;
    private PicAdapter picAdapter;
    /**
     * Share page URL from the detail response, null until getData succeeds; used when building
     * share cards and when copying the link.
     */
    private String shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_detail;
    }


    @Override
    protected void init() {
        // Without an id nothing can be loaded, so the activity toasts and finishes before any view
        // setup or request runs.
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
        } else {
            toast("商品不存在");
            finish();
            return;
        }
        immersion(true);
        mBinding.navigation.setFinish(this);
        setViewFitsSystemWindows(mBinding.navigation);
        setViewFitsSystemWindows(mBinding.toolbar);
        setViewFitsSystemWindows(mBinding.llGame);
        // Both adapters are created before getData so that its success callback can hand data to
        // them.
        initPic();
        initMoreRv();
        getData();
    }


    /**
     * On success this stores the share URL, binds game and trade, fills the picture strip and then
     * chains getMoreData. A response without a payload hides the spinner but leaves the screen
     * unbound, so every tap stays ignored.
     */
    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("uid", MyApplication.id);
        map.put("transaction_id", id);
        map.put("cpsId", getCpsId());
        get("transaction/details", map, new Callback<TradeDetailResult>() {
            @Override
            public void success(TradeDetailResult response) {
                hideWaiting();
                if (response.getC() != null) {
                    shareUrl = response.getC().getShare_page();
                    mBinding.setGame(response.getC().getGameinfo());
                    mBinding.setTrade(response.getC().getTransaction_info());
                    //pic
                    picAdapter.setNewInstance(mBinding.getTrade().getPic());
                    // Related listings are requested only here, after the game is bound, because
                    // getMoreData reads the bound game's id.
                    getMoreData();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("加载失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }


    private void initPic() {
        picAdapter = new PicAdapter(null);
        mBinding.rvPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, PicDetailActivity.class);
            // The full picture list and the tapped position let the viewer open on the same image;
            // the cast requires the bound list to be an ArrayList at runtime.
            intent.putStringArrayListExtra("pics", (ArrayList<String>) mBinding.getTrade().getPic());
            intent.putExtra("position", position);
            intent.putExtra("landscape", mBinding.getGame().getLandscape() == 0);
            startActivity(intent);
        });
    }


    private void initMoreRv() {
        mBinding.rvMore.setLayoutManager(new GridLayoutManager(this, 2));
        listAdapter = new ListAdapter();
        mBinding.rvMore.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A related listing opens a new instance of this activity with that listing's id, so
            // detail screens stack instead of this one reloading.
            Intent intent = new Intent(this, TradeDetailActivity.class);
            intent.putExtra("id", listAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // The small empty layout shows whenever the filtered list ends up with no entries.
        listAdapter.setEmptyView(R.layout.layout_empty_small);
    }


    /**
     * Posts the list query for the bound game with order 0 and sell 0, sending no page number, so
     * only the first result page is used. A network failure is only logged and leaves the grid as
     * it was.
     */
    private void getMoreData() {
        log("加载数据");
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "an");
        map.put("gid", mBinding.getGame().getId());
        map.put("uid", MyApplication.id);
        //排序
        map.put("order", 0);
        map.put("sell", 0);
        map.put("cpsId", getCpsId());
        post("transaction/newtransactionlists4", map, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                // Only a status of "1" with a payload fills the grid; otherwise the server's
                // message is shown.
                if (TextUtils.equals(response.getA(), "1") && response.getC() != null) {
                    // 移除不需要显示的更多
                    for (int i = 0; i < response.getC().getLists().size(); i++) {
                        // Drops every entry that is either the trade already on screen, or one
                        // reserved for a different user (non-empty assigner that is not the
                        // current username).
                        if (TextUtils.equals(id, response.getC().getLists().get(i).getId())
                                || (!TextUtils.isEmpty(response.getC().getLists().get(i).getAssigner()) && !TextUtils.equals(MyApplication.username, response.getC().getLists().get(i).getAssigner()))) {
                            // Removing while indexing forward would skip the next element, so the
                            // index steps back after the removal.
                            response.getC().getLists().remove(i);
                            i--;
                        }
                    }
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    toast(response.getB());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }


    //----------------------------------------------pay---------------------------------------------

    public void pay(View v) {
        // All three dialog buttons share this listener: the close icon only dismisses, the Alipay
        // button takes the Alipay path, and any other button takes the WeChat path.
        BaseDialog.OnClickListener listener = (dialog, which) -> {
            dialog.dismiss();
            if (which.getId() != R.id.iv_close) {
                getPayWay(which.getId() == R.id.btn_alipay);
            }
        };
        // The dialog shows the bound title and price; the WeChat button is hidden, so as laid out
        // only Alipay can be picked.
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_pay)
                .setText(R.id.tv_name, mBinding.getTrade().getTitle())
                .setText(R.id.tv_money, mBinding.getTrade().getPrices())
                .setVisibility(R.id.btn_wechat, View.GONE)
                .setOnClickListener(R.id.btn_alipay, listener)
                .setOnClickListener(R.id.btn_wechat, listener)
                .setOnClickListener(R.id.iv_close, listener)
                .show();
    }

    /**
     * Asks which channel variants are enabled for this app and channel id, then dispatches. Alipay
     * receives the zfb value, while WeChat uses the web flow when wx is 3 and the SDK flow for any
     * other value. The spinner started here is hidden by whichever branch runs next.
     */
    private void getPayWay(boolean isAlipay) {
        showWaiting();
        //请求支付方式
        Map<String, Object> map = new HashMap<>(2);
        map.put("j", MyApplication.appId);
        map.put("k", getCpsId());
        request("Payway/boxpaywayv2", map, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    if (isAlipay) {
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
     * A type of 0 means the channel is off. A type of 1 selects the first order endpoint, and any
     * other value selects the second. The order carries the price, the title (sent twice) and the
     * listing id; on code "1" the returned data is the order string passed to the SDK.
     */
    private void alipay(int type) {
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
        } else {
            Map<String, Object> map = new HashMap<>(11);
            map.put("z", "zfb");
            map.put("b", mBinding.getTrade().getPrices());
            map.put("os", "1");
            map.put("l", mBinding.getTrade().getTitle());
            map.put("y", mBinding.getTrade().getTitle());
            map.put("tt", mBinding.getTrade().getId());
            // For example, zfb = 2 posts to Xxpay2/alipay.
            String url = type == 1 ? "Xxpay/alipay" : "Xxpay2/alipay";
            payC(url, map, new Callback<ResultCode>() {
                @Override
                public void success(ResultCode response) {
                    if (response == null) {
                        failWaiting();
                        toast("暂时无法支付，请稍后再试");
                    } else {
                        hideWaiting();
                        if ("1".equals(response.getCode())) {
                            payTask(response.getData());
                        } else {
                            toast(response.getMsg());
                        }
                    }
                }

                @Override
                public void fail(Throwable throwable) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                }
            });
        }
    }


    /**
     * PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread. Its
     * result map then returns to the main thread through mHandler, tagged with SDK_PAY_FLAG.
     */
    private void payTask(String payInfo) {
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(TradeDetailActivity.this);
            // 调用支付接口，获取支付结果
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
     * Message code that lets mHandler tell the Alipay result apart from any other message.
     */
    private static final int SDK_PAY_FLAG = 1000;

    /**
     * Created during construction on the main thread, so this callback runs there and may touch
     * views. It returns true only for SDK_PAY_FLAG, letting other messages fall through to default
     * handling.
     */
    private Handler mHandler = new Handler(msg -> {
        int what = msg.what;
        if (what == SDK_PAY_FLAG) {
            @SuppressWarnings("unchecked") Map<String, String> payResult = (Map<String, String>) msg.obj;
            String resultStatus = payResult.get("resultStatus");

            hideWaiting();
            // Only statuses 9000, 6002 and 6001 produce a toast; any other status is dropped
            // silently after the spinner is hidden.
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
                    break;
            }
            return true;
        } else {
            return false;
        }
    });


    /**
     * WeChat API handle, created on the first SDK payment with the app id from that order and
     * reused for later payments in this activity.
     */
    private IWXAPI WXapi;

    /**
     * Follows the same type rule as alipay (0 off, 1 first endpoint, anything else the second).
     * Here the order data is JSON whose fields fill a PayReq for the WeChat SDK.
     */
    private void wechatPayOfficial(int type) {
        if (type == 0) {
            hideWaiting();
            toast("暂时无法支付，请稍后再试");
        } else {
            Map<String, Object> map = new HashMap<>(11);
            map.put("z", "wx");
            map.put("b", mBinding.getTrade().getPrices());
            map.put("os", "1");
            map.put("l", mBinding.getTrade().getTitle());
            map.put("y", mBinding.getTrade().getTitle());
            map.put("tt", mBinding.getTrade().getId());
            String url = type == 1 ? "Xxpay/wxpay" : "Xxpay2/wxpay";
            payC(url, map, new Callback<ResultCode>() {
                @Override
                public void success(ResultCode result) {
                    if (result == null) {
                        failWaiting();
                        toast("暂时无法支付，请稍后再试");
                    } else {
                        hideWaiting();
                        if (TextUtils.equals(result.getCode(), "1")) {
                            String appid = new Gson().fromJson(result.getData(), WechatPayResult.class).getAppid();
                            // The app id is stored app-wide before the install check, so it is set
                            // even when WeChat turns out to be missing.
                            MyApplication.WECHAT_APP_ID = appid;
                            if (WXapi == null) {
                                // 通过WXAPIFactory工厂，获取IWXApI的示例
                                WXapi = WXAPIFactory.createWXAPI(mContext, appid, true);
                            }
                            // Without WeChat installed the request has nowhere to go, so this
                            // returns after a toast; the spinner was already hidden above.
                            if (!WXapi.isWXAppInstalled()) {
                                toast("请安装微信后在进行授权登录");
                                return;
                            }
                            // 将该app注册到微信
                            WXapi.registerApp(appid);
                            PayReq request = new PayReq();
                            try {
                                // The same data string is parsed again field by field; if a key is
                                // missing, the catch is reached and the fields after it stay
                                // unset.
                                JSONObject jsonObject = new JSONObject(result.getData());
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
                            // A false result from sendReq shows a toast and closes this screen;
                            // true only means the request was handed over.
                            if (!WXapi.sendReq(request)) {
                                toast("签名失败!");
                                finish();
                            }
                        } else {
                            toast(result.getMsg());
                        }
                    }
                }

                @Override
                public void fail(Throwable throwable) {
                    failWaiting();
                    toast("暂时无法支付，请稍后再试");
                }
            });
        }
    }


    /**
     * Web payment flow: posts a sticky PayBean with the purpose, the channel "wx", the title, the
     * price and the listing id, then opens WebPayActivity. Being sticky, the event can be read
     * after that screen starts. Double.parseDouble needs a numeric price string, e.g. "12.50"
     * gives 12.5, and throws NumberFormatException otherwise.
     */
    private void h5Pay() {
        hideWaiting();

        PayBean payBean = new PayBean(PayPurpose.TRADE, "wx", mBinding.getTrade().getTitle(), Double.parseDouble(mBinding.getTrade().getPrices()), this);
        payBean.setDealId(mBinding.getTrade().getId());
        EventBus.getDefault().postSticky(payBean);
        Util.skip(this, WebPayActivity.class);
    }


    //--------------------------------------------onClick-------------------------------------------

    public void onClick(View view) {
        // Every branch below reads the bound game or trade, so taps are ignored until getData has
        // set both.
        if (mBinding.getGame() == null || mBinding.getTrade() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_download:
                Util.skipGame(this, mBinding.getGame().getId());
                break;
            case R.id.tv_service:
                startActivity(ServiceActivity.class);
                break;
            case R.id.tv_more:
                Intent intent = new Intent(this, TradeRelatedActivity.class);
                intent.putExtra("gid", mBinding.getGame().getId());
                startActivity(intent);
                break;
            // Buying requires login; without it the login screen opens and no pay dialog appears.
            case R.id.tv_buy:
                if (MyApplication.isLogin) {
                    pay(view);
                } else {
                    Util.skip(this, LoginActivity.class);
                }
                break;
            case R.id.iv_qzone:
                ShareUtil.shareToQzone(this, getShareInfo(), false);
                break;
            case R.id.iv_qq:
                ShareUtil.shareToQq(this, getShareInfo(), false);
                break;
            case R.id.iv_timeline:
                // 1: 朋友圈
                ShareUtil.shareToWechat(this, getShareInfo(), 1);
                break;
            case R.id.iv_wechat:
                // 0: 会话
                ShareUtil.shareToWechat(this, getShareInfo(), 0);
                break;
            case R.id.iv_copy:
                // Copies the raw share URL rather than a full share card.
                Util.copyString(this, shareUrl);
                break;
            default:
                break;
        }
    }


    /**
     * Builds the share card from the share URL, the game's image and name, and the listing's price
     * and title. For example, a price of 30 and a title T give the description "[￥30]T".
     */
    private ShareInfo getShareInfo() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setUrl(shareUrl);
        shareInfo.setImgUrl(mBinding.getGame().getPic1());
        shareInfo.setTitle("向你推荐[" + mBinding.getGame().getGamename() + "]的小号");
        shareInfo.setDescribe("[￥" + mBinding.getTrade().getPrices() + "]" + mBinding.getTrade().getTitle());
        return shareInfo;
    }


    /**
     * Shows one image URL per row through data binding: the binding is attached when the holder is
     * created and fetched again in convert.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PicAdapter(List<String> data) {
            super(R.layout.item_trade_pic, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaching the binding here is what lets convert find it later; convert skips any row
            // where getBinding returns null.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String listsBean) {
            ItemTradePicBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setImg(listsBean);
                // executePendingBindings applies the new image at once, so a recycled row does not
                // keep its previous image until the next frame.
                binding.executePendingBindings();
            }
        }
    }


    /**
     * Uses the same binding pattern as PicAdapter, but for TradeBean items and with no initial
     * data.
     */
    class ListAdapter extends BaseQuickAdapter<TradeBean, BaseViewHolder> {
        public ListAdapter() {
            super(R.layout.item_trade_more);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TradeBean listsBean) {
            ItemTradeMoreBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(listsBean);
                binding.executePendingBindings();
            }
        }
    }

}
