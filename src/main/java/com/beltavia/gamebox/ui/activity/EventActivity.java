/*
 * Shows events in a paged list; tapping a row passes that event's URL and a fixed title to
 * Util.openWeb. getData sends only the page number and keeps page in step with the rows loaded:
 * page 1 replaces the rows, later pages append, and each success advances page. The multi-type
 * adapter registers two providers, each declaring a view type and a layout, and getItemType picks
 * the type for each position. Each provider creates its row binding when the holder is made and
 * applies it at once.
 */
package com.beltavia.gamebox.ui.activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityEventBinding;
import com.beltavia.gamebox.databinding.ItemEvent0Binding;
import com.beltavia.gamebox.databinding.ItemEvent1Binding;
import com.beltavia.gamebox.domain.EventResult;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventActivity extends BaseDataBindingActivity<ActivityEventBinding> {

    /**
     * The next page to request; a value of 1 means a response replaces the list.
     */
    private int page = 1;
    private ListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event;
    }

    @Override
    protected void init() {
        initRv();

        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // The clicked row's WebBean supplies the URL, and the title is the same for every event.
        listAdapter.setOnItemClickListener((adapter, view, position) -> Util.openWeb(this, "详情", listAdapter.getItem(position).getUrl()));
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> EventActivity.this.getData());
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(1);
        map.put("pagecode", page);
        get("Information/activitys", map, new Callback<EventResult>() {
            @Override
            public void success(EventResult response) {
                hideWaiting();
                // A null response or list on page 1 clears the rows so the empty view shows. In
                // every such case load-more is marked failed and page stays put, so a retry asks
                // for the same page.
                if (response == null || response.getLists() == null) {
                    if (page == 1) {
                        listAdapter.setNewInstance(null);
                    }
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getLists());
                } else {
                    listAdapter.addData(response.getLists());
                }
                page++;
                // now_page is already a number here: with page 2 of 2, loading more ends, and with
                // page 1 of 2 it is left able to load again.
                if (response.getNow_page() >= response.getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Rows already shown stay, and page does not advance, so retrying load-more
                // repeats the same request.
                failWaiting();
                log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    class ListAdapter extends BaseProviderMultiAdapter<WebBean> implements LoadMoreModule {

        public ListAdapter() {
            addItemProvider(new ImageProvider());
            addItemProvider(new GameProvider());
        }

        @Override
        protected int getItemType(List<? extends WebBean> bean, int position) {
            // Every position gets view type 0, the type ImageProvider reports, so each row uses
            // item_event_0.
            return 0;
        }
    }

    class GameProvider extends BaseItemProvider<WebBean> {

        @Override
        public int getItemViewType() {
            // Matched against the values getItemType returns to choose this provider's layout.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_event_1;
        }

        @Override
        public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
            DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, WebBean item) {
            ItemEvent1Binding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(item);
                // Applies the data now instead of on the next frame, so the row holds its new
                // values before it is measured and drawn.
                binding.executePendingBindings();
            }
        }
    }

    class ImageProvider extends BaseItemProvider<WebBean> {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_event_0;
        }

        @Override
        public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
            // Attaches the binding to itemView once, so convert can look it up each time the view
            // is reused.
            DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, WebBean item) {
            ItemEvent0Binding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(item);
                binding.executePendingBindings();
            }
        }
    }
}
