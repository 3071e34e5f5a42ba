/*
 * Lists trade offers for one game in pages and opens a trade's detail screen on click. The game id
 * comes from the gid argument given to newInstance or, when that is absent, from the first
 * GameBean event received over EventBus. The id is kept in the binding, and every request depends
 * on it. getData posts one page, drops trades assigned to a user other than the current username,
 * then replaces or appends the list and advances page.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentGameTradeBinding;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.TradeResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.trade.TradeDetailActivity;
import com.beltavia.gamebox.ui.adapter.TradeAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameTradeFragment extends BaseLazyLoadDataBindingFragment<FragmentGameTradeBinding> {

    private TradeAdapter tradeAdapter;
    private int page = 1;

    public static GameTradeFragment newInstance(String gid) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        GameTradeFragment fragment = new GameTradeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_trade;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mBinding.setGid(getArguments().getString("gid"));
        }
        initRv();
    }

    @Override
    protected void initData() {
        // Without a gid no request is made here; onBusComing supplies the gid and loads later.
        if (mBinding.getGid() != null) {
            getData();
        }
    }

    private void initRv() {
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        tradeAdapter = new TradeAdapter();
        mBinding.rv.setAdapter(tradeAdapter);
        tradeAdapter.setEmptyView(R.layout.layout_empty);
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> GameTradeFragment.this.getData());
        tradeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), TradeDetailActivity.class);
            intent.putExtra("id", tradeAdapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    @Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.POSTING)
    public void onBusComing(GameBean data) {
        // A gid already set, either from arguments or from an earlier event, wins, and later
        // events are ignored.
        if (mBinding.getGid() != null) return;
        mBinding.setGid(data.getId());
        // Cleared before this request and set back to true in both callbacks.
        showWait = false;
        // Loads immediately only when isLazyLoad() is true; otherwise the gid is just stored for
        // initData to use.
        if (isLazyLoad()) {
            getData();
        }
    }

    private void getData() {
        showWaiting();
        log("加载数据");
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "an");
        map.put("gid", mBinding.getGid());
        map.put("uid", MyApplication.id);
        map.put("order", 0);
        map.put("sell", 0);
        map.put("pagecode", page);
        map.put("cpsId", getCpsId());

        post("transaction/newtransactionlists4", map, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                hideWaiting();
                showWait = true;
                // Success needs a equal to "1" and a non-null c. The filter walks the list from
                // the end, so removing an entry never shifts one not yet checked. For example,
                // [open, assigned to someone else, assigned to me] keeps the first and last.
                if (TextUtils.equals(response.getA(), "1") && response.getC() != null) {
                    //指定给其他用户的交易不可见
                    for (int i = response.getC().getLists().size() - 1; i >= 0; i--) {
                        if (!TextUtils.isEmpty(response.getC().getLists().get(i).getAssigner()) && !TextUtils.equals(response.getC().getLists().get(i).getAssigner(), MyApplication.username)) {
                            response.getC().getLists().remove(i);
                        }
                    }
                    if (page == 1) {
                        tradeAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        tradeAdapter.addData(response.getC().getLists());
                    }
                    // page is the next page to request and is never reset here, so each call
                    // continues after the last page loaded.
                    page++;
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        tradeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        tradeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // Any other result shows the server's b text and marks load-more as failed so
                    // the user can retry.
                    toast(response.getB());
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable tr) {
                failWaiting();
                showWait = true;
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(tr.getLocalizedMessage());
            }
        });
    }
}
