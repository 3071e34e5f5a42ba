/*
 * Shows five fixed privilege entries as two linked lists: rv is a row of tabs and rv2 holds the
 * detail cards, snapped one card at a time. Tapping a tab scrolls rv2 to the same position. When
 * rv2 comes to rest, its first visible card decides which tab is selected. The selected flag is
 * kept on the beans themselves. Both adapters receive the same list, so positions match one to
 * one. After the data is set, the dialog scrolls to defaultPosition.
 */
package com.beltavia.gamebox.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogVipPrivilegeBinding;
import com.beltavia.gamebox.databinding.ItemVipPrivilegeBinding;
import com.beltavia.gamebox.databinding.ItemVipPrivilegeDetailBinding;
import com.beltavia.gamebox.domain.VipPrivilegeBean;

import java.util.ArrayList;
import java.util.List;

public class VipPrivilegeDialog extends BaseDataBindingDialog<DialogVipPrivilegeBinding, VipPrivilegeDialog> {
    /**
     * Adapter for the tab row. Its getData is the list that the selection loops clear and set.
     */
    BaseDataBindingAdapter<VipPrivilegeBean, ItemVipPrivilegeBinding> listAdapter = new BaseDataBindingAdapter<>(R.layout.item_vip_privilege);
    BaseDataBindingAdapter<VipPrivilegeBean, ItemVipPrivilegeDetailBinding> listAdapter2;

    public VipPrivilegeDialog(FragmentActivity activity, final int defaultPosition) {
        super(activity);

        mBinding.rv.setAdapter(listAdapter);
        // All beans are cleared before the tapped one is set, so exactly one entry is selected.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.rv2.smoothScrollToPosition(position);
            for (VipPrivilegeBean bean : listAdapter.getData()) {
                bean.setSelected(false);
            }
            listAdapter.getItem(position).setSelected(true);
        });

        listAdapter2 = new BaseDataBindingAdapter<>(R.layout.item_vip_privilege_detail);
        mBinding.rv2.setAdapter(listAdapter2);
        // The snap helper makes rv2 settle on a single card, so the first visible position after a
        // scroll is the card being shown.
        new PagerSnapHelper().attachToRecyclerView(mBinding.rv2);

        mBinding.rv2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Selection is recomputed only once scrolling is idle and the snap has settled,
                // not while the list is still moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This cast needs rv2 to use a LinearLayoutManager.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    for (VipPrivilegeBean bean : listAdapter.getData()) {
                        bean.setSelected(false);
                    }
                    listAdapter.getItem(layoutManager.findFirstVisibleItemPosition()).setSelected(true);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The data is set before the deferred scroll below, so defaultPosition can refer to a
        // populated list.
        getData();

        // Posting waits until rv2 has been laid out. The smooth scroll then ends in the idle
        // listener, which selects the matching tab.
        mBinding.rv2.post(()->{
            mBinding.rv2.smoothScrollToPosition(defaultPosition);
        });
    }

    /**
     * Builds a fixed local list of five entries, each with a title, an icon, a background and a
     * description text. No request is made.
     */
    void getData(){
        List<VipPrivilegeBean> list = new ArrayList<>();
        list.add(new VipPrivilegeBean("等值返还", R.drawable.icon_vip_right_1, R.mipmap.bg_vip_right_1, "购买相应等级会员后立即等额返还相应平台币\n白银返还980平台币\n黄金返还2880平台币\n钻石返还9990平台币\n王者返还 49990平台币\n（1元=10平台币）"));
        list.add(new VipPrivilegeBean("身份象征", R.drawable.icon_vip_right_6, R.mipmap.bg_vip_right_6, "会员有效期内，个人中心及评论专区享有专属会员标识，彰显您尊责的身份"));
        list.add(new VipPrivilegeBean("生日礼", R.drawable.icon_vip_right_7, R.mipmap.bg_vip_right_7, "白银：50积分\n黄金：100积分\n钻石：150积分\n王者：200积分\t\n会员生日礼仅限生日当天领取，过时不候"));
        list.add(new VipPrivilegeBean("专属客服", R.drawable.icon_vip_right_5, R.mipmap.bg_vip_right_5, "咨询客服快人一步，专享绿色客服通道，快速响应。全程为您贴心跟进事情处理进度，全方位为您服务。"));
        list.add(new VipPrivilegeBean("会员礼包", R.drawable.icon_vip_right_4, R.mipmap.bg_vip_right_4, "平台不定期配合游戏商发行一些高价值会员礼包，开通会员即可领取。"));

        // Both adapters receive the same list object.
        listAdapter.setNewInstance(list);
        listAdapter2.setNewInstance(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_privilege;
    }
}
