/*
 * Shows a paged list of trade-lottery listings in a RecyclerView with a filter header, and lets
 * the user buy a listing through Alipay, WeChat or a web page. The header filters live in a
 * TradeFragmentBean, and any property change on it resets page to 1 and calls getData, which posts
 * the filters and page to the list endpoint and then either replaces or appends adapter data.
 * Tapping a listing's buttons opens TradeLotteryPayDialog, which stores the item in payData and
 * calls pay. The server reply then chooses between a web URL and the native SDK flows. A finished
 * Alipay payment reloads the first page, and scrolling posts the running offset on EventBus.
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
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.base.BasePopupWindow;
import com.beltavia.gamebox.databinding.FragmentRvBinding;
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

public class TradeLotteryFragment extends BaseLazyLoadDataBindingFragment<FragmentRvBinding> {


    /**
     * Running sum of every vertical scroll delta since the view was set up; it is never reset, not
     * even when the list is reloaded.
     */
    float height = 0;
    LayoutTradeLotteryHeadBinding headBinding;
    BaseDataBindingAdapter<RecycleListResult.CBean.ListsBean, ItemTradeLotteryBinding> listAdapter;
    /**
     * Next page to request: 1 means the next response replaces the list, and higher values append
     * to it; getData increments it only after a successful response.
     */
    int page = 1;
    /**
     * Listing chosen in the pay dialog, set just before pay, which reads its price, id, game name
     * and nickname.
     */
    RecycleListResult.CBean.ListsBean payData;


    @Override
    protected void initView() {
        initHead();
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_trade_lottery);
        // The header is an adapter item, so it scrolls with the rows and counts toward the offset
        // that postHeight sends.
        listAdapter.addHeaderView(headBinding.getRoot());
        mBinding.rv.setAdapter(listAdapter);
        mBinding.rv.setHasFixedSize(true);
        listAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), listAdapter.getItem(position).getGid()));
        listAdapter.addChildClickViewIds(R.id.btn_alipay, R.id.btn_recycle);
        // Both btn_alipay and btn_recycle open the same pay dialog; position is captured so the
        // chosen handler stores that row's item before paying.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TradeLotteryPayDialog payDialog = new TradeLotteryPayDialog(getAttachActivity(), new TradeLotteryPayDialog.OnClickListener() {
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
            });
            payDialog
                    .setData(listAdapter.getItem(position))
                    .show();
        });
        // Load-more calls getData with the already incremented page, so after the first page the
        // next request asks for page 2.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the change since the last callback, so summing gives the offset from the
                // top: scrolls of 30 and -10 leave 20. The total is posted on every callback.
                height += dy;
                postHeight();
            }
        });

    }

    /**
     * Logs the cumulative height and broadcasts it on the default EventBus as an EventType.主页滑动
     * event.
     */
    public void postHeight() {
        log(height + "");
        EventBus.getDefault().post(new EventBean(EventType.主页滑动, height));
    }

    @Override
    protected void initData() {
        // Runs the first list request while page is still 1.
        getData();
    }

    void initHead() {
        // Inflated against rv with attachToRoot false, so it gets the list's layout params but is
        // attached by the adapter's addHeaderView, not here.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_trade_lottery_head, mBinding.rv, false);
        headBinding.setData(new TradeFragmentBean());
        // listener is a field initialiser, so it already exists here even though it is declared
        // further down.
        headBinding.getData().addOnPropertyChangedCallback(listener);
        headBinding.tvHistory.setOnClickListener(v -> skipWithLogin(TradeLotteryHistoryActivity.class));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headBinding.llTitle.getLayoutParams();
        // Pushes the title below the status bar, adding Util.dpToPx of 40 on top of the status bar
        // height.
        params.topMargin = getAttachActivity().getStatusBarHeight() + Util.dpToPx(getAttachActivity(), 40);
        headBinding.llTitle.setLayoutParams(params);
        // The search dialog is prefilled with the current name, and confirming writes the typed
        // text into the bean, whose change callback triggers the reload.
        headBinding.tvGame.setOnClickListener(v -> new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.dialog_input)
                .setText(R.id.et_input, headBinding.getData().getGameName())
                .setText(R.id.btn_confirm, "搜索")
                .setOnClickListener(R.id.btn_confirm, (dialog, view) -> {
                    EditText etInput = dialog.getContentView().findViewById(R.id.et_input);
                    headBinding.getData().setGameName(etInput.getText().toString());
                    dialog.dismiss();
                })
                .show());
        headBinding.tvSort.setOnClickListener(v -> {
            // One listener serves all three options; the clicked TextView's label becomes the sort
            // value, and getData later sends getSortCode.
            BasePopupWindow.OnClickListener<TextView> listen = (popupWindow, view) -> {
                headBinding.getData().setSort(view.getText().toString());
                popupWindow.dismiss();
            };
            new BasePopupWindow.Builder<>(getAttachActivity())
                    .setContentView(R.layout.pop_trade_sort)
                    .setOnClickListener(R.id.tv1, listen)
                    .setOnClickListener(R.id.tv2, listen)
                    .setOnClickListener(R.id.tv3, listen)
                    .showAsDropDown(headBinding.tvSort);
        });
    }

    private final Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Filters changed, so paging restarts at 1 and the response replaces the list rather
            // than appending to it.
            page = 1;
            getData();
        }
    };

    void getData() {
        showWaiting();
        log("加载数据");
        Map<String, Object> params = new HashMap<>(6);
        params.put("type", "an");
        params.put("gid", headBinding.getData().getGid());
        params.put("uid", MyApplication.id);
        params.put("order", headBinding.getData().getSortCode());
        params.put("gamename", headBinding.getData().getGameName());
        params.put("mode", headBinding.getData().getMode());
        params.put("sell", 0);
        params.put("pagecode", page);
        params.put("cpsId", getCpsId());

        post("OfficialTransv2/transactionlists", params, new Callback<RecycleListResult>() {
            @Override
            public void success(RecycleListResult response) {
                hideWaiting();
                showWait = true;
                // A failed status or missing body shows the server message and marks load-more
                // failed, leaving page unchanged so a retry requests the same page.
                if (response.getA() != 1 || response.getC() == null) {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                // Advanced only after the data is applied: loading page 1 leaves page at 2 for the
                // next load-more.
                page++;
                // Ends paging once the server's current page reaches its total (for example
                // now_page 3 of 3); otherwise further loading stays enabled.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable error) {
                failWaiting();
                showWait = true;
                // A network failure also leaves page unchanged, so load-more retries the same
                // page.
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(error.getLocalizedMessage());
            }
        });
    }

    private void pay(boolean isAlipay) {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        // The method code is zfb when Alipay was picked and wx otherwise; the remaining keys carry
        // the price, listing id and the game name, plus the game name joined with the nickname.
        map.put("z", isAlipay ? "zfb" : "wx");
        map.put("b", payData.getPrice());
        map.put("tt", payData.getId());
        map.put("l", payData.getGamename());
        map.put("y", payData.getGamename() + payData.getNickname());

        getAttachActivity().payC("OfficialTransv2/buy", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                // A non-empty D is opened as a web payment URL whichever method was chosen; only
                // an empty D uses the native SDK.
                if (TextUtils.isEmpty(response.getD())) {
                    if (isAlipay) {
                        alipay(response);
                    } else {
                        wechatPayOfficial(response);
                    }
                } else {
                    h5Pay(response.getD());
                }
            }

            @Override
            public void fail(Throwable error) {
                Log.e("ptb", "fail: " + error.getLocalizedMessage());
                failWaiting();
                toast("暂时无法支付，请稍后再试");
            }
        });
    }

    private void alipay(ResultCode response) {
        // Only code "1" passes getData on as the order string; any other code hides the waiting
        // indicator and shows getMsg.
        if (TextUtils.equals(response.getCode(), "1")) {
            payTask(response.getData());
        } else {
            hideWaiting();
            toast(response.getMsg());
        }
    }

    /**
     * Built without an explicit Looper, so it runs on the thread that created the fragment; this
     * lets the Alipay result from the worker thread update the UI.
     */
    private final Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                hideWaiting();
                // Only three statuses get a toast, and any other status shows nothing, but the
                // list is still reloaded from page 1 below.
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
                }
                page = 1;
                getData();
                return true;
            }
        }
        // Other message codes return false, so they are not treated as handled.
        return false;
    });

    private void payTask(String data) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map back through mHandler under SDK_PAY_FLAG.
        Runnable runnable = () -> {
            PayTask alipay = new PayTask(getAttachActivity());
            Map<String, String> result = alipay.payV2(data, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        new Thread(runnable).start();
    }

    private IWXAPI WXapi;

    private void wechatPayOfficial(ResultCode response) {
        if (TextUtils.equals(response.getCode(), "1")) {
            // Gson is used here only for the app id; the same JSON is parsed again below for the
            // request fields.
            WechatPayResult result = new Gson().fromJson(response.getData(), WechatPayResult.class);
            MyApplication.WECHAT_APP_ID = result.getAppid();
            // The IWXAPI is created once with the first app id and then reused; later calls
            // register the current id but keep the same instance.
            if (WXapi == null) {
                WXapi = WXAPIFactory.createWXAPI(getAttachActivity(), MyApplication.WECHAT_APP_ID, true);
            }
            if (!WXapi.isWXAppInstalled()) {
                hideWaiting();
                toast("请安装微信后在进行授权登录");
                return;
            }

            WXapi.registerApp(MyApplication.WECHAT_APP_ID);

            PayReq req = new PayReq();
            try {
                JSONObject json = new JSONObject(response.getData());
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
            boolean b = WXapi.sendReq(req);// 调用第三方微信凭借官方api的接口
            if (!b) {// 校验是否成功
                toast("签名失败!");
            }
        } else {
            hideWaiting();
            toast(response.getMsg());
        }
    }


    private void h5Pay(String url) {
        // Waiting is hidden before leaving, because the payment continues in WebPayActivity.
        hideWaiting();
        PayBean bean = new PayBean(url);
        // Posted as a sticky event so it stays available to subscribers that register after this
        // call, since the activity is started only afterwards.
        EventBus.getDefault().postSticky(bean);
        Util.skip(getAttachActivity(), WebPayActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }
}
