/*
 * Binds new-server entries to the item_homepage_server_new layout through BaseDataBindingHolder,
 * which creates the binding itself. That is why this adapter needs no onItemViewHolderCreated
 * override.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemHomepageServerNewBinding;
import com.beltavia.gamebox.domain.HomepageBean;

import java.util.List;

public class HomepageServerAdapter extends BaseQuickAdapter<HomepageBean.GameServer, BaseDataBindingHolder<ItemHomepageServerNewBinding>> {
    public HomepageServerAdapter(List<HomepageBean.GameServer> data) {
        super(R.layout.item_homepage_server_new, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomepageServerNewBinding> helper, HomepageBean.GameServer item) {
        // The binding can be null if the inflated view carries no data binding; such rows are left
        // unfilled.
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }
}
