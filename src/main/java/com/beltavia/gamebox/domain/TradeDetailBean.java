/*
 * Observable form model for one trade listing, also usable as a picker item. Setters store a value
 * and notify the data binding layer with a fixed id. setPrices also recomputes gathering from the
 * new price through calculate, so gathering moves together with the price. Several string fields
 * start with defaults: device type "0", price "6", and an empty title, description, secondary code
 * and assigner. The rest start null.
 */
package com.beltavia.gamebox.domain;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class TradeDetailBean extends BaseObservable implements IPickerViewData {
    /**
     * deviceType and deviceText are separate fields, so setting one never updates the other; the
     * bound property for deviceType is named devicetype after its accessors.
     */
    private String deviceType = "0";
    private String deviceText = "安卓";
    private String status;
    private String id;

    private String gid;
    private String gamename; // 游戏名称
    private String xiaohao_id;

    private String originator_id;
    private String prices = "6";
    /**
     * Written only through setGathering, which setPrices calls; nothing else here stores it, so
     * with the default price it stays 0 until one of those setters runs.
     */
    private int gathering;
    private String title = "";
    private String describe = "";
    private String secondary_code = "";
    private String server; //	服务器
    private String time; // 时间
    private String assigner = "";

    private String nickname;

    private int day;
    private int hint;

    private List<String> pic;

    /**
     * Lists every field except deviceText.
     */
    @Override
    public String toString() {
        return "TradeDetailBean{" +
                "deviceType='" + deviceType + '\'' +
                ", status='" + status + '\'' +
                ", id='" + id + '\'' +
                ", gid='" + gid + '\'' +
                ", gamename='" + gamename + '\'' +
                ", xiaohao_id='" + xiaohao_id + '\'' +
                ", originator_id='" + originator_id + '\'' +
                ", prices='" + prices + '\'' +
                ", gathering=" + gathering +
                ", title='" + title + '\'' +
                ", describe='" + describe + '\'' +
                ", secondary_code='" + secondary_code + '\'' +
                ", server='" + server + '\'' +
                ", time='" + time + '\'' +
                ", assigner='" + assigner + '\'' +
                ", nickname='" + nickname + '\'' +
                ", day=" + day +
                ", hint=" + hint +
                ", pic=" + pic +
                '}';
    }

    public TradeDetailBean() {
        calculate();
    }

    @Bindable
    public String getDeviceText() {
        return deviceText;
    }

    public void setDeviceText(String deviceText) {
        this.deviceText = deviceText;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getDevicetype() {
        return deviceType;
    }

    public void setDevicetype(String devicetype) {
        this.deviceType = devicetype;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getXiaohao_id() {
        return xiaohao_id;
    }

    public void setXiaohao_id(String xiaohao_id) {
        this.xiaohao_id = xiaohao_id;
        notifyPropertyChanged(190);
    }

    @Bindable
    public String getOriginator_id() {
        return originator_id;
    }

    public void setOriginator_id(String originator_id) {
        this.originator_id = originator_id;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getPrices() {
        return prices;
    }

    /**
     * prices is assigned before calculate runs, so the new gathering reflects the new price. A
     * price that is not a whole number makes calculate throw NumberFormatException after prices is
     * replaced and before either notification is sent.
     */
    public void setPrices(String prices) {
        this.prices = prices;
        setGathering(calculate());
        notifyPropertyChanged(131);
    }

    @Bindable
    public int getGathering() {
        return gathering;
    }

    public void setGathering(int gathering) {
        this.gathering = gathering;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getSecondary_code() {
        return secondary_code;
    }

    public void setSecondary_code(String secondary_code) {
        this.secondary_code = secondary_code;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
        notifyPropertyChanged(151);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(170);
    }

    @Bindable
    public String getAssigner() {
        return assigner;
    }

    public void setAssigner(String assigner) {
        this.assigner = assigner;
        notifyPropertyChanged(13);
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
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        notifyPropertyChanged(44);
    }

    @Bindable
    public int getHint() {
        return hint;
    }

    public void setHint(int hint) {
        this.hint = hint;
        notifyPropertyChanged(84);
    }

    @Bindable
    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
        notifyPropertyChanged(123);
    }

    /**
     * Returns ten times the price minus a fee, rounded down. The fee is 5% of the price but at
     * least 5, and a negative remainder becomes 0. For "6" the fee is 5 and the result is 10; for
     * "200" the fee is 10 and the result is 1900; for "3" the remainder is -2, so 0. A null or
     * empty price gives 0.
     */
    private int calculate() {
        if (TextUtils.isEmpty(prices)) {
            return 0;
        }

        // Integer.parseInt accepts only whole numbers, so a decimal price such as "6.5" throws
        // here.
        double fee = Integer.parseInt(prices) * 0.05;
        if (fee < 5) fee = 5;

        double val = Integer.parseInt(this.prices) - fee;
        if (val < 0) val = 0;

        val = val * 10;
        val = Math.floor(val);
        return (int) val;
    }

    /**
     * Text the picker shows for this item: nickname, the fixed phrase 累计充值, hint, then 元; e.g.
     * hint 100 ends in 累计充值100元, and a null nickname prints as "null".
     */
    @Override
    public String getPickerViewText() {
        return this.nickname + "累计充值" + this.hint + "元";
    }
}
