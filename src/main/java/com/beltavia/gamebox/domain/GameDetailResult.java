/*
 * Models one game's detail response. AbResult is extended with a single field c that holds a
 * DataBean, and DataBean reuses every GameBean field, getter and binding notification while adding
 * data for the detail view. The added members are plain getter and setter pairs without @Bindable,
 * so changing them after deserialization does not notify bound views. Besides scalar flags and
 * strings, DataBean carries nested lists: gift entries typed as GiftResult.CBean.ListsBean,
 * coupons, grouped GameBean lists under youlike, and WebBean items.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

public class GameDetailResult extends AbResult {

    /**
     * Null unless deserialization or setC supplies it, so readers of the detail fields go through
     * a possibly null reference.
     */
    private DataBean c;

    public DataBean getC() {
        return c;
    }

    public void setC(DataBean c) {
        this.c = c;
    }

    /**
     * Gson also reads the inherited GameBean fields, so shared keys are read the same way as in
     * list data, including the gid and gameid alternates for id and the pic alternate for pic1.
     */
    public static class DataBean extends GameBean {

        private String color;
        /**
         * These int flags have no initializer, so each reads 0 when the JSON omits its key.
         */
        private int sdk_pip;
        private int sdk_click;
        private int sdk_screen;
        private int sdk_speed;
        private int float_game;
        private String icp;
        private int huoshanyun;
        private int screen;
        private String video2_pic;
        private String video2;
        private int favor;

        public int getScreen() {
            return screen;
        }

        public void setScreen(int screen) {
            this.screen = screen;
        }

        public String getVideo2_pic() {
            return video2_pic;
        }

        public void setVideo2_pic(String video2_pic) {
            this.video2_pic = video2_pic;
        }

        public String getVideo2() {
            return video2;
        }

        public void setVideo2(String video2) {
            this.video2 = video2;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getSdk_pip() {
            return sdk_pip;
        }

        public void setSdk_pip(int sdk_pip) {
            this.sdk_pip = sdk_pip;
        }

        public int getSdk_click() {
            return sdk_click;
        }

        public void setSdk_click(int sdk_click) {
            this.sdk_click = sdk_click;
        }

        public int getSdk_screen() {
            return sdk_screen;
        }

        public void setSdk_screen(int sdk_screen) {
            this.sdk_screen = sdk_screen;
        }

        public int getSdk_speed() {
            return sdk_speed;
        }

        public void setSdk_speed(int sdk_speed) {
            this.sdk_speed = sdk_speed;
        }

        public int getFloat_game() {
            return float_game;
        }

        public void setFloat_game(int float_game) {
            this.float_game = float_game;
        }

        public String getIcp() {
            return icp;
        }

        public void setIcp(String icp) {
            this.icp = icp;
        }

        public int getHuoshanyun() {
            return huoshanyun;
        }

        public void setHuoshanyun(int huoshanyun) {
            this.huoshanyun = huoshanyun;
        }

        public int getFavor() {
            return favor;
        }

        public void setFavor(int favor) {
            this.favor = favor;
        }

        /**
         * Declared between the accessors but handled like the other plain fields; it is separate
         * from GameBean's game_task, which getTag2 reads.
         */
        private int task_trial;

        public int getTask_trial() {
            return task_trial;
        }

        public void setTask_trial(int task_trial) {
            this.task_trial = task_trial;
        }

        private String age;
        private String operators;
        private String coupon_money;
        private int videoid;
        private int vip_coupon;
        /**
         * gameGift1 and gameGift share an element type but are filled from two separate keys into
         * two separate lists.
         */
        private List<GiftResult.CBean.ListsBean> gameGift1;
        /**
         * The field name is capitalized, and Gson matches fields by their declared name unless
         * told otherwise, so this is read from a key spelled Coupon while the accessors use
         * getCoupon and setCoupon.
         */
        private List<GameCouponBean> Coupon;
        private List<GiftResult.CBean.ListsBean> gameGift;
        /**
         * A list of lists: each inner list is a group of GameBean entries, so readers index twice,
         * and the outer list is null when the key is absent.
         */
        private List<List<GameBean>> youlike;
        /**
         * The field name itself starts with get, which is why its accessor is getGetInfomation;
         * Gson reads it from a key spelled the same way.
         */
        private List<WebBean> getInfomation;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getOperators() {
            return operators;
        }

        public void setOperators(String operators) {
            this.operators = operators;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public int getVip_coupon() {
            return vip_coupon;
        }

        public void setVip_coupon(int vip_coupon) {
            this.vip_coupon = vip_coupon;
        }

        public List<GiftResult.CBean.ListsBean> getGameGift1() {
            return gameGift1;
        }

        public void setGameGift1(List<GiftResult.CBean.ListsBean> gameGift1) {
            this.gameGift1 = gameGift1;
        }

        public int getVideoid() {
            return videoid;
        }

        public void setVideoid(int videoid) {
            this.videoid = videoid;
        }

        public List<GameCouponBean> getCoupon() {
            return Coupon;
        }

        public void setCoupon(List<GameCouponBean> Coupon) {
            this.Coupon = Coupon;
        }

        public List<GiftResult.CBean.ListsBean> getGameGift() {
            return gameGift;
        }

        public void setGameGift(List<GiftResult.CBean.ListsBean> gameGift) {
            this.gameGift = gameGift;
        }

        public List<List<GameBean>> getYoulike() {
            return youlike;
        }

        public void setYoulike(List<List<GameBean>> youlike) {
            this.youlike = youlike;
        }

        public List<WebBean> getGetInfomation() {
            return getInfomation;
        }

        public void setGetInfomation(List<WebBean> getInfomation) {
            this.getInfomation = getInfomation;
        }
    }
}
