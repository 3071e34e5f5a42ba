/*
 * Shows the server list for one game, whose id arrives through the fragment arguments under "gid".
 * newInstance stores the id, initView copies it into the binding and builds the list, and the lazy
 * initData hook requests data only when an id is present. getData posts the id to
 * "game/detailserver" and hands the returned list to ListAdapter, which fills each row through
 * data binding.
 */
package com.beltavia.gamebox.ui.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentGameServerBinding;
import com.beltavia.gamebox.databinding.ItemGameServerBinding;
import com.beltavia.gamebox.domain.GameServerBean;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.network.NetUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameServerFragment extends BaseLazyLoadDataBindingFragment<FragmentGameServerBinding> {

    private ListAdapter listAdapter;

    /**
     * This is the only place that sets "gid"; initView reads the same key, so the two must change
     * together.
     */
    public static GameServerFragment newInstance(String gid) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        GameServerFragment fragment = new GameServerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Arguments are null when the fragment is created without newInstance; gid then stays
        // unset and initData sends no request.
        if (getArguments() != null) {
            mBinding.setGid(getArguments().getString("gid"));
        }
        initRv();
    }

    @Override
    protected void initData() {
        // With no gid the list is never requested and the empty view set in initRv stays visible.
        if (mBinding.getGid() != null) {
            getData();
        }
    }

    private void initRv() {
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        // The adapter starts with no data, so the empty layout shows until a successful response
        // fills it.
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(4);
        map.put("gid", mBinding.getGid());
        map.put("cpsid", getCpsId());
        map.put("type", "0");
        map.put("imei", MyApplication.getImei());
        NetUtil.postList(this, "game/detailserver", map, new CallbackList<GameServerBean>() {

            @Override
            public void success(List<GameServerBean> response) {
                hideWaiting();
                showWait = true;
                // A null response leaves the current rows in place. setNewInstance replaces the
                // whole list rather than appending, because this endpoint is not paged.
                if (response != null) {
                    listAdapter.setNewInstance(response);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On failure the list keeps whatever it showed before, and the error is only
                // logged.
                failWaiting();
                log(throwable.toString());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_server;
    }

    class ListAdapter extends BaseQuickAdapter<GameServerBean, BaseViewHolder> {

        public ListAdapter(List<GameServerBean> data) {
            super(R.layout.item_game_server, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creates the data binding once per new holder, so convert can fetch it with
            // getBinding instead of binding again on every reuse.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GameServerBean listsBean) {

            // getBinding returns null if the item view carries no binding; the row is then left
            // unfilled rather than crashing.
            ItemGameServerBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(listsBean);
                // Applies the new item at once, so a recycled row does not briefly show the
                // previous item's values.
                binding.executePendingBindings();
            }
        }
    }
}
