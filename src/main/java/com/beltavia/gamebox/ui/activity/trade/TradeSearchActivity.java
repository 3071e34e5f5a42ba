/*
 * Searches games by name and hands the tapped game back through a sticky EventBus event, then
 * closes the screen. searchGame and finish(View) take a View so they can serve as click handlers.
 * A search replaces the whole list with the reply, and a failed request clears it.
 */
package com.beltavia.gamebox.ui.activity.trade;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityTradeSearchBinding;
import com.beltavia.gamebox.databinding.ItemTradeSearchBinding;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameListResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 交易-搜索页
 *
 */
public class TradeSearchActivity extends BaseDataBindingActivity<ActivityTradeSearchBinding> {
    private ListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_search;
    }

    @Override
    protected void init() {
        // The list's own size does not depend on its contents, so item changes do not force the
        // RecyclerView to measure itself again.
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);

        // 点击某游戏后，回传游戏信息并关闭页面
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 发送EventBus，传递点击的游戏信息
            EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.TRADE_SEARCH_GAME, listAdapter.getItem(position)));
            // Closing right after posting works because the event is sticky, and EventBus keeps
            // the last one for subscribers that register later.
            finish();
        });
    }

    /**
     * 搜索游戏
     */
    public void searchGame(View v) {
        // The keyboard is hidden first so it does not cover the results.
        hideSoftKeyboard();
        Map<String, Object> param = new HashMap<>(1);
        // The query is the binding's gameName value, sent unchanged with no trimming or empty
        // check.
        param.put("gamename", mBinding.getGameName());
        param.put("cpsId", getCpsId());
        post("transaction/searchxiaohaogamelists", param, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                listAdapter.setNewInstance(response.getLists());
            }

            @Override
            public void fail(Throwable throwable) {
                // Passing null empties the list instead of leaving the old results on screen.
                listAdapter.setNewInstance(null);
            }
        });
    }

    public void finish(View v) {
        finish();
    }

    /**
     * A plain list with no load-more. Each row is filled through data binding, the same way as the
     * trade record list.
     */
    class ListAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {

        public ListAdapter() {
            super(R.layout.item_trade_search);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // Binds each item view once, when its holder is created, so convert only has to look
            // the binding up and can skip the row if none is attached.
            DataBindingUtil.bind(holder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, GameBean item) {
            ItemTradeSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (null != binding) {
                binding.setData(item);
                binding.executePendingBindings();
            }
        }
    }
}
