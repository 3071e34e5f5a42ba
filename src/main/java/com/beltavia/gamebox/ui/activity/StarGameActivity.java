/*
 * Searches games by the text bound to the input field and shows the results in a list. The
 * keyboard's search action calls searchGame, which sends the text and cps id to game/toSearchv2.
 * It then replaces the adapter contents with the response, or with null on failure.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityStarGameBinding;
import com.beltavia.gamebox.databinding.ItemGameBinding;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.network.CallbackList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StarGameActivity extends BaseDataBindingActivity<ActivityStarGameBinding> {

    BaseDataBindingAdapter<GameBean, ItemGameBinding> gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_star_game;
    }

    @Override
    protected void init() {
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_game);
        mBinding.rv.setAdapter(gameAdapter);

        // Only IME_ACTION_SEARCH is consumed by returning true; any other action falls through to
        // default handling.
        mBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchGame(v);
                return true;
            }
            return false;
        });

    }


    /**
     * Takes a View so it can also serve as a click handler; the argument is not read.
     */
    public void searchGame(View view) {
        // Empty or null text returns before the keyboard is hidden or any request is sent.
        if (TextUtils.isEmpty(mBinding.getText())) return;
        hideSoftKeyboard();
        Map<String, Object> map = new HashMap<>(1);
        map.put("val", mBinding.getText());
        map.put("cpsId", getCpsId());
        getList("game/toSearchv2", map, new CallbackList<GameBean>() {
                    @Override
                    public void success(List<GameBean> response) {
                        gameAdapter.setNewInstance(response);
                    }

                    @Override
                    public void fail(Throwable t) {
                        // Failure gives the adapter null instead of leaving the previous results
                        // in place.
                        gameAdapter.setNewInstance(null);
                        log(t.getLocalizedMessage());
                    }
                }

        );
    }

}
