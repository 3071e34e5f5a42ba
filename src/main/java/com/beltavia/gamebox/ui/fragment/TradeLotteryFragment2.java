/*
 * Shows a paged, filterable list of trade listings under a header with game-name search, sort and
 * history controls, and lets the user buy a listing by Alipay, WeChat Pay or a web payment page.
 * The header's TradeFragmentBean is observed, so any property change it reports, such as those
 * made by the search dialog and sort popup, resets page to 1 and calls getData. getData posts the
 * filters to the listing endpoint and either replaces or appends adapter rows. Choosing a method
 * in the pay dialog stores the row in payData and calls pay, whose server reply selects one of
 * three payment paths. After an Alipay result the list reloads from page 1, and the vertical
 * scroll offset is summed and broadcast on EventBus.
 */
package com.beltavia.gamebox.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseDialog;
import com.beltavia.gamebox.base.BaseLazyLoadFragment;
import com.beltavia.gamebox.base.BasePopupWindow;
import com.beltavia.gamebox.databinding.ItemTradeLotteryBinding;
import com.beltavia.gamebox.databinding.LayoutTradeLotteryHeadBinding;
import com.beltavia.gamebox.domain.EventBean;
import com.beltavia.gamebox.domain.EventType;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.RecycleListResult;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.domain.TradeFragmentBean;
import com.beltavia.gamebox.domain.WechatPayResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.TradeActivity;
import com.beltavia.gamebox.ui.activity.TradeLotteryHistoryActivity;
import com.beltavia.gamebox.ui.activity.WebPayActivity;
import com.beltavia.gamebox.ui.dialog.TradeLotteryPayDialog;
import com.beltavia.gamebox.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeLotteryFragment2 extends BaseLazyLoadFragment<TradeActivity> {

    /**
     * Running sum of vertical scroll deltas; it is only changed by adding dy, so scrolling down
     * 300px and back up 100px leaves it at 200.
     */
    float height = 0;
    LayoutTradeLotteryHeadBinding headBinding;
    RecyclerView rv;

    /**
     * Restarting at page 1 makes the next successful response replace the list instead of
     * appending to it.
     */
    private final Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            page = 1;
            getData();
        }
    };
    BaseDataBindingAdapter<RecycleListResult.CBean.ListsBean, ItemTradeLotteryBinding> listAdapter;
    /**
     * Row picked in the pay dialog; pay reads its price, id, game name and nickname, so it must be
     * set before pay is called.
     */
    RecycleListResult.CBean.ListsBean payData;
    /**
     * Next page to request; getData sends it and increments it only after a successful response,
     * so a failed load retries the same page.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        // initHead must run first because the header view it inflates is added to the adapter
        // below.
        initHead();
        // Pull-to-refresh is disabled; reloads come from header filter changes, load-more,
        // initData and the post-payment refresh.
        findViewById(R.id.srl).setEnabled(false);

        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_trade_lottery);
        listAdapter.addHeaderView(headBinding.getRoot());
        rv = findViewById(R.id.rv);
        rv.setAdapter(listAdapter);
        rv.setHasFixedSize(true);
        // Tapping the row body opens the game by its gid, while the two registered child buttons
        // go to the child-click listener instead.
        listAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), listAdapter.getItem(position).getGid()));
        listAdapter.addChildClickViewIds(R.id.btn_alipay,R.id.btn_recycle);
        // Both child buttons open the same pay dialog; payData is only overwritten when a payment
        // method is picked, so dismissing the dialog leaves it unchanged.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            new TradeLotteryPayDialog(getAttachActivity(), new TradeLotteryPayDialog.OnClickListener() {
                @Override
                public void onAlipay() {
                    payData = listAdapter.getItem(position);
                    pay(true);
                }

                @Override
                public void onWechat() {
                    payData = listAdapter.getItem(position);
                    pay(false);
                }
            }).setData(listAdapter.getItem(position)).show();
        });
        // Load-more calls getData with the page already advanced by the previous success, so the
        // next page is appended.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so height
                // tracks the net offset and is posted on every scroll callback.
                height += dy;
                postHeight();
            }
        });
    }

    public void postHeight(){
        log(height+"");
        EventBus.getDefault().post(new EventBean(EventType.主页滑动, height));
    }

    @Override
    protected void initData() {
        getData();
    }

    void initHead() {
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_trade_lottery_head, rv, false);
        // setGameName and setSort below change this bean, and the observer registered here turns
        // each reported change into a reload from page 1.
        headBinding.setData(new TradeFragmentBean());
        headBinding.getData().addOnPropertyChangedCallback(listener);

        headBinding.tvHistory.setOnClickListener(v -> skipWithLogin(TradeLotteryHistoryActivity.class));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headBinding.llTitle.getLayoutParams();
        // Places the title row below the status bar plus 40dp converted to pixels.
        layoutParams.topMargin = getAttachActivity().getStatusBarHeight() + Util.dpToPx(getAttachActivity(), 40);
        headBinding.llTitle.setLayoutParams(layoutParams);

        headBinding.tvGame.setOnClickListener(v -> {
            // The dialog is prefilled with the current game name, and confirming writes the typed
            // text back to the observed bean.
            new BaseDialog.Builder<>(getAttachActivity()).setContentView(R.layout.dialog_input)
                    .setText(R.id.et_input, headBinding.getData().getGameName())
                    .setText(R.id.btn_confirm, "搜索")
                    .setOnClickListener(R.id.btn_confirm, (dialog, view) -> {
                        EditText text = dialog.getContentView().findViewById(R.id.et_input);
                        headBinding.getData().setGameName(text.getText().toString());
                        dialog.dismiss();
                    }).show();

        });
        headBinding.tvSort.setOnClickListener(v -> {
            // One listener serves all three popup entries: the tapped TextView's text is stored as
            // the sort, while getData sends getSortCode rather than this text.
            BasePopupWindow.OnClickListener<TextView> listener = (popupWindow, view) -> {
                headBinding.getData().setSort(view.getText().toString());
                popupWindow.dismiss();
            };
            new BasePopupWindow.Builder<>(getAttachActivity()).setContentView(R.layout.pop_trade_sort)
                    .setOnClickListener(R.id.tv1, listener)
                    .setOnClickListener(R.id.tv2, listener)
                    .setOnClickListener(R.id.tv3, listener)
                    .showAsDropDown(headBinding.tvSort);
        });
    }

    /**
     * On success page 1 replaces the adapter data and later pages append to it; load-more ends
     * once now_page reaches total_page, so with total_page 3 the reply for page 3 ends it while
     * pages 1 and 2 leave it open.
     */
    void getData() {
        showWaiting();
        log("加载数据");
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "an");
        map.put("gid", headBinding.getData().getGid());
        map.put("uid", MyApplication.id);
        map.put("order", headBinding.getData().getSortCode());
        map.put("gamename", headBinding.getData().getGameName());
        map.put("mode", headBinding.getData().getMode());
        map.put("sell", 0);
        map.put("pagecode", page);
        map.put("cpsId", getCpsId());
        post("OfficialTransv2/transactionlists", map, new Callback<RecycleListResult>() {
            @Override
            public void success(RecycleListResult response) {
                hideWaiting();
                showWait = true;
                // A result code other than 1 or a missing body shows the server message and marks
                // load-more failed without advancing page.
                if (response.getA() == 1 && response.getC() != null) {
                    if (page == 1) {
                        listAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        listAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                showWait = true;
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the chosen listing to the buy endpoint through the activity; a non-empty d in the
     * reply sends the user to the web payment page whichever method was picked, otherwise the
     * Alipay or WeChat SDK path handles it.
     */
    private void pay(boolean alipay) {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        // The same flag that names the channel for the server later picks which SDK handles the
        // reply.
        map.put("z", alipay ? "zfb" : "wx");
        map.put("b", payData.getPrice());
        map.put("tt", payData.getId());
        map.put("l", payData.getGamename());
        map.put("y", payData.getGamename() + payData.getNickname());
        ((TradeActivity) getAttachActivity()).payC("OfficialTransv2/buy", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (TextUtils.isEmpty(response.getD())) {
                    if (alipay) {
                        alipay(response);
                    } else {
                        wechatPayOfficial(response);
                    }
                } else {
                    h5Pay(response.getD());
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

    private void alipay(ResultCode response) {
        // Only code "1" starts the SDK payment; the waiting indicator then stays up until mHandler
        // receives the result.
        if (TextUtils.equals(response.getCode(), "1")) {
            payTask(response.getData());
        } else {
            hideWaiting();
            toast(response.getMsg());
        }
    }

    private void wechatPayOfficial(ResultCode response) {
        if (TextUtils.equals(response.getCode(), "1")) {
            // The app id comes from the order payload and is stored globally; WXapi is created on
            // first use only, and later calls reuse it and register the current app id again.
            String appId = new Gson().fromJson(response.getData(), WechatPayResult.class).getAppid();
            MyApplication.WECHAT_APP_ID = appId;
            if (WXapi == null) {
                WXapi = WXAPIFactory.createWXAPI(getAttachActivity(), appId, true);
            }
            // Checked before registering, so a missing client ends the flow with a message and no
            // request is sent.
            if (!WXapi.isWXAppInstalled()) {
                // Hides the waiting indicator and returns.
                hideWaiting();
                toast("请安装微信后在进行授权登录");
                return;
            }
            WXapi.registerApp(appId);
            PayReq request = new PayReq();
            // Each signed order field is copied from the same JSON payload into the PayReq;
            // sendReq's boolean reports whether the request was handed to the WeChat client, and
            // false is shown here as a signing failure.
            try {
                JSONObject json = new JSONObject(response.getData());
                request.appId = json.getString("appid");
                request.partnerId = json.getString("partnerid");
                request.prepayId = json.getString("prepayid");
                request.nonceStr = json.getString("noncestr");
                request.timeStamp = json.getString("timestamp");
                request.packageValue = json.getString("package");
                request.sign = json.getString("sign");
                request.extData = "app data";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            boolean result = WXapi.sendReq(request);
            if (!result) {
                toast("签名失败!");

            }
        } else {
            hideWaiting();
            toast(response.getMsg());
        }
    }

    /**
     * Posting the PayBean sticky before launching WebPayActivity keeps it available to subscribers
     * that register after the post.
     */
    private void h5Pay(String data) {
        hideWaiting();
        PayBean payBean = new PayBean(data);
        EventBus.getDefault().postSticky(payBean);
        Util.skip(getAttachActivity(), WebPayActivity.class);
    }

    /**
     * Created lazily in wechatPayOfficial and kept for later payments.
     */
    private IWXAPI WXapi;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map goes
     * back through mHandler to the thread that created the handler.
     */
    private void payTask(final String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getAttachActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // Receives the Alipay result posted from the payment thread
    private final Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG:
                @SuppressWarnings("unchecked") Map<String, String> payResult = (Map<String, String>) msg.obj;
                // resultStatus only picks the toast and unknown statuses show none, but every
                // Alipay result hides the waiting indicator and reloads the list from page 1.
                String resultStatus = payResult.get("resultStatus");
                hideWaiting();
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
                page = 1;
                getData();
                return true;
        }
        // Messages with any other what value are left unhandled.
        return false;
    });
}
