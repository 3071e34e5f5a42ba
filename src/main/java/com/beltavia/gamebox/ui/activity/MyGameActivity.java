/*
 * Lists the user's games under two tabs, each paged through the same adapter. The first tab reads
 * one endpoint and any other tab reads a second one. Selecting a tab resets the page, empties the
 * list and reloads it. Load-more continues with the shared page counter, and tapping a game passes
 * its id to Util.skipGame.
 */
package com.beltavia.gamebox.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityMyGameBinding;
import com.beltavia.gamebox.domain.GameListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyGameActivity extends BaseDataBindingActivity<ActivityMyGameBinding> {
    /**
     * Next page to request: reset to 1 on tab selection and advanced after each success.
     */
    int page = 1;
    private GameAdapter gameAdapter;

    @Override
    protected void init() {
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                // Clearing with null empties the list at once, so the previous tab's games are
                // gone while the new request runs.
                gameAdapter.setNewInstance(null);
                getMyGame();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        gameAdapter = new GameAdapter(null);
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(MyGameActivity.this, gameAdapter.getItem(position).getId()));
        // Load-more requests the page that page currently holds.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getMyGame());
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // First load for the default tab, made after the adapter exists because the callback
        // writes to it.
        getMyGame();
    }

    private void getMyGame() {
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", "an");
        params.put("cpsId", getCpsId());
        params.put("pagecode", page);
        params.put("username", MyApplication.username);
        String url = "";
        // Tab index 0 uses the relative path; any other index uses the full address in the else
        // branch.
        if (mBinding.tab.getSelectedTabPosition() == 0) {
            url = "game/mygame";
        } else {
            url = "https://app.gamebox.example/box/Favor/glists";
        }
        get(url, params, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (page == 1) {
                    gameAdapter.setNewInstance(response.getLists());
                } else {
                    gameAdapter.addData(response.getLists());
                }
                page++;
                // Loading ends once the current page reaches the total. For example, page 2 of 2
                // calls loadMoreEnd, and page 1 of 2 calls loadMoreComplete.
                if (response.getNow_page() >= response.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // The page is not advanced on failure, so the retry fetches the same page.
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_game;
    }
}
