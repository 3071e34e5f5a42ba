/*
 * Shows the two gold-card offers fetched from the server and the user's privilege end time, and
 * links to the purchase and rules screens. An optional "username" extra temporarily replaces the
 * global MyApplication.username. The privilege lookup and the discount claim then run against that
 * account. The previous global name is kept in usernamenow and written back in onDestroy. The card
 * list loads once at start, while the privilege time reloads on every onResume.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityFinancialBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.FinancialCard;
import com.beltavia.gamebox.domain.UserInformation;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinancialActivity extends BaseDataBindingActivity<ActivityFinancialBinding> implements View.OnClickListener {

    private String username;
    /**
     * Holds the global username that was in place before the swap. It stays null when no non-empty
     * extra was given, and onDestroy then skips the restore.
     */
    private String usernamenow;
    @Override
    protected void init() {
        immersion(false);
        mBinding.navigation.setFinish(this);


        // The card request carries no user fields, so running it before the username swap does not
        // change its result.
        getData();

        Intent intent = getIntent();
        username = intent.getStringExtra("username");
//        用传入的账号显示特权
        if (null != username && !"".equals(username)) {
            usernamenow = MyApplication.username;
            MyApplication.username = username;
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_rule) {
            startActivity(StarGameActivity.class);
        } else {
            Util.skip(this, FinancialPayActivity.class);
        }
    }

    private void getData() {
        showWaiting();
        // Expects at least two cards in the response: the first is bound as data1 and the second
        // as data2.
        getList("Goldmonthcard/mc_get_day", new LinkedHashMap<>(), new CallbackList<FinancialCard>() {
            @Override
            public void success(List<FinancialCard> response) {
                hideWaiting();
                mBinding.setData1(response.get(0));
                mBinding.setData2(response.get(1));
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                toast("获取数据出错，请稍后再试");
            }
        });
    }

    private void getUser_2(){
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        request("Userexpand/mypage", map, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                if (response == null || response.getC() == null) {
                    return;
                }
                // Only an sqk value of 1 counts as an active card, and its end time is shown. Any
                // other value shows the not-opened text.
                if (response.getC().getSqk() == 1){
                    mBinding.tvTime.setText(response.getC().getSqkendtime());
                }else {
                    mBinding.tvTime.setText("暂未开通省钱卡");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Asks the server for the gold discount for the current global username, which may be the
     * swapped one. Shows whatever message the server returns in its B field.
     */
    public void get(View v) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("username", MyApplication.username);
        request("Goldmonthcard/get_gold_zk", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    return;
                }
                toast(response.getB());
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial;
    }

    @Override
    public void onDestroy() {
        //恢复原来的用户名
        if (null != usernamenow && !"".equals(usernamenow)) {
            MyApplication.username = usernamenow;
        }
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        // Runs on every return to this screen, so the end time can reflect a card bought on the
        // purchase screen.
        super.onResume();
//        获取用户特权时间
        getUser_2();
    }
}
