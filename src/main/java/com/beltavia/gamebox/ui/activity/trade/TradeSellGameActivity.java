/*
 * Shows a paged list of games for the sell screen. Tapping a game loads the user's alt accounts
 * for it, marks each one with the game's id and name, and opens a picker. The chosen bean is
 * posted as a sticky EventBus event, which TradeSellActivity copies into its form, and this screen
 * then closes.
 */
package com.beltavia.gamebox.ui.activity.trade;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityRvBinding;
import com.beltavia.gamebox.databinding.ItemTradeSearchBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.TradeDetailBean;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TradeSellGameActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private ListAdapter listAdapter;

    /**
     * Next page to request; it goes up by one after each successful load, so a failed load is
     * retried on the same page.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("选择游戏");

        initRv();
        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.setOnItemClickListener((adapter, view, position) -> getUsername(position));
        // Scrolling to the end of the list fetches the next page through the same getData call.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.addChildClickViewIds(R.id.tv);
    }

    private void getData() {
        showWaiting();
        Map<String, Object> params = new HashMap<>(1);
        params.put("uid", MyApplication.id);
        params.put("pagecode", page);
        get("transaction/gamelists2", params, new Callback<GameResult>() {
            @Override
            public void success(GameResult response) {
                showWait = true;
                hideWaiting();

                // Page 1 replaces the adapter's data, and later pages append to it.
                if (page == 1) {
                    listAdapter.setNewInstance(response.c.lists);
                } else {
                    listAdapter.addData(response.c.lists);
                }
                page++;
                // Load-more is disabled once the server reports the current page as the last, e.g.
                // now_page 3 of total_page 3.
                if (response.c.now_page >= response.c.total_page) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                showWait = true;
                failWaiting();
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Passes the game id, user name and user id, and reads the tapped game again inside the
     * callback, using the position captured at the tap.
     */
    private void getUsername(int position) {
        showWaiting();
        Map<String, Object> params = new HashMap<>(3);
        params.put("gid", listAdapter.getItem(position).getId());
        params.put("username", MyApplication.username);
        params.put("uid", MyApplication.id);
        post("transaction/xiaohaolists", params, new Callback<NameListResult>() {
            @Override
            public void success(NameListResult response) {
                hideWaiting();
                // With a null or empty list no picker is shown and the screen stays open.
                if (response.getC() != null && !response.getC().isEmpty()) {
                    for (TradeDetailBean bean : response.getC()) {
                        // The server list lacks game details, so each bean is stamped here;
                        // TradeSellActivity copies gid and gamename from it.
                        bean.setGid(listAdapter.getItem(position).getId());
                        bean.setGamename(listAdapter.getItem(position).getGamename());
                    }
                    showNameList(response.getC());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });

    }

    private void showNameList(final List<TradeDetailBean> names) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 is the index chosen in the single-column picker; the event is sticky so it
            // is still delivered after this screen finishes.
            EventBus.getDefault().postSticky(names.get(options1));
            finish();
        })
                .setTitleText("选择小号")
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(names);
        pvOptions.show();
    }

    /**
     * Response wrapper whose c field holds the page number, page count and game list read by
     * getData.
     */
    class GameResult extends AbResult {
        DataBean c;
    }

    class DataBean {
        int now_page;
        int total_page;
        List<GameBean> lists;
    }

    class ListAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(List<GameBean> data) {
            super(R.layout.item_trade_search, data);
        }

        /**
         * Creates the data binding once per view holder so that convert can fetch it again instead
         * of inflating a new one.
         */
        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameBean item) {
            ItemTradeSearchBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.setData(item);
            }
        }
    }

    /**
     * Response wrapper whose c field is the alt-account list, which may be null or empty.
     */
    class NameListResult extends AbResult {
        private List<TradeDetailBean> c;

        public List<TradeDetailBean> getC() {
            return c;
        }

        public void setC(List<TradeDetailBean> c) {
            this.c = c;
        }
    }

}
