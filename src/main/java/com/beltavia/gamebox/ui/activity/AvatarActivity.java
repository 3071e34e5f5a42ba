/*
 * Shows a four-column grid of built-in avatars read from a resource array. Tapping one sends its
 * id, together with MyApplication.id, to the server. On success the returned value is stored in
 * MyApplication.headimgurl and through Util.saveAvatar, and the screen closes.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityAvatarBinding;
import com.beltavia.gamebox.domain.AbcResult;
import com.beltavia.gamebox.domain.Avatar;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.AvatarAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvatarActivity extends BaseDataBindingActivity<ActivityAvatarBinding> {
    /**
     * Filled synchronously by getData before the adapter is built, so the grid has its items at
     * the first layout.
     */
    private List<Avatar> avatars = new ArrayList<>();

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        getData();
        AvatarAdapter avatarAdapter = new AvatarAdapter(avatars);
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rv.setAdapter(avatarAdapter);
        // The avatar id sent to the server is the item's resource-array index, converted to a
        // string.
        avatarAdapter.setOnItemClickListener((adapter, v, position) -> setAvatar(String.valueOf(avatarAdapter.getItem(position).getId())));
    }

    private void getData() {
        TypedArray id = getResources().obtainTypedArray(R.array.list_avatar);
        // Starting at 1 skips array entry 0, so the first grid cell has id 1, the second id 2, and
        // so on.
        for (int i = 1; i < id.length(); i++) {
            Avatar avatar = new Avatar(i, id.getResourceId(i, 0));
            avatars.add(avatar);
        }
        // TypedArray must be recycled after use; its values have already been copied into the
        // Avatar objects.
        id.recycle();
    }

    private void setAvatar(String avatarId) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("uid", MyApplication.id);
        params.put("avatarid", avatarId);
        request("User/setuseravatar", params, new Callback<AbcResult>() {
            @Override
            public void success(AbcResult response) {
                if (response != null) {
                    toast(response.getB());
                    // Only status "1" counts as success; otherwise the server message from getB is
                    // shown and the screen stays open.
                    if (TextUtils.equals(response.getA(), "1")) {
                        MyApplication.headimgurl = response.getC();
                        Util.saveAvatar(mContext, response.getC());
                        finish();
                    }
                } else {
                    toast("更换头像失败，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("更换头像失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avatar;
    }
}
