/*
 * Mutable, observable account profile: names, contact details, balances, VIP and card states, and
 * withdrawal details. Data-binding layouts read the @Bindable getters, which refresh only when the
 * matching setter calls notifyPropertyChanged with its property id. Setting vipLevel is the one
 * step that touches another field: setVipLevel derives vipLogo and notifies both. The helpers
 * isNull, isLogin and toSetting let layouts test strings, read the global login flag and open
 * settings with no extra view code.
 */
package com.beltavia.gamebox.domain;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.SettingActivity;
import com.beltavia.gamebox.util.Util;

import java.util.List;

public class UserFragmentBean extends BaseObservable {
    /**
     * The "" and "0" defaults give bound text views something to show before data arrives. Getters
     * return non-null values unless something later writes null.
     */
    private String nickname = "";
    private String username = "";
    private String mobile = "";
    private String avatar = "";
    private String money_other = "0";
    private String coupon_count = "0";
    private String starcoin = "0";

    /**
     * These fields have no initializer, so they start at 0 or null. The two lists in particular
     * may be null when read.
     */
    private int vip_starcoin;
    private List<Integer> get_starcoinvip_card;
    private List<String> starcoinvip_card;
    private int yq_status;
    /**
     * Either JSON key fills this field. Gson assigns fields directly, so deserializing does not
     * run setVipLevel, and vipLogo keeps its default 0 until setVipLevel is called.
     */
    @SerializedName(value = "vipLevel", alternate = {"supermemberlevel"})
    private int vipLevel = 0;
    private String membership_expiry_time;
    private int vipLogo = 0;
    private String money = "0";
    private int gold = 0;
    private int goldmonthcard;
    private String goldendtime;
    private String status;
    private String day;
    private int flb = 0;
    private String cash = "0";
    private int messageCount = 0;
    private int sqk = 0;
    private String sqkendtime;
    private int points;

    private String alipay_realname;
    private String alipay_account;
    private String cash_money;
    /**
     * The ratio defaults to 10 unless overwritten, and its setter fires no change event.
     */
    private double ratio = 10;

    public String getStarcoin() {
        return starcoin;
    }

    public void setStarcoin(String starcoin) {
        this.starcoin = starcoin;
    }

    public int getVip_starcoin() {
        return vip_starcoin;
    }

    public void setVip_starcoin(int vip_starcoin) {
        this.vip_starcoin = vip_starcoin;
    }

    public List<Integer> getGet_starcoinvip_card() {
        return get_starcoinvip_card;
    }

    public void setGet_starcoinvip_card(List<Integer> get_starcoinvip_card) {
        this.get_starcoinvip_card = get_starcoinvip_card;
    }

    public List<String> getStarcoinvip_card() {
        return starcoinvip_card;
    }

    public void setStarcoinvip_card(List<String> starcoinvip_card) {
        this.starcoinvip_card = starcoinvip_card;
    }

    public int getYq_status() {
        return yq_status;
    }

    public void setYq_status(int yq_status) {
        this.yq_status = yq_status;
    }

    @Bindable
    public String getCoupon_count() {
        return coupon_count;
    }

    /**
     * Counts and balances such as coupon_count, money and cash are strings, so they pass to views
     * exactly as given, with no number formatting here.
     */
    public void setCoupon_count(String coupon_count) {
        this.coupon_count = coupon_count;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getMoney_other() {
        return money_other;
    }

    public void setMoney_other(String money_other) {
        this.money_other = money_other;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(180);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(15);
    }

    @Bindable
    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Levels 1 to 4 select their own mipmap; any other value (0, negative, 5 or above) selects
     * icon_vip_0. For example, setVipLevel(3) stores 3, sets vipLogo to R.mipmap.icon_vip_3 and
     * fires that change, then fires the level change.
     */
    public void setVipLevel(int vipLevel) {

        this.vipLevel = vipLevel;
        switch (vipLevel) {
            case 1:
                setVipLogo(R.mipmap.icon_vip_1);
                break;
            case 2:
                setVipLogo(R.mipmap.icon_vip_2);
                break;
            case 3:
                setVipLogo(R.mipmap.icon_vip_3);
                break;
            case 4:
                setVipLogo(R.mipmap.icon_vip_4);
                break;
            default:
                setVipLogo(R.mipmap.icon_vip_0);
                break;
        }
        notifyPropertyChanged(184);
    }

    @Bindable
    public String getMembership_expiry_time() {
        return membership_expiry_time;
    }

    public void setMembership_expiry_time(String membership_expiry_time) {
        this.membership_expiry_time = membership_expiry_time;
        notifyPropertyChanged(105);
    }

    @Bindable
    public int getVipLogo() {
        return vipLogo;
    }

    /**
     * setVipLevel calls this. Calling it directly can leave the logo out of step with vipLevel.
     */
    public void setVipLogo(int vipLogo) {
        this.vipLogo = vipLogo;
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(108);
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(160);
    }

    /**
     * Like messageCount, flb and ratio, day takes no part in change notification, so setting it
     * fires no event.
     */
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Returns true for both null and empty strings, so a layout can test any field in one
     * expression.
     */
    public boolean isNull(String str) {
        return TextUtils.isEmpty(str);
    }

    public boolean isLogin() {
        return MyApplication.isLogin;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Click handler for layouts: passes the clicked view's context and SettingActivity to
     * Util.skip.
     */
    public void toSetting(View v) {
        Util.skip(v.getContext(), SettingActivity.class);
    }

    @Bindable
    public int getGoldmonthcard() {
        return goldmonthcard;
    }

    public void setGoldmonthcard(int goldmonthcard) {
        this.goldmonthcard = goldmonthcard;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getGoldendtime() {
        return goldendtime;
    }

    public void setGoldendtime(String goldendtime) {
        this.goldendtime = goldendtime;
        notifyPropertyChanged(80);
    }

    @Bindable
    public int getSqk() {
        return sqk;
    }

    public void setSqk(int sqk) {
        this.sqk = sqk;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
        notifyPropertyChanged(24);
    }

    public int getFlb() {
        return flb;
    }

    public void setFlb(int flb) {
        this.flb = flb;
    }

    @Bindable
    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getSqkendtime() {
        return sqkendtime;
    }

    public void setSqkendtime(String sqkendtime) {
        this.sqkendtime = sqkendtime;
        notifyPropertyChanged(158);
    }

    @Bindable
    public String getAlipay_realname() {
        return alipay_realname;
    }

    public void setAlipay_realname(String alipay_realname) {
        this.alipay_realname = alipay_realname;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getCash_money() {
        return cash_money;
    }

    public void setCash_money(String cash_money) {
        this.cash_money = cash_money;
        notifyPropertyChanged(25);
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(106);
    }
}
