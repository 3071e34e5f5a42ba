/*
 * Shows a two-column grid of game servers, with tabs that choose which list to fetch. Each tab
 * selection clears the grid and calls getData, which sends the time value found at the selected
 * tab's index. getData then flattens the reply into one header row per start time, each followed
 * by that group's game rows. On the first tab the grid scrolls to the first row that reports
 * isTime(), and tapping a row that holds a game opens that game by its gid.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityServerBinding;
import com.beltavia.gamebox.domain.ServerList;
import com.beltavia.gamebox.domain.ServerListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.ServerAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerActivity extends BaseDataBindingActivity<ActivityServerBinding> {

    private ServerAdapter serverAdapter;
    /**
     * Indexed by the selected tab position, so it needs at least as many entries as there are
     * tabs: tab 0 sends 3, tab 1 sends 2 and tab 2 sends 4.
     */
    private int[] time = new int[]{3, 2, 4};
    private int nowPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_server;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        initTab();
        initRv();
        getData();
    }

    private void initTab() {
        // Each tab gets the custom layout with its own text copied in; only the first tab's
        // indicator starts out visible.
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab mTab = mBinding.tab.getTabAt(i);
            if (mTab != null) {
                mTab.setCustomView(R.layout.layout_normal_tab);
                if (mTab.getCustomView() != null) {
                    ((TextView) mTab.getCustomView().findViewById(R.id.tv)).setText(mTab.getText());
                    if (i == 0){
                        mTab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // Selecting a tab reloads the grid, while reselecting the current tab does nothing
                // because onTabReselected is empty.
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选择状态
                if (tab.getCustomView() != null) {
                    ((TextView) (tab.getCustomView()).findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRv() {
        serverAdapter = new ServerAdapter(null);
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rv.setAdapter(serverAdapter);
        // Only rows whose getGame() is non-null open the game page; taps on other rows do nothing.
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (serverAdapter.getItem(position).getGame() != null) {
                Util.skipGame(this, serverAdapter.getItem(position).getGame().getGid());
            }
        });
    }

    private void getData() {
        showWaiting();
        // Clears the grid before the request so rows from the previous tab are not shown while the
        // new list loads.
        serverAdapter.setNewInstance(null);
        Map<String, Object> params = new HashMap<>(5);
        params.put("cpsId", getCpsId());
        params.put("type", "0");
        // The selected tab index picks the time value; for example, choosing the second tab sends
        // time 2.
        params.put("time", time[mBinding.tab.getSelectedTabPosition()]);
        // Always asks for page 1; this screen does no further paging.
        params.put("page", 1);
        params.put("imei", MyApplication.getImei());
        get("NewServer/getserver", params, new Callback<ServerListResult>() {
            @Override
            public void success(ServerListResult response) {
                hideWaiting();
                List<ServerList> items = new ArrayList<>();
                nowPosition = 0;
                // Each server group becomes one header row built from its start_time, followed by
                // one row per game. For example, groups with 3 games and 1 game give 6 rows.
                for (ServerListResult.ServerBean item : response.getServer()) {
                    // Groups whose code is "1" use the three-argument header constructor, and all
                    // other groups use the two-argument one.
                    if (item.getCode().equals("1")) {
                        items.add(new ServerList(true, item.getStart_time(), true));
                    } else {
                        items.add(new ServerList(true, item.getStart_time()));
                    }
                    for (ServerListResult.ServerBean.GameBean game : item.getGame()) {
                        items.add(new ServerList(game));
                    }
                }
                serverAdapter.setNewInstance(items);
                // Only on the first tab does the grid scroll, and only to the first row whose
                // isTime() is true.
                if (mBinding.tab.getSelectedTabPosition() == 0) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isTime()) {
                            mBinding.rv.scrollToPosition(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On failure the grid stays empty, because it was cleared before the request.
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
