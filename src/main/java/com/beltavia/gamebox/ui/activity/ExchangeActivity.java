/*
 * Lets the user spend points. getMoney loads the balances and notices into the binding and caches
 * the points value in point. There are three exchanges: vouchers for a chosen game (getVoucher),
 * flb (getFLB) and star coins (getStar). Picking a game for vouchers runs getGames, then
 * chooseGame, which fills gid. The games list can be narrowed by a name filter typed into a dialog
 * and kept as the binding's game text. onClick routes each button and makes the local checks
 * first. Every exchange that returns "1" calls getMoney again, so the shown balances follow the
 * server.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDialog;
import com.beltavia.gamebox.databinding.ActivityExchangeBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.CoinEXResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分兑换
 */
public class ExchangeActivity extends BaseDataBindingActivity<ActivityExchangeBinding> {
    /**
     * Id of the game picked in chooseGame. It stays empty until a pick is made, and while empty
     * tv_submit stops with a toast.
     */
    private String gid = "";
    /**
     * Points balance parsed from the last successful getMoney; it stays 0 until then. tv_submit2
     * compares the cost against it.
     */
    private double point = 0;

    @Override
    protected void init() {
        mBinding.navigation.setMoreClickListener(view -> Util.skipService(this));
        mBinding.setAvatar(MyApplication.headimgurl);
        mBinding.setUsername(MyApplication.username);
        // An empty filter makes chooseGame offer every returned game.
        mBinding.setGame("");
        getMoney();
    }

    /**
     * On success with a non-null c, fills gold, star coins, points, both notices and flb into the
     * binding and caches points. A null response or null c leaves the previous values. fail only
     * clears the waiting state.
     */
    private void getMoney() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        request("Userexpand/mypage", map, new Callback<CoinEXResult>() {
            @Override
            public void success(CoinEXResult response) {
                hideWaiting();
                if (response != null && response.getC() != null) {
                    mBinding.setGold(String.valueOf(response.getC().getGold()));
                    mBinding.setStar(response.getC().getStarcoin());
                    mBinding.setPoint(response.getC().getPoints());
                    mBinding.setText1(response.getC().getDjq_notice());
                    mBinding.setText2(response.getC().getFlb_notice());
                    point = Double.parseDouble(response.getC().getPoints());
                    mBinding.setFlb(response.getC().getFlb());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();

            }
        });
    }

