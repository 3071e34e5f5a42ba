/*
 * Holds a list of HomepageBean.Slide entries and a list of GameBean entries.
 */
package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class BoutiqueResult extends BaseObservable {

    //轮播
    private List<HomepageBean.Slide> slide;
    //游戏列表
    private List<GameBean> games;

    public List<HomepageBean.Slide> getSlide() {
        return slide;
    }

    public void setSlide(List<HomepageBean.Slide> slide) {
        this.slide = slide;
    }

    @Bindable
    public List<GameBean> getGames() {
        return games;
    }

    /**
     * Only the games list notifies bound views on change; replacing the slide list raises no
     * notification.
     */
    public void setGames(List<GameBean> games) {
        this.games = games;
        notifyPropertyChanged(74);
    }
}
