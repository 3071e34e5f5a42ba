package com.beltavia.gamebox.ui.adapter;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ItemGameTypeBinding;
import com.beltavia.gamebox.domain.GameType;

import java.util.List;

/**
 * Game category list; each row binds its GameType (name and selected state) into item_game_type.
 */
public class GameTypeAdapter extends BaseDataBindingAdapter<GameType, ItemGameTypeBinding> {

    /**
     * Every row is inflated from item_game_type, one row per GameType in the list, in list order.
     */
    public GameTypeAdapter(List<GameType> data) {
        super(R.layout.item_game_type, data);
    }
}
