/*
 * Shows one game's special page, with its data loaded into the binding and gift claims tied to a
 * chosen account (XiaohaoBean). init reads the game id and an optional background colour, then
 * starts getData and getAccount in parallel. A successful getAccount shows XiaohaoDialog; picking
 * an entry stores it in account and calls getData again, so xiaohao_id changes from 0 to that
 * entry's id. Gift claims from btn1, btn2 or a card dialog go through getGift only while account
 * is set; otherwise they call getAccount to ask for a choice first.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivitySpecialBinding;
import com.beltavia.gamebox.databinding.ItemSpecialList2Binding;
import com.beltavia.gamebox.domain.Result;
import com.beltavia.gamebox.domain.SpecialBean;
import com.beltavia.gamebox.domain.XiaohaoBean;
import com.beltavia.gamebox.domain.XiaohaoListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.SpecialGiftDialog;
import com.beltavia.gamebox.ui.dialog.XiaohaoDialog;
import com.beltavia.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpecialActivity extends BaseDataBindingActivity<ActivitySpecialBinding> implements View.OnClickListener {

    /**
     * Game id from the "id" extra, 0 when absent; sent as "gid" by getAccount and getData and
     * passed to Util.skipGame on iv_game taps.
     */
    private int id;
    /**
     * Stays null until the user picks an entry in XiaohaoDialog; while null, getData and getGift
     * send xiaohao_id 0 and every claim tap reopens account selection.
     */
    private XiaohaoBean account;

    @Override
    protected void init() {
        id = getIntent().getIntExtra("id", 0);
        String color = getIntent().getStringExtra("color");
        // Only a non-empty value is parsed; Color.parseColor accepts forms such as "#RRGGBB" and
        // throws IllegalArgumentException for text it cannot read.
        if (!TextUtils.isEmpty(color)) {
            ((ActivitySpecialBinding) mBinding).nsv.setBackgroundColor(Color.parseColor(color));
        }
        // The first getData always runs with xiaohao_id 0, because account is still null at this
        // point.
        getData();
        getAccount();

        // rv1 and rv2 get raw adapters that share one item layout; only rv3's typed adapter gets a
        // click listener below.
        BaseDataBindingAdapter adapter1 = new BaseDataBindingAdapter<>(R.layout.item_special_list);
        ((ActivitySpecialBinding) mBinding).rv1.setAdapter(adapter1);
        BaseDataBindingAdapter adapter2 = new BaseDataBindingAdapter<>(R.layout.item_special_list);
        ((ActivitySpecialBinding) mBinding).rv2.setAdapter(adapter2);
        BaseDataBindingAdapter<SpecialBean.CardBean, ItemSpecialList2Binding> adapter3 = new BaseDataBindingAdapter<>(R.layout.item_special_list2);
        ((ActivitySpecialBinding) mBinding).rv3.setAdapter(adapter3);

        // A card tap opens its gift list. tv_custom claims that card's id when an account exists,
        // or starts account selection otherwise. Every dismiss reloads the page, so the view
        // reflects a claim made in the dialog.
        adapter3.setOnItemClickListener((adapter, view, position) -> new SpecialGiftDialog(this, adapter3.getItem(position).getList())
                .setOnClickListener(R.id.tv_custom, (dialog, v) -> {
                    if (account != null)
                        getGift(adapter3.getItem(position).getId());
                    else getAccount();
                })
                .addOnDismissListener(dialog -> getData())
                .show());
    }


    /**
     * Success always ends in the selection dialog, even when the user reached here only by trying
     * to claim a gift. The dialog callback then sets account and refreshes the page.
     */
    void getAccount() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", id);
        map.put("uid", MyApplication.id);
        get("https://app.gamebox.example/box/CardHome/get_xiaohao", map, new Callback<XiaohaoListResult>() {
            @Override
            public void success(XiaohaoListResult response) {
                new XiaohaoDialog(SpecialActivity.this, xiaohao -> {
                    account = xiaohao;
                    getData();
                }, "", "").setData(response.getC()).show();
            }

            @Override
            public void fail(Throwable t) {
                log(t.getLocalizedMessage());
                toast("请求失败，请稍后再试");
            }
        });
    }

    /**
     * Replaces the whole binding data on each success; for example, after picking an account with
     * id 57, the next call sends xiaohao_id 57.
     */
    void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", id);
        map.put("uid", MyApplication.id);
        map.put("xiaohao_id", account == null ? 0 : account.getId());
        get("https://app.gamebox.example/box/CardHome/index", map, new Callback<SpecialBean>() {
            @Override
            public void success(SpecialBean response) {
                ((ActivitySpecialBinding) mBinding).setData(response);
            }

            @Override
            public void fail(Throwable t) {
                log(t.getLocalizedMessage());
                toast("请求失败，请稍后再试");
            }
        });
    }

    /**
     * The parameter shadows the game-id field, so "cid" carries the gift or card id passed in,
     * while the app is identified by MyApplication.appId.
     */
    private void getGift(int id) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        map.put("cid", id);
        map.put("xiaohao_id", account == null ? 0 : account.getId());
        request("giftXiaohao/getCode", map, new Callback<Result>() {
            @Override
            public void success(Result response) {
                toast(response.getB());
            }

            @Override
            public void fail(Throwable t) {
                toast("领取礼包失败，请稍后再试");
                log(t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special;
    }


    /**
     * btn1 and btn2 read gift ids from the binding, so they assume a getData call has already
     * succeeded.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gift:
                startActivity(GiftActivity.class);
                break;
            case R.id.iv_game:
                Util.skipGame(this, String.valueOf(id));
                break;
            case R.id.btn1:
                if (account == null) getAccount();
                else getGift(mBinding.getData().getGift1().getId());
                break;
            case R.id.btn2:
                if (account == null) getAccount();
                else getGift(mBinding.getData().getGift2().getId());
                break;
        }
    }
}
