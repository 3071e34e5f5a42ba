/*
 * Shows a game list filtered by game-type tabs, with pull-to-refresh, page-by-page loading and a
 * name search. Tabs are built from the type request, and selecting one resets the page and calls
 * getGame. getGame pages through results and ignores replies that are not from its newest call. A
 * search replaces the list with one unpaged result set, and the searching flag stops the tab
 * selection it causes from reloading the typed list over it. page, typeId and searching are shared
 * by all these callbacks.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityGameHallBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameListResult;
import com.beltavia.gamebox.domain.GameType;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏大厅Activity
 */
public class GameHallActivity extends BaseDataBindingActivity<ActivityGameHallBinding> {

    //游戏类型id，默认为0
    private String typeId = "0";
    //页码
    private int page = 1;
    /**
     * Raised by each getGame call; a callback whose captured seq no longer equals it belongs to an
     * older request and returns early.
     */
    private int requestSeq;

    /**
     * Response shape for the type request; the list from getC() becomes types, and the tabs are
     * added in that order, so tab positions match indexes in types.
     */
    class TypeResult extends AbResult {
        //类型列表
        private List<GameType> c;

        public List<GameType> getC() {
            return c;
        }

        public void setC(List<GameType> c) {
            this.c = c;
        }
    }

    //类型列表
    private List<GameType> types = new ArrayList<>();

    //游戏列表adapater
    private GameAdapter gameAdapter;

    //是否处于搜索状态
    private boolean searching = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_hall;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        // A typeId from the caller decides which tab the layout listener selects once the types
        // have loaded.
        if (getIntent().getStringExtra("typeId") != null) {
            typeId = getIntent().getStringExtra("typeId");
        }
        initType();
        // Refresh drops any search: the box is cleared, searching is reset and page 1 of the
        // current type is reloaded.
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            searching = false;
            mBinding.setGameName("");
            getGame();
        });
        mBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchGame(v);
                return true;
            }
            return false;
        });
        initRvGame();
        // This search runs before getGameType, so no tabs exist yet and searching stays true; when
        // the tab for typeId is selected later, the flag makes onTabSelected skip the reload and
        // the search results stay shown.
        if (getIntent().getStringExtra("gameName") != null) {
            mBinding.setGameName(getIntent().getStringExtra("gameName"));
            searchGame(mBinding.getRoot());
        }
        getGameType();
    }

    /**
     * 游戏类型选项卡初始化
     */
    private void initType() {
        mBinding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                typeId = types.get(tab.getPosition()).getId();
                // A selection made while a search is pending only clears the flag instead of
                // loading, so the typed list does not replace the search results.
                if (!searching) {
                    getGame();
                } else {
                    searching = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs on every layout pass and selects the tab whose id equals typeId; because tabs are
        // added unselected, this selection is what fires the first getGame. Selecting the tab that
        // is already selected reaches onTabReselected, which does nothing.
        mBinding.tabType.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            for (int i = 0; i < types.size(); i++) {
                if (typeId.equals(types.get(i).getId())) {
                    mBinding.tabType.getTabAt(i).select();
                    break;
                }
            }
        });
    }

    /**
     * 游戏列表初始化
     */
    private void initRvGame() {
        mBinding.rvGame.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(null);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(GameHallActivity.this, gameAdapter.getItem(position).getId()));
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);
        gameAdapter.setEmptyView(R.layout.layout_empty);
    }

    /**
     * 获取游戏类型
     */
    private void getGameType() {
        post("game/gamestypes", new Callback<TypeResult>() {
            @Override
            public void success(TypeResult response) {
                if (response != null && response.getC() != null) {
                    types = response.getC();
                    for (int i = 0; i < types.size(); i++) {
                        // Passing false means adding a tab does not fire onTabSelected by itself.
                        mBinding.tabType.addTab(mBinding.tabType.newTab().setText(types.get(i).getName()), false);
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 获取游戏列表
     */
    private void getGame() {
        // Starting over clears the old list so it is not shown while page 1 loads.
        if (page == 1) {
            gameAdapter.setNewInstance(null);
        }
        showWaiting();
        Map<String, Object> map = new HashMap<>(6);
        map.put("gametype", typeId);
        map.put("type", "android");
        map.put("edition", "0");
        map.put("cpsId", getCpsId());
        map.put("imei", MyApplication.getImei());
        map.put("pagecode", page);
        // Example: a tab switch while page 2 of another type is loading makes seq 3; the reply for
        // seq 2 then returns early and cannot mix into the new list.
        final int seq = ++requestSeq;
        post("gamenew/allTypeGame", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (seq != requestSeq) {
                    return;
                }
                searching = false;
                mBinding.refresh.setRefreshing(false);
                hideWaiting();
                // A missing list fails load-more without advancing page, so the next load-more
                // asks for the same page again.
                if (response == null || response.getLists() == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    gameAdapter.setNewInstance(response.getLists());
                } else {
                    gameAdapter.addData(response.getLists());
                }
                // page always holds the next page to request. Example: with total_page 3, the
                // replies for pages 1 and 2 call loadMoreComplete, and the reply with now_page 3
                // calls loadMoreEnd.
                page++;
                if (response.getNow_page() >= response.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                if (seq != requestSeq) {
                    return;
                }
                searching = false;
                mBinding.refresh.setRefreshing(false);
                failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                toast("获取游戏失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 搜索游戏
     *
     * @param v View
     */
    public void searchGame(View v) {
        // An empty or null name sends no request and leaves the current list.
        if (TextUtils.isEmpty(mBinding.getGameName())) {
            return;
        }
        hideSoftKeyboard();
        showWaiting();
        page = 1;
        searching = true;
        // Selecting the first tab resets the type while searching is true, so onTabSelected does
        // not load the typed list; with no tabs yet the flag stays true for the later selection.
        if (mBinding.tabType.getTabCount() > 0) {
            mBinding.tabType.getTabAt(0).select();
            searching = false;
        }
        Map<String, Object> map = new HashMap<>(1);
        map.put("val", mBinding.getGameName());
        map.put("cpsId", getCpsId());
        // Search replies skip the requestSeq check and are not paged, so the whole result replaces
        // the list and load-more is ended.
        getList("game/toSearch", map, new CallbackList<GameBean>() {
            @Override
            public void success(List<GameBean> response) {
                hideWaiting();
                gameAdapter.setNewInstance(response);
                gameAdapter.getLoadMoreModule().loadMoreEnd();
            }

            @Override
            public void fail(Throwable throwable) {
                hideWaiting();
                gameAdapter.setNewInstance(null);
                gameAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 返回键点击回调
     *
     * @param v View
     */
    public void finish(View v) {
        finish();
    }
}
