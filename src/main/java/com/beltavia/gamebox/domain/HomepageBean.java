/*
 * Groups slide lists, game lists, server entries, collections and zone entries as observable
 * properties for Android data binding. Each setter stores its value and then calls
 * notifyPropertyChanged with its own fixed id, so views bound to the matching @Bindable getter
 * re-read it; a field and its notification have to stay paired. The nested types are plain data
 * holders. Lombok generates their accessors, and a few hand-written getters reformat values for
 * display. Their click handlers pass a game id and the clicked view's context to Util.skipGame.
 */
package com.beltavia.gamebox.domain;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.beltavia.gamebox.util.Util;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class HomepageBean extends BaseObservable {

    private List<Slide> pics;

    private List<GameType> gameTypes;

    private List<MainCouponsResult.ListsBean> greet;

    private Slide box_activity;
    private Slide box_activity2;

    private String bannerUrl;

    // 推荐
    private List<Game> recommend;

    private List<String> rebate;

    private List<GameServer> gameServers;

    private List<List<Game>> games;

    private GameCollection collection1;
    private GameCollection collection2;
    private GameCollection collection3;

    private Zones zones;
    private Zone zone1;
    private Zone zone2;
    private Zone zone3;
    private Zone zone4;

    /**
     * Lombok generates plain accessors here, so unlike the other properties a change raises no
     * binding notification.
     */
    @Getter
    @Setter
    private int messageCount;


    @Bindable
    public String getBannerUrl() {
        return bannerUrl;
    }

    /**
     * Every setter in this class assigns first and then notifies, so a bound view that reads the
     * getter during the notification sees the new value.
     */
    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        notifyPropertyChanged(17);
    }

    @Bindable
    public Slide getBox_activity() {
        return box_activity;
    }

    public void setBox_activity(Slide box_activity) {
        this.box_activity = box_activity;
        notifyPropertyChanged(19);
    }

    @Bindable
    public Slide getBox_activity2() {
        return box_activity2;
    }

    public void setBox_activity2(Slide box_activity2) {
        this.box_activity2 = box_activity2;
        notifyPropertyChanged(20);
    }

    @Bindable
    public List<Slide> getPics() {
        return pics;
    }

    public void setPics(List<Slide> pics) {
        this.pics = pics;
        notifyPropertyChanged(125);
    }

    @Bindable
    public List<String> getRebate() {
        return rebate;
    }

    public void setRebate(List<String> rebate) {
        this.rebate = rebate;
        notifyPropertyChanged(141);
    }

    @Bindable
    public List<MainCouponsResult.ListsBean> getGreet() {
        return greet;
    }

    public void setGreet(List<MainCouponsResult.ListsBean> greet) {
        this.greet = greet;
        notifyPropertyChanged(83);
    }

    @Bindable
    public List<Game> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<Game> recommend) {
        this.recommend = recommend;
        notifyPropertyChanged(142);
    }

    @Bindable
    public Zone getZone1() {
        return zone1;
    }

    public void setZone1(Zone zone1) {
        this.zone1 = zone1;
        notifyPropertyChanged(193);
    }

    @Bindable
    public Zone getZone2() {
        return zone2;
    }

    public void setZone2(Zone zone2) {
        this.zone2 = zone2;
        notifyPropertyChanged(194);
    }

    @Bindable
    public Zone getZone3() {
        return zone3;
    }

    public void setZone3(Zone zone3) {
        this.zone3 = zone3;
        notifyPropertyChanged(195);
    }

    @Bindable
    public Zone getZone4() {
        return zone4;
    }

    public void setZone4(Zone zone4) {
        this.zone4 = zone4;
        notifyPropertyChanged(196);
    }

    @Bindable
    public Zones getZones() {
        return zones;
    }

    public void setZones(Zones zones) {
        this.zones = zones;
        notifyPropertyChanged(197);
    }

    @Bindable
    public List<List<Game>> getGames() {
        return games;
    }

    public void setGames(List<List<Game>> games) {
        this.games = games;
        notifyPropertyChanged(74);
    }

    @Bindable
    public List<GameServer> getGameServers() {
        return gameServers;
    }

    public void setGameServers(List<GameServer> gameServers) {
        this.gameServers = gameServers;
        notifyPropertyChanged(69);
    }

    @Bindable
    public GameCollection getCollection1() {
        return collection1;
    }

    public void setCollection1(GameCollection collection1) {
        this.collection1 = collection1;
        notifyPropertyChanged(28);
    }

    @Bindable
    public GameCollection getCollection2() {
        return collection2;
    }

    public void setCollection2(GameCollection collection2) {
        this.collection2 = collection2;
        notifyPropertyChanged(29);
    }

    @Bindable
    public GameCollection getCollection3() {
        return collection3;
    }

    public void setCollection3(GameCollection collection3) {
        this.collection3 = collection3;
        notifyPropertyChanged(30);
    }

    @Bindable
    public List<GameType> getGameTypes() {
        return gameTypes;
    }

    public void setGameTypes(List<GameType> gameTypes) {
        this.gameTypes = gameTypes;
        notifyPropertyChanged(70);
    }

    /**
     * Lombok generates accessors for each field, except where a method with the same name is
     * written out below (getFirstpay, isSelected, setSelected), because Lombok skips a method that
     * already exists.
     */
    @Getter
    @Setter
    public static class Slide extends BaseObservable {
        private String slide_url;
        private String slide_pic;
        private String gid;
        private String pic1;
        private String gamename;
        private String typeword;
        private String color;
        private String firstpay;
        private String discount;

        /**
         * The only Slide property whose setter notifies the binding layer, so bound views follow
         * changes to it.
         */
        private boolean selected;

        /**
         * Passes gid and the clicked view's context to Util.skipGame; onClick below does exactly
         * the same.
         */
        public void gotoGame(View view) {
            Util.skipGame(view.getContext(), gid);
        }

        /**
         * Returns firstpay times ten at one decimal place, e.g. "0.8" gives "8.0" and "0.85" gives
         * "8.5"; a null or empty value yields "10.0".
         */
        public String getFirstpay() {
            if (TextUtils.isEmpty(firstpay)) {
                return "10.0";
            }

            // A non-numeric string throws NumberFormatException here, and setScale(1) has no
            // rounding mode, so a value whose product needs a second non-zero decimal, such as
            // "0.125" giving 1.250, throws ArithmeticException.
            BigDecimal decimal = new BigDecimal(firstpay);
            return decimal.multiply(new BigDecimal(10)).setScale(1).toString();
        }

        public void onClick(View v) {
            Util.skipGame(v.getContext(), gid);
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(149);
        }
    }

    /**
     * Gson reads each annotated field from either of its two JSON names and writes the first, so
     * one type parses both payload shapes.
     */
    @Getter
    @Setter
    public static class Zone {
        private String id;
        @SerializedName(value = "title",alternate = "post_title")
        private String title;
        @SerializedName(value = "imgUrl",alternate = "pic1")
        private String imgUrl;
        @SerializedName(value = "describe",alternate = "post_excerpt")
        private String describe;
        private String color;
    }

    @Getter
    @Setter
    public static class Zones {
        private String title;
        private List<Zone> zones;
    }

    @Setter
    @Getter
    public static class Game {
        private String gamename;
        private List<String> fuli;
        private String id;
        private String pic1;
        private String content;
        private String game_tag;
        private String typeword;
        private String gamesize;
        private String downloadnum;
        private String updatetime;
        private String banner;

        /**
         * Returns the characters at positions 5 through 9 of updatetime followed by 首发; a string
         * shorter than ten characters throws StringIndexOutOfBoundsException and a null one throws
         * NullPointerException.
         */
        public String getUpdatetime() {
            String date = updatetime.substring(5, 10) + "首发";
            return date;
        }

        public void onClick(View view) {
            Util.skipGame(view.getContext(), id);
        }

        /**
         * Exposes game_tag under the property name tag, so callers and bindings use tag rather
         * than the JSON field name.
         */
        public String getTag() {
            return game_tag;
        }

        public void setTag(String tag) {
            this.game_tag = tag;
        }
    }

    @Setter
    @Getter
    public static class GameServer {
        private String gamename;
        private String gid;
        private String serverName;
        private String pic1;
        private String time;
        private String game_tag;
        private long start_time;
        private int ishot;

        /**
         * When the text starts with 今日, every occurrence of it is removed and the result is stored
         * through setTime, so the change persists and later calls return the shortened text; a
         * null time throws NullPointerException.
         */
        public String getTime() {
            if (time.startsWith("今日")) {
                setTime(time.replace("今日",""));
            }
            return time;
        }

        public String getTag() {
            return game_tag;
        }

        public void setTag(String tag) {
            this.game_tag = tag;
        }

        /**
         * start_time is treated as seconds and compared with the current time in milliseconds. The
         * result is true when the start is less than 30 minutes ahead, which includes any start
         * already past. For example, 10 minutes ahead gives 600000 and true, while one hour ahead
         * gives 3600000 and false.
         */
        public boolean getRecent() {
            long timeGone = start_time * 1000 - System.currentTimeMillis();
            if (timeGone < 1800000) { // 30分钟
                return true;
            }
            return false;
        }
    }

    @Setter
    @Getter
    public static class GameCollection {
        /**
         * Fields are package-private and reached through Lombok accessors; gameList has the same
         * nested-list shape as games above.
         */
        String name;
        String typeId;
        List<List<Game>> gameList;
    }

    /**
     * Helper for binding expressions: true for a null or empty string.
     */
    public boolean isNull(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * True when the list is null or has no elements, so a binding needs no separate null check.
     */
    public boolean isListNull(List theList) {
        if (theList == null) {return true;}
        return theList.size() == 0;
    }

    public void onClick(View view) {
        view.getId();
    }

}
