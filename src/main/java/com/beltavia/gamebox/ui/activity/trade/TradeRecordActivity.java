/*
 * Shows the user's own trade records in a paged list, with a tab row that chooses which records
 * the server returns. init wires up the refresh control, the tabs and the list, then calls
 * getData. getData posts the selected tab index and the shared page counter, replaces the list on
 * page 1 and appends later pages. Pull to refresh, a tab change and load-more all go through
 * getData, and the first two reset page to 1 before calling it. Row buttons take a trade off sale
 * through offset, open the edit screen or show usage tips, and setTradeStatus turns a status
 * string into a background tint.
 */
package com.beltavia.gamebox.ui.activity.trade;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityTradeRecordBinding;
import com.beltavia.gamebox.databinding.ItemTradeRecordBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.TradeRecordBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.TipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易记录页面
 *
 */
public class TradeRecordActivity extends BaseDataBindingActivity<ActivityTradeRecordBinding> {
    /**
     * Created in initRv. getData and the click handlers use it, so init has to run initRv before
     * its first getData.
     */
    private ListAdapter listAdapter;
    /**
     * Next page to request, where 1 means the next successful load replaces the list. Each
     * successful load increments it, and a refresh or a tab change resets it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_record;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);

        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            // Load-more is switched off while a refresh runs, so a scroll cannot start a second
            // getData for a later page. Both getData callbacks switch it back on.
            listAdapter.getLoadMoreModule().setEnableLoadMore(false);
            getData();
        });

        // 初始化 tab 布局
        initTab();

        // 初始化 rv
        initRv();

        // 获取列表数据
        getData();
    }

    private void initTab() {
        // Every tab gets the custom layout. The tab's own text is copied into it because the
        // custom view replaces the default label.
        for (int i = 0; i < mBinding.tab.getTabCount(); i ++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                // 修改 tab 的布局文件
                tab.setCustomView(R.layout.layout_normal_tab);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    // 设置 tab title
                    textView.setText(tab.getText());
                    // tab 选中的时候下面会显示 indicator
                    if (i == 0) {
                        // The selection listener is added only after this loop, so onTabSelected
                        // does not run for the first tab. Its indicator is shown here instead.
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 被选中后，tab 的文字变成粗体，并显示 indicator
                if (tab.getCustomView() != null) {
                    TextView textView1 = tab.getCustomView().findViewById(R.id.tv);
                    textView1.setTypeface(Typeface.DEFAULT_BOLD);
                    View indicator = tab.getCustomView().findViewById(R.id.indicator);
                    indicator.setVisibility(View.VISIBLE);
                }

                // The tab index is sent as model, so a different tab needs the list rebuilt from
                // page 1.
                page = 1;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView1 = tab.getCustomView().findViewById(R.id.tv);
                    textView1.setTypeface(Typeface.DEFAULT);
                    View indicator = tab.getCustomView().findViewById(R.id.indicator);
                    indicator.setVisibility(View.GONE);
                }
            }

            // Reselecting the current tab does nothing, so the list reloads only when the
            // selection changes.
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);

        // 上翻，加载更多
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        // 查看交易详情
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent i = new Intent(this, TradeDetailActivity.class);
            // The position indexes the adapter's current data, and that row's trade id goes into
            // the "id" extra.
            i.putExtra("id", listAdapter.getItem(position).getId());
            startActivity(i);
        });

        // 下架、修改、使用说明
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the three ids registered through addChildClickViewIds in ListAdapter reach this
            // switch, and any other id falls through to the empty default.
            switch (view.getId()) {
                case R.id.tv_offset:
                    offset(position);
                    break;
                case R.id.tv_modify:
                    // The modify button reuses the sell screen and passes the trade id as the "id"
                    // extra.
                    Intent i = new Intent(this, TradeSellActivity.class);
                    i.putExtra("id", listAdapter.getItem(position).getId());
                    startActivity(i);
                    break;
                case R.id.tv_tips:
                    new TipDialog(this)
                            .setTitle("如何使用")
                            .setTip("使用自己的账号登录游戏\n选择购买到的小号\n按指定的区服登录游戏\n登录角色")
                            .show();
                    break;
                default:
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        showWaiting();
        // Four request fields: the fixed type "an", the user id, the selected tab index as model,
        // and the page number.
        Map<String, Object> param = new HashMap<>(4);
        param.put("type", "an");
        param.put("uid", MyApplication.id);
        param.put("model", mBinding.tab.getSelectedTabPosition());
        param.put("pagecode", page);
        post("transaction/trades", param, new Callback<DataResult>() {
            @Override
            public void success(DataResult response) {
                // Both outcomes stop the refresh spinner and turn back on the load-more that the
                // refresh listener switched off.
                mBinding.refresh.setRefreshing(false);
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                hideWaiting();

                // A null response counts as a failed load, so loadMoreFail leaves the list as it
                // is and marks load-more as failed.
                if (response == null) {
                    toast("获取列表失败，请稍后再试");
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }

                // When getA() is anything other than "1", the getB() text is shown and loadMoreEnd
                // stops further paging.
                if (!TextUtils.equals("1", response.getA())) {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }

                // success
                if (page == 1) {
                    // Page 1 replaces the whole list, so a refresh or a tab change drops the rows
                    // from the earlier request.
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    // Later pages are appended only when they contain rows.
                    if (!response.getC().getLists().isEmpty()) {
                        listAdapter.addData(response.getC().getLists());
                    }
                }
                page ++;
                // Paging ends once the server's now_page reaches total_page. For example, now_page
                // 3 of total_page 3 calls loadMoreEnd, while 2 of 3 calls loadMoreComplete, and
                // the next scroll then asks for page 3.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                mBinding.refresh.setRefreshing(false);
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                failWaiting();
                log(throwable.getLocalizedMessage());

                // page is advanced only on success, so a retry asks for the same page again.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * 下架
     */
    private void offset(final int position) {
        // Sends the user id and the row's trade id. The position is taken at click time and used
        // again when the reply arrives.
        Map<String, Object> param = new HashMap<>(2);
        param.put("uid", MyApplication.id);
        param.put("transaction_id", listAdapter.getItem(position).getId());
        post("transaction/off", param, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // The getB() text is shown for every reply. Only when getA() is "1" is the row
                // changed to status "-2" with its label, and setTradeStatus tints that status with
                // colorShadow.
                toast(response.getB());
                if (TextUtils.equals("1", response.getA())) {
                    listAdapter.getItem(position).setStatus("-2");
                    listAdapter.getItem(position).setStatus_str("已下架");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("下架失败，请稍后再试");
            }
        });
    }

    /**
     * 设置交易状态的背景色
     */
    public static void setTradeStatus(View v, String status) {
        int bgColor;
        // status must not be null, because a switch on a null String throws NullPointerException.
        // "-1" and "-2" both get colorShadow, "2" gets colorRed, "3" gets colorBlue and anything
        // else gets colorPrimary. For example, the "-2" that offset sets gives the shadow colour.
        switch (status) {
            case "-1":
            case "-2":
                bgColor = v.getContext().getResources().getColor(R.color.colorShadow);
                break;
            case "2":
                bgColor = v.getContext().getResources().getColor(R.color.colorRed);
                break;
            case "3":
                bgColor = v.getContext().getResources().getColor(R.color.colorBlue);
                break;
            default:
                bgColor = v.getContext().getResources().getColor(R.color.colorPrimary);
                break;
        }
        // Only the tint changes, and it is applied over the view's existing background.
        v.setBackgroundTintList(ColorStateList.valueOf(bgColor));
    }

    /**
     * Adds the c payload to the AbResult fields that getData reads.
     */
    class DataResult extends AbResult {
        private DataBean c;

        public DataBean getC() {
            return c;
        }

        public void setC(DataBean c) {
            this.c = c;
        }
    }

    /**
     * Holds one page of rows, plus the now_page and total_page counters that decide when paging
     * ends.
     */
    class DataBean {
        private int now_page;
        private int total_page;
        private List<TradeRecordBean> lists;

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public List<TradeRecordBean> getLists() {
            return lists;
        }

        public void setLists(List<TradeRecordBean> lists) {
            this.lists = lists;
        }
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter the load-more module the activity
     * uses throughout. The three child ids registered in the constructor are the ones the
     * activity's child click switch handles.
     */
    class ListAdapter extends BaseQuickAdapter<TradeRecordBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter() {
            super(R.layout.item_trade_record);
            addChildClickViewIds(R.id.tv_modify, R.id.tv_tips, R.id.tv_offset);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // Binds each item view once, when its holder is created, so convert only has to look
            // the binding up.
            DataBindingUtil.bind(holder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, TradeRecordBean item) {
            ItemTradeRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // If no binding was attached, the row is left unfilled.
            if (null != binding) {
                binding.setData(item);
                binding.executePendingBindings();
            }
        }
    }
}
