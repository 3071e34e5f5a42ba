/*
 * Shows one game collection named by the id argument: its details are bound to the layout and a
 * paged game list below takes the collection's color as background. newInstance stores the id in
 * the arguments, initView reads it and builds the adapter, and initData makes the first getData
 * call. The load-more listener and a tap on the empty view call getData again with the current
 * page. A successful reply, parsed as DataResult, replaces the list on page 1 and appends to it
 * afterwards.
 */
package com.beltavia.gamebox.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentZoneBinding;
import com.beltavia.gamebox.databinding.ItemTop10Binding;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专区页面fragment
 */
public class ZoneFragment extends BaseLazyLoadDataBindingFragment<FragmentZoneBinding> {

    private GameAdapter gameAdapter;
    private int page = 1;
    /**
     * Collection id sent with every request; it stays empty when the argument is absent.
     */
    private String id = "";

    public static ZoneFragment newInstance(String id) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        ZoneFragment fragment = new ZoneFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initView() {
        // The id has to be read here because initData's first request sends it.
        id = getArguments().getString("id", "");
        initRv();
    }

    @Override
    protected void initData() {
        getData();
    }

    private void initRv() {
        gameAdapter = new GameAdapter(new ArrayList<>());
        mBinding.rv.setAdapter(gameAdapter);
        // The empty layout doubles as a retry button: tapping it requests the current page again.
        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId());
        });
        gameAdapter.getEmptyLayout().setOnClickListener(v -> getData());
    }

    /**
     * page advances only when a reply carries a list, so a failed, null or list-less reply leaves
     * the same page to retry.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>(3);
        params.put("pagecode", page);
        params.put("id", id);
        params.put("type", "an");
        params.put("cpsId", getCpsId());
        post("compilation/index", params, new Callback<DataResult>() {
            @Override
            public void success(DataResult response) {
                if (response == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    toast("获取数据出错，请稍后再试");
                    return;
                }
                mBinding.setData(response.getDetails());
                // Missing details or an empty color fall back to white; any other value must be a
                // string Color.parseColor accepts, such as "#RRGGBB", or it throws
                // IllegalArgumentException.
                if (response.getDetails() == null || TextUtils.isEmpty(response.getDetails().getColor())) {
                    mBinding.rv.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    mBinding.rv.setBackgroundColor(Color.parseColor(response.getDetails().getColor()));
                }
                if (response.getLists() != null) {
                    if (page == 1) {
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                    page++;
                    // With total_page 2, the reply whose now_page is 2 ends load-more, while page
                    // 1 leaves it open.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
                toast("获取数据出错，请稍后再试");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zone;
    }

    /**
     * Shape of the collection reply: the zone details, one page of games and the paging counters
     * read by getData.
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


    /**
     * Ranks each row by its position and shows a medal icon for the top three.
     */
    class ListAdapter extends BaseQuickAdapter<GameBean, BaseDataBindingHolder<ItemTop10Binding>> implements LoadMoreModule {

        public ListAdapter() {
            super(R.layout.item_top10);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemTop10Binding> holder, GameBean item) {
            ItemTop10Binding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding == null) return;
            // getAdapterPosition is zero-based, so the first row gets rank 1 and the third gets
            // rank 3.
            binding.setTop(holder.getAdapterPosition() + 1);
            binding.setData(item);
            binding.executePendingBindings();
            if (binding.getTop() == 1) {
                binding.iv.setImageResource(R.mipmap.icon_top_1);
            } else if (binding.getTop() == 2) {
                binding.iv.setImageResource(R.mipmap.icon_top_2);
            } else if (binding.getTop() == 3) {
                binding.iv.setImageResource(R.mipmap.icon_top_3);
            } else {
                // Resource 0 clears the icon, so a recycled view for rank 4 or lower does not keep
                // a medal from an earlier row.
                binding.iv.setImageResource(0);
            }
        }
    }
}
