/*
 * Shows the two cards returned by mc_get_day in data1 and data2, and opens the pay screen or the
 * rules screen on click. An optional "username" extra replaces the global MyApplication.username
 * while this activity is alive, and onDestroy puts the old value back. The data request is started
 * before that swap happens.
 */
package com.beltavia.gamebox.ui.activity;

import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityFinancial2Binding;
import com.beltavia.gamebox.domain.FinancialCard;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.List;

public class FinancialActivity2 extends BaseDataBindingActivity<ActivityFinancial2Binding> implements View.OnClickListener {

    private String username;
    private String usernamenow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial2;
    }

    @Override
    protected void init() {
        immersion(false);
        mBinding.navigation.setFinish(this);
        getData();

        // Only a non-null, non-empty extra triggers the swap. In that case the current global is
        // saved in usernamenow first; otherwise nothing changes and onDestroy has nothing to
        // restore.
        String username = getIntent().getStringExtra("username");
        this.username = username;
        if (username != null && !username.equals("")) {
            usernamenow = MyApplication.username;
            MyApplication.username = username;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_month:
            case R.id.cl_week:
                // Both card tiles open the same pay screen, where the week or month choice is
                // made.
                Util.skip(this, FinancialPayActivity2.class);
                break;
            case R.id.tv_rule:
                Util.skip(this, StarGameActivity.class);
                break;
            default:
                break;
        }
    }

    private void getData() {
        showWaiting();

        getList("http://api.example/box/Starcoinmonthcard/mc_get_day", new LinkedHashMap<>(), new CallbackList<FinancialCard>() {
            @Override
            public void success(List<FinancialCard> response) {
                hideWaiting();
                // The list needs at least two elements, because get(1) throws
                // IndexOutOfBoundsException on a shorter list.
                mBinding.setData1(response.get(0));
                mBinding.setData2(response.get(1));
            }

            @Override
            public void fail(Throwable t) {
                failWaiting();
                log(t.getLocalizedMessage());
                toast("获取数据出错，请稍后再试");
            }
        });
    }


    @Override
    public void onDestroy() {
        // The saved name is restored before super.onDestroy, and only when one was saved.
        if (usernamenow != null && !usernamenow.equals("")) {
            MyApplication.username = usernamenow;
        }
        super.onDestroy();

    }
}
