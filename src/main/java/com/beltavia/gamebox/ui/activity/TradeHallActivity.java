/*
 * Menu screen that routes clicks by view id to other trade screens. Both btn_trade and btn_sell
 * open TradeActivity, and btn_sell adds position 1 so it opens on the second tab.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.view.View;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityTradeHallBinding;
import com.beltavia.gamebox.ui.activity.trade.TradeRecordActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeSellActivity;

public class TradeHallActivity extends BaseDataBindingActivity<ActivityTradeHallBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_hall;
    }

    /**
     * Setup needs nothing beyond the layout.
     */
    @Override
    protected void init() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_record:
                startActivity(TradeRecordActivity.class);
                break;
            case R.id.btn_recycle:
                startActivity(RecycleActivity.class);
                break;
            case R.id.btn_transfer:
                startActivity(TradeSellActivity.class);
                break;
            case R.id.btn_trade:
                startActivity(TradeActivity.class);
                break;
            case R.id.btn_sell:
                Intent intent = new Intent(this, TradeActivity.class);
                // Position 1 makes TradeActivity select its second tab on start.
                intent.putExtra("position", 1);
                startActivity(intent);
                break;
        }
    }
}
