/*
 * Shows a list of xiaohao entries for a given cid and gid and returns the one the user taps
 * through OnSelect, then closes. The constructor wires the list and starts getXiaohaoList. That
 * method sends a GET with cid, gid and the current username and fills the adapter when A equals 1.
 * Callers can also fill the list themselves through setData. A later successful fetch replaces
 * that data.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogRvBinding;
import com.beltavia.gamebox.domain.XiaohaoBean;
import com.beltavia.gamebox.domain.XiaohaoListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XiaohaoDialog extends BaseDataBindingDialog<DialogRvBinding, XiaohaoDialog> {
    ListAdapter listAdapter;
    /**
     * cid and gid must both be non-empty, or no fetch is made and the empty view stays.
     */
    String cid;
    String gid;

    public XiaohaoDialog(FragmentActivity activity, final OnSelect onSelect, String gid, String cid) {
        super(activity);
        this.gid = gid;
        this.cid = cid;

        mBinding.setTitle("小号选择");
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_xiaohao_empty);
        // The callback receives the tapped bean before the dialog is dismissed.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSelect.onSelect(listAdapter.getItem(position));
            dismiss();
        });
        getXiaohaoList();
    }

    public interface OnSelect {
        void onSelect(XiaohaoBean xiaohaoBean);
    }

    public XiaohaoDialog setTitle(String title) {
        mBinding.setTitle(title);
        return this;
    }

    /**
     * Replaces the adapter's list with the caller's raw List.
     */
    public XiaohaoDialog setData(List data) {
        listAdapter.setNewInstance(data);
        return this;
    }

    private void getXiaohaoList() {
        if (TextUtils.isEmpty(cid) || TextUtils.isEmpty(gid)) {
            return;
        }

        // LinkedHashMap keeps the parameters in insertion order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("cid", cid);
        params.put("gid", gid);
        params.put("username", MyApplication.username);

        NetUtil.get(getActivity(), "user/get_xiaohao", params, new Callback<XiaohaoListResult>() {
            @Override
            public void success(XiaohaoListResult response) {
                // Only A equal to 1 fills the list from C. Any other value shows B as a toast and
                // leaves the list unchanged.
                if (response.getA() == 1) {
                    listAdapter.setNewInstance(response.getC());
                } else {
                    Util.toast(getActivity(), response.getB());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // A network failure shows a toast and closes the dialog.
                Util.toast(getActivity(), "获取小号列表失败，请稍后再试");
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rv;
    }

    class ListAdapter extends BaseQuickAdapter<XiaohaoBean, BaseViewHolder> {
        public ListAdapter() {
            super(R.layout.item_xiaohao);
        }

        @Override
        protected void convert(BaseViewHolder helper, XiaohaoBean item) {
            // Each row shows the nickname and the status. The status text is red when it equals
            // the literal checked below, and color_text_1 otherwise.
            helper.setText(R.id.tv, item.getNickname())
                    .setText(R.id.tv_status, item.getStatus())
                    .setTextColor(R.id.tv_status, "已领".equals(item.getStatus()) ? getResources().getColor(R.color.colorRed) : getResources().getColor(R.color.color_text_1));
        }
    }
}
