/*
 * Task hub screen. cl1 opens TaskTryActivity, and cl2 opens InviteActivity but is shown only when
 * MyApplication.invite is true. cl3 opens CDKDialog, whose confirm passes the entered code to
 * submit for redemption.
 */
package com.beltavia.gamebox.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityTaskBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.invite.InviteActivity;
import com.beltavia.gamebox.ui.dialog.CDKDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public class TaskActivity extends BaseDataBindingActivity<ActivityTaskBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void init() {
        // GONE hides the invite entry and also removes its layout space.
        mBinding.cl2.setVisibility(MyApplication.invite ? View.VISIBLE : View.GONE);
        immersion(false);
    }

    /**
     * Sends the code with device "an" and the stored username. Both outcomes make v clickable
     * again so the code can be retried; only success shows the server's message.
     */
    private void submit(Dialog dialog,View v, String code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("device", "an");
        map.put("username", MyApplication.username);
        request("vip/useCdk2", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                v.setClickable(true);
                toast(response.getB());
            }

            @Override
            public void fail(Throwable t) {
                v.setClickable(true);
                log(t.getLocalizedMessage());
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl1:
                startActivity(TaskTryActivity.class);
                break;
            case R.id.cl2:
                startActivity(InviteActivity.class);
                break;
            case R.id.cl3:
                new CDKDialog.Builder(this)
                        .setOnConfirmListener((dialog1, view, code) -> submit(dialog1,view, code))
                        .show();
        }

    }

}
