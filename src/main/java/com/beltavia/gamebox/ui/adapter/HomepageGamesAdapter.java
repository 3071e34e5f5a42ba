package com.beltavia.gamebox.ui.adapter;

import com.beltavia.gamebox.domain.HomepageBean;

import java.util.List;

/**
 * Homepage game grid (hot, new and bookable tabs): the same card as the recommended games.
 */
public class HomepageGamesAdapter extends HomepageRecommendAdapter {
    /**
     * Adds nothing of its own; the card layout and binding all come from HomepageRecommendAdapter.
     */
    public HomepageGamesAdapter(List<HomepageBean.Game> data) {
        super(data);
    }
}
