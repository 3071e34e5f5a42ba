/*
 * Shows a game's gift packs in tabbed, paged lists and lets the user claim one for a chosen
 * xiaohao. The selected tab index is sent as charge with each page request. Switching tabs resets
 * the page counter and clears the rows before reloading. Tapping a row shows its excerpt and end
 * time in a TipDialog, while tapping its tv_get view opens XiaohaoDialog. The xiaohao picked there
 * is passed to getGift, which requests a code and toasts the server's message.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogGiftBinding;
import com.beltavia.gamebox.databinding.ItemGameGiftBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GetGiftResult;
import com.beltavia.gamebox.domain.GiftResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.ui.activity.GiftActivity;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.utils.LogUtil;

public class GiftDialog extends BaseDataBindingDialog<DialogGiftBinding, GiftDialog> {
    /**
     * Next page to fetch. A tab switch resets it to 1, and each successful load advances it.
     */
    int page = 1;
    String gid;
    BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGameGiftBinding> listAdapter;

    public GiftDialog(FragmentActivity activity, String gid) {
        super(activity);
        this.gid = gid;
        mBinding.navigation.setBackClickListener(v -> dismiss());
        // The more button goes through Util.skipWithLogin to GiftActivity.
        mBinding.navigation.setMoreClickListener(v -> Util.skipWithLogin(activity, GiftActivity.class));
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_gift);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Registers tv_get so its taps reach the child click listener below.
        listAdapter.addChildClickViewIds(R.id.tv_get);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A status of "1" makes the button do nothing. Any other value opens XiaohaoDialog
            // with this game and gift id, and the chosen xiaohao's id is handed to getGift along
            // with the row position.
            if (!"1".equals(listAdapter.getItem(position).getStatus())) {
                XiaohaoDialog xiaohaoDialog = new XiaohaoDialog(activity, xiaohao -> getGift(position, xiaohao.getId()), gid, listAdapter.getItem(position).getId());
                xiaohaoDialog.setTitle("选择领取礼包的小号").show();
            }
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            GiftResult.CBean.ListsBean item = listAdapter.getItem(position);
            TipDialog tipDialog = new TipDialog(activity);
            // The tip shows the excerpt, then the end time on a second line.
            tipDialog.setTitle(item.getName()).setTip(item.getExcerpt() + "\n有效期至" + item.getEnd_time()).show();
        });
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting page and clearing the rows first makes the reload for the new tab
                // replace, not extend, the previous tab's list.
                page = 1;
                listAdapter.setNewInstance(null);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // First load for the initially selected tab, made after every listener is set.
        getData();
    }

    private void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("username", MyApplication.username);
        map.put("cpsId", APPUtil.getAgentId(getActivity()));
        map.put("pagecode", page);
        // the selected tab index chooses the gift category
        map.put("charge", mBinding.tab.getSelectedTabPosition());
        NetUtil.get(getActivity(), "GiftXiaohao/gameGift2", map, new Callback<ListBean>() {
            @Override
            public void success(ListBean response) {
                if (page == 1) {
                    listAdapter.setNewInstance(response.getLists());
                } else {
                    listAdapter.addData(response.getLists());
                }
                page++;
                // This is the same stop rule as the other lists: load-more ends once now_page
                // reaches total_page, for example 4 of 4, and stays open for 2 of 4.
                if (response.getNow_page() >= response.getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                LogUtil.log(throwable.getLocalizedMessage());
                // Page is not advanced here, so a retry asks for the same page of the same tab.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void getGift(int position, int xiaohaoId) {
        // The row's status is read again when the xiaohao is chosen, and nothing is sent if it is
        // now "1".
        if (TextUtils.equals("1", listAdapter.getItem(position).getStatus())) {
            return;
        }
        // The request carries the app id, the user id, the chosen xiaohao id, and the gift id as
        // cid.
        Map<String, Object> map = new HashMap<>(3);
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        map.put("xiaohao_id", xiaohaoId);
        map.put("cid", listAdapter.getItem(position).getId());
        NetUtil.request(getActivity(), "giftXiaohao/getCode", map, new Callback<GetGiftResult>() {
            @Override
            public void success(GetGiftResult response) {
                // A null reply gets the same fixed failure toast as a network error; otherwise the
                // server's message from getB is shown. The list is left unchanged either way.
                if (response!= null) {
                    Util.toast(getActivity(), response.getB());
                } else {
                    Util.toast(getActivity(), "领取失败，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                Util.toast(getActivity(), "领取失败，请稍后再试");
                LogUtil.log("领取礼包" + throwable.getLocalizedMessage());
            }
        });
    }

    class ListResult extends AbResult {
        private ListBean c;

        public ListBean getC() {
            return c;
        }

        public void setC(ListBean c) {
            this.c = c;
        }
    }

    /**
     * Page payload parsed directly from the gameGift2 reply: the rows plus now_page and total_page
     * for the stop rule.
     */
    class ListBean {

        private List<GiftResult.CBean.ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<GiftResult.CBean.ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<GiftResult.CBean.ListsBean> lists) {
            this.lists = lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift;
    }
}
