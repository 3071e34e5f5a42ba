/*
 * Shows the server-opening entries for the game whose id arrives as the gid extra. init stores the
 * id, sets up the adapter and then requests the list once; that order matters because getData
 * reads both gid and serverAdapter.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityServerBinding;
import com.beltavia.gamebox.databinding.ItemGameServerBinding;
import com.beltavia.gamebox.domain.GameServerBean;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.network.NetUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏开服信息Activity
 */
public class GameServerActivity extends BaseDataBindingActivity<ActivityServerBinding> {

    //游戏id
    private String gid;

    //开服信息adapter
    private BaseDataBindingAdapter<GameServerBean, ItemGameServerBinding> serverAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_server;
    }

    @Override
    protected void init() {
        immersion(true);
        // The request is built with whatever this returns, including null when the extra is
        // missing.
        gid = getIntent().getStringExtra("gid");
        initRv();
        getData();
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        serverAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_server);
        mBinding.rv.setAdapter(serverAdapter);
    }

    /**
     * 获取开服数据
     */
    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(4);
        map.put("gid", gid);
        map.put("cpsid", getCpsId());
        map.put("type", "0");
        map.put("imei", MyApplication.getImei());
        NetUtil.getList(this, "game/detailserver", map, new CallbackList<GameServerBean>() {
            @Override
            public void success(List<GameServerBean> response) {
                hideWaiting();
                showWait = true;
                // A null response leaves the adapter as it was instead of clearing it.
                if (response != null) {
                    serverAdapter.setNewInstance(response);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On failure the list is left unchanged and only the error is logged.
                failWaiting();
                log(throwable.toString());
            }
        });
    }
}
