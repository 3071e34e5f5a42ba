/*
 * Shows the recycle screen. The navigation bar's more button opens RecycleHistoryActivity through
 * skipWithLogin.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseActivity;
import com.beltavia.gamebox.view.Navigation;

public class RecycleActivity extends BaseActivity {


    @Override
    protected void init() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setMoreClickListener(v -> skipWithLogin(RecycleHistoryActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycle;
    }
}
