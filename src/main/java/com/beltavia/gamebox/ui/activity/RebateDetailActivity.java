/*
 * Shows one rebate entry, passed as the serializable extra "data", and submits it with the server
 * and role entered on screen. An entry without an id is sent to applyFanli as a new application.
 * An entry with an id goes to editFanli with its id and user amount. A reply with code "1" posts a
 * sticky REBATE event for the list screen and closes this one.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityRebateDetailBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.RebateBean;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RebateDetailActivity extends BaseDataBindingActivity<ActivityRebateDetailBinding> {

    @Override
    protected void init() {

        mBinding.navigation.setFinish(this);
        // Binding data and username are set only when the extra exists. The title changes to 详情
        // only for an entry that already has an id.
        if (getIntent().getSerializableExtra("data") != null) {
            RebateBean data = (RebateBean) getIntent().getSerializableExtra("data");
            mBinding.setData(data);
            mBinding.setUsername(MyApplication.username);
            if (!TextUtils.isEmpty(data.getId())) {
                mBinding.navigation.setTitle("详情");
            }

        }
    }

    /**
     * Server and role name are required and checked in that order, stopping at the first empty one
     * with a toast. Role id is sent without a check.
     */
    public void submit(View v) {
        if (TextUtils.isEmpty(mBinding.getServer())) {
            toast("请输入游戏区服");
            return;
        }
        if (TextUtils.isEmpty(mBinding.getRole())) {
            toast("请输入角色名");
            return;
        }
        showWaiting();
        Map<String, Object> map = new HashMap<>(9);
        map.put("username", mBinding.getUsername());
        map.put("gid", mBinding.getData().getGid());
        map.put("time", mBinding.getData().getDate());
        map.put("servername", mBinding.getServer());
        map.put("roleid", mBinding.getRoleId());
        map.put("rolename", mBinding.getRole());
        map.put("ext", mBinding.getData().getExt());
        // An empty id means a new application and a non-empty id an edit; only edits also send id
        // and money.
        String type = TextUtils.isEmpty(mBinding.getData().getId()) ? "gmNew/applyFanli" : "gmNew/editFanli";
        if (!TextUtils.isEmpty(mBinding.getData().getId())) {
            map.put("id", mBinding.getData().getId());
            map.put("money", mBinding.getData().getUser_amount());
        }
        post(type, map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response != null) {
                    // The server's message in b is toasted whether or not the submit succeeded.
                    toast(response.getB());
                    // Only code "1" counts as success; any other code keeps the screen open so the
                    // user can retry.
                    if (TextUtils.equals("1", response.getA())) {
                        // Posted sticky so the list screen receives the event even if it registers
                        // after this post.
                        EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.REBATE));
                        finish();
                    }
                } else {
                    toast("提交失败，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("提交失败，请稍后再试");
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_detail;
    }
}