    /**
     * Fetches the games that can take vouchers and passes the list to chooseGame. A null response
     * or null list only shows a toast.
     */
    private void getGames() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        post("GoldCoin/gamelist", map, new Callback<GameList>() {
            @Override
            public void success(GameList response) {
                hideWaiting();
                if (response == null || response.getC() == null) {
                    toast("获取游戏失败，请稍后再试");
                    return;
                }
                chooseGame(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }

    /**
     * An empty list shows a toast. With a filter set, only names containing it are kept; if none
     * remain, the same toast is shown. Otherwise the picker opens on the survivors.
     */
    private void chooseGame(List<Game> games) {
        if (games.size() == 0) {
            toast("您没登陆过游戏或游戏不支持代金劵！");
            return;
        }
        if (!mBinding.getGame().isEmpty()) {
            // Walking from the end lets remove(i) run without skipping entries. For names [A1, B2,
            // A3] and filter "A": i=2 is kept, i=1 is removed, i=0 is kept, giving [A1, A3].
            for (int i = games.size() - 1; i >= 0; i--) {
                if (!games.get(i).getGamename().contains(mBinding.getGame())) {
                    games.remove(i);
                }
            }
            if (games.size() == 0) {
                toast("您没登陆过游戏或游戏不支持代金劵！");
                return;
            }
        }
        // options1 indexes the same filtered list given to setPicker, so the chosen row maps to
        // the right game. A pick shows its name in tvGame and stores its id in gid.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String tx = games.get(options1).getGamename();
            mBinding.tvGame.setText(tx);
            gid = games.get(options1).getId();
            // When the cost field reads "0", the input et is set to "1".
            if (TextUtils.equals("0", mBinding.tvNumber.getText().toString())) {
                mBinding.et.setText("1");
            }
        }).setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .build();
        optionsPickerView.setPicker(games);
        optionsPickerView.show();
    }

    /**
     * Sends the voucher exchange with the number text, the trimmed djq input and gid. When
     * checkClick returns true, the tap is only logged and no request is made. No waiting dialog is
     * shown for this call.
     */
    private void getVoucher() {
        if (checkClick()) {
            log("多次点击");
            return;
        }
        Map<String, Object> map = new HashMap<>(6);
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        map.put("username", MyApplication.username);
        map.put("number", mBinding.tvNumber.getText().toString());
        map.put("djq", mBinding.et.getText().toString().trim());
        map.put("gid", gid);
        request("GoldCoin/exchangedjq", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("兑换失败，请稍候再试");
                    return;
                }
                toast(response.getB());
                // A equal to "1" marks success, and balances are reloaded. Any other value only
                // shows the message from B.
                if (TextUtils.equals("1", response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("兑换失败，请稍候再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 积分兑换福利币
     */
    private void getFLB() {
        // Same repeated-tap guard as getVoucher. This request also shows the waiting dialog,
        // cleared in both callbacks.
        if (checkClick()) {
            log("多次点击");
            return;
        }
        showWaiting();
        // A LinkedHashMap keeps the parameters in the order they are put when the map is iterated.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("number", mBinding.tvNumber3.getText().toString());
        map.put("flb", mBinding.et3.getText().toString().trim());
        map.put("appid", MyApplication.appId);
        request("https://api.gamebox.example/box/Points/exchangeflb", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    toast("兑换失败，请稍候再试");
                    return;
                }
                toast(response.getB());
                if (TextUtils.equals("1", response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("兑换失败，请稍候再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 积分兑换星币
     */
    private void getStar() {
        // Mirrors getFLB, but sends the star-coin fields tvNumber2 and et2, also under the key
        // "flb".
        if (checkClick()) {
            log("多次点击");
            return;
        }
        showWaiting();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("number", mBinding.tvNumber2.getText().toString());
        map.put("flb", mBinding.et2.getText().toString().trim());
        map.put("appid", MyApplication.appId);
        request("https://api.gamebox.example/box/points/exchangestarcoin", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    toast("兑换失败，请稍候再试");
                    return;
                }
                toast(response.getB());
                if (TextUtils.equals("1", response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("兑换失败，请稍候再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Hides the soft keyboard, then routes by view id: tv_game lists games, tv_screen asks for a
     * name filter, and the three submit buttons check their input before calling their exchange.
     */
    public void onClick(View view) {
        hideSoftKeyboard();
        switch (view.getId()) {
            case R.id.tv_game:
                getGames();
                break;
            case R.id.tv_screen:
                new BaseDialog.Builder<>(this)
                        .setContentView(R.layout.dialog_edit)
                        .setOnClickListener(R.id.tv_close, (dialog, view1) -> {
                            dialog.dismiss();
                            hideSoftKeyboard();
                            dialog.dismiss();
                        })
                        .setOnClickListener(R.id.tv_custom, (dialog, view12) -> {
                            dialog.dismiss();
                            hideSoftKeyboard();
                            EditText et = dialog.findViewById(R.id.et_content);
                            mBinding.setGame(et.getText().toString());
                            dialog.dismiss();
                            getGames();
                        })
                        .show();
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(gid)) {
                    toast("请先选择游戏");
                    return;
                }

                // Balance not loaded yet: request it again and let the user tap once more.
                if (TextUtils.isEmpty(mBinding.getGold())) {
                    // With no gold loaded yet, the tap only triggers a new balance request.
                    getMoney();
                    return;
                }
                // The cost is compared against the gold balance; parseInt throws if either text is
                // not an integer.
                if (Integer.parseInt(mBinding.tvNumber.getText().toString()) > Integer.parseInt(mBinding.getGold())) {
                    toast("积分不足");
                    return;
                }
                getVoucher();

                break;
            case R.id.tv_submit2:
                if (TextUtils.isEmpty(mBinding.et2.getText())) {
                    toast("请输入兑换星币数量");
                    return;
                }

                // The int cost widens to double for the comparison. For example, a cost of 120
                // against a point of 100.0 shows "积分不足" and stops.
                if (Integer.parseInt(mBinding.tvNumber2.getText().toString()) > point) {
                    toast("积分不足");
                    return;
                }
                getStar();
                break;
            case R.id.tv_submit3:
                // Only non-empty input is required before getFLB runs.
                if (TextUtils.isEmpty(mBinding.et3.getText())) {
                    toast("请输入兑换福利币数量");
                    return;
                }
                getFLB();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange;
    }


    /**
     * Game-list response; c holds the games passed to chooseGame.
     */
    class GameList extends AbResult {
        private List<Game> c;

        public List<Game> getC() {
            return c;
        }

        public void setC(List<Game> c) {
            this.c = c;
        }
    }

    /**
     * Picker row; getPickerViewText supplies gamename as the label shown for each option.
     */
    class Game implements IPickerViewData {
        private String id;
        private String gamename;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        @Override
        public String getPickerViewText() {
            return gamename;
        }
    }
}
