/*
 * Binds each share option to a list row by setting its label text and icon from the bean.
 */
package com.beltavia.gamebox.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;

import java.util.List;

class ShareAdapter extends BaseQuickAdapter<ShareListBean, BaseViewHolder> {

    public ShareAdapter(int layoutResId, List<ShareListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareListBean item) {
        helper.setText(R.id.tv_share, item.getShareName())
                .setImageResource(R.id.iv_share, item.getShareIcon());
    }
}
