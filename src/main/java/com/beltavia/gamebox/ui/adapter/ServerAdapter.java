/*
 * Lists game server openings grouped into sections. BaseSectionQuickAdapter inflates
 * item_server_time for entries that ServerList marks as headers and item_server_list for the rest.
 * Header rows show only the time. Other rows show the game's image, text fields and server name,
 * all read from the nested game object.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.ServerList;
import com.beltavia.gamebox.util.DataBindingHelper;

import java.util.List;

public class ServerAdapter extends BaseSectionQuickAdapter<ServerList, BaseViewHolder> {
    public ServerAdapter(List<ServerList> data) {
        super(R.layout.item_server_time, R.layout.item_server_list, data);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, ServerList item) {

        helper.setText(R.id.tv_time, item.getTime());

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServerList item) {
        // Reuses DataBindingHelper.setGameImg, so these rows load their image the same way as
        // data-bound layouts do.
        DataBindingHelper.setGameImg(helper.getView(R.id.iv_game),item.getGame().getPic1());
        helper.setText(R.id.tv_game,item.getGame().getGamename())
                .setText(R.id.tv_type,item.getGame().getGamename())
                .setText(R.id.tv_server_name,item.getGame().getServername());


    }
}
