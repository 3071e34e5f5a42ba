/*
 * Loads one fixed remote image with Glide into the image view of the invite tutorial layout.
 */
package com.beltavia.gamebox.ui.activity.invite;

import com.bumptech.glide.Glide;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityInviteLessonBinding;

/**
 * 邀请教程
 */
public class InviteLessonActivity extends BaseDataBindingActivity<ActivityInviteLessonBinding> {

    @Override
    protected void init() {
        // The image is fetched when the screen is set up and is bound to this activity's lifecycle
        // through Glide.with(this).
        Glide.with(this).load("https://oss.gameapp.example/gameapp/box/0002.jpg").into(mBinding.iv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_lesson;
    }
}
