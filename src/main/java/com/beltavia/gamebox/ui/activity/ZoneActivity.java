/*
 * Shows a paged list of games for one compilation zone, identified by the "id" extra. getData
 * posts the page number, id, type and cps id to "compilation/index". The first page replaces the
 * adapter contents, later pages are appended, and the page counter advances after every reply that
 * has a non-null list. Load-more and a tap on the empty view both call getData again, and the zone
 * details are bound to the layout, where they may also set the list background colour.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityZoneBinding;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoneActivity extends BaseDataBindingActivity<ActivityZoneBinding> {
    private GameAdapter gameAdapter;

    /**
     * Next page to request; it starts at 1 and only increases after a reply with a list, so a
     * retry after failure asks for the same page.
     */
    private int page = 1;
    private String id = "";

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);

        id = getIntent().getStringExtra("id");
        initRv();

        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(null);
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more and the empty-view tap reuse getData with the current page, so the request
        // that follows a failure repeats the same page.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(this, gameAdapter.getItem(position).getId()));
        gameAdapter.getEmptyLayout().setOnClickListener(v -> getData());
    }

    private void getData() {
        showWaiting();

        Map<String, Object> map = new HashMap<>(3);
        map.put("pagecode", page);
        map.put("id", id);
        map.put("type", "an");
        map.put("cpsId", getCpsId());

        post("compilation/index", map, new Callback<DataResult>() {
            @Override
            public void success(DataResult response) {
                hideWaiting();
                if (response == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    toast("获取数据出错，请稍后再试");
                    return;
                }
                mBinding.setData(response.getDetails());
                // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB";
                // missing details or an empty colour fall back to white.
                if (response.getDetails() != null && !TextUtils.isEmpty(response.getDetails().getColor())) {
                    mBinding.rv.setBackgroundColor(Color.parseColor(response.getDetails().getColor()));
                } else {
                    mBinding.rv.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                if (response.getLists() != null) {
                    // Page 1 replaces the list so the data is not duplicated; later pages are
                    // appended.
                    if (page == 1) {
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                    page++;
                    // E.g. now_page 3 with total_page 3 ends loading; now_page 2 of 3 allows
                    // another load. If lists is null, the load-more state is left unchanged.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
                toast("获取数据出错，请稍后再试");
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zone;
    }

    /**
     * One page of the response: zone details, the games on that page, and the current and total
     * page numbers that decide when paging ends.
     */
    class DataResult {
        private HomepageBean.Zone details;
        private List<GameBean> lists;
        private int now_page;
        private int total_page;

        public HomepageBean.Zone getDetails() {
            return details;
        }

        public void setDetails(HomepageBean.Zone details) {
            this.details = details;
        }

        public List<GameBean> getLists() {
            return lists;
        }

        public void setLists(List<GameBean> lists) {
            this.lists = lists;
        }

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
    }
}
