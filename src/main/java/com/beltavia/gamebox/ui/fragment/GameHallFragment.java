/*
 * Shows a game catalogue filtered by a game type and a sort order, with pull-to-refresh and paged
 * loading. Type clicks, the two sort tabs and refresh each reset page to 1 and call getGame.
 * getGame clears the list on page 1, requests one page, then replaces or appends the rows. The
 * type list is filled by getGameType, which marks the entry matching typeId. typeId, page and the
 * sort kept in the binding are shared state read by every request, and requestSeq lets only the
 * latest request's reply touch the UI.
 */
package com.beltavia.gamebox.ui.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentGameHallBinding;
import com.beltavia.gamebox.domain.GameListResult;
import com.beltavia.gamebox.domain.GameType;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.ui.adapter.GameTypeAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

public class GameHallFragment extends BaseLazyLoadDataBindingFragment<FragmentGameHallBinding> {

    private GameTypeAdapter typeAdapter;
    private GameAdapter gameAdapter;
    private String typeId = "0";
    private int page = 1;
    /**
     * Incremented once per getGame call. A reply whose captured number differs from the current
     * value came from an older request and is dropped, for example when the type is switched while
     * page 1 of the old type is still loading.
     */
    private int requestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_hall;
    }

    @Override
    protected void initView() {
        setViewFitsSystemWindowsL(mBinding.bg);
        // The sort lives in the binding rather than a field. getGame reads it back as orderby: 0
        // for the first tab and 1 for the second.
        mBinding.setSort(0);
        mBinding.tvSort1.setOnClickListener(v -> setSort(0));
        mBinding.tvSort2.setOnClickListener(v -> setSort(1));
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            getGame();
        });
        initRvType();
        initRvGame();
    }

    @Override
    protected void initData() {
        getGameType();
        getGame();
    }

    private void setSort(int sort) {
        page = 1;
        mBinding.setSort(sort);
        getGame();
    }

    private void initRvType() {
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        typeAdapter = new GameTypeAdapter(null);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the previously selected type. It stops at the first hit because at most one
            // type is marked selected at a time.
            for (GameType type : typeAdapter.getData()) {
                if (type.isSelected()) {
                    type.setSelected(false);
                    break;
                }
            }
            typeAdapter.getItem(position).setSelected(true);
            typeId = typeAdapter.getItem(position).getId();
            page = 1;
            getGame();
        });
    }

    private void initRvGame() {
        gameAdapter = new GameAdapter(null);
        gameAdapter.setShowDownload(false);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId()));
        // Load-more calls getGame with the page already advanced by the last success, so no reset
        // is needed here.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> GameHallFragment.this.getGame());
        gameAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getGame() {
        // A first-page request empties the list at once, so rows of the previous type or sort are
        // not shown while the new page loads.
        if (page == 1) {
            gameAdapter.setNewInstance(null);
        }
        Map<String, Object> map = new HashMap<>(6);
        map.put("gametype", typeId);
        map.put("type", "android");
        map.put("edition", "0");
        map.put("cpsId", getCpsId());
        map.put("imei", MyApplication.getImei());
        map.put("pagecode", page);
        map.put("orderby", mBinding.getSort());
        final int seq = ++requestSeq;
        get("gamenew/allTypeGame", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (seq != requestSeq) {
                    return;
                }
                mBinding.refresh.setRefreshing(false);
                if (response == null || response.getLists() == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    gameAdapter.setNewInstance(response.getLists());
                } else {
                    gameAdapter.addData(response.getLists());
                }
                // page counts the next page to ask for. After page 1 succeeds it becomes 2, which
                // the next load-more sends as pagecode.
                page++;
                // When now_page reaches total_page, for example 3 of 3, load-more is ended;
                // otherwise it is re-armed for the next page.
                if (response.getNow_page() >= response.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable tr) {
                if (seq != requestSeq) {
                    return;
                }
                mBinding.refresh.setRefreshing(false);
                toast("获取游戏失败，请稍后再试");
                log(tr.getLocalizedMessage());
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void getGameType() {

        post("game/gamestypes", new Callback<RankFragment.TypeResult>() {
            @Override
            public void success(RankFragment.TypeResult response) {
                if (response.getC() == null) {
                    return;
                }
                // Selects and scrolls to the entry whose id equals the current typeId before
                // handing the list to the adapter. If no entry matches, nothing is selected.
                for (int i = 0; i < response.getC().size(); i++) {
                    if (TextUtils.equals(response.getC().get(i).getId(), typeId)) {
                        response.getC().get(i).setSelected(true);
                        mBinding.rvType.scrollToPosition(i);
                        break;
                    }
                }
                typeAdapter.setNewInstance(response.getC());
            }

            @Override
            public void fail(Throwable tr) {
                log(tr.getLocalizedMessage());
            }
        });
    }
}
