/*
 * Holds one game's listing data as read by Gson and exposes it to Android data binding. Alternate
 * JSON keys are mapped onto id and pic1. Most setters call notifyPropertyChanged so bound views
 * refresh, while landscape, is_gm, firstpay, pic4, play_free and game_task change without notice.
 * A few getters derive display values instead of returning a field: getTag2 turns the game_task
 * and play_free flags into labels, getFirstpay and getDiscountText scale a value by ten and trim
 * its decimals, and getName and getSuffix pass gamename to Util. gotoGame is a click handler that
 * hands the id to Util only when it is a positive number, and PhotoBean is the observable element
 * type of the photo list.
 */
package com.beltavia.gamebox.domain;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.beltavia.gamebox.util.Util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GameBean extends BaseObservable implements Serializable {
    /**
     * Gson fills this from whichever of the id, gid or gameid keys appears in the JSON; the -1
     * default stays when the JSON has none of them, and gotoGame treats that default as no game.
     */
    @SerializedName(value = "id", alternate = {"gid", "gameid"})
    private String id = "-1";
    /**
     * Starts empty rather than null, so getName and getSuffix receive a string when the JSON omits
     * gamename.
     */
    private String gamename = "";
    private String downloadnum;
    private String welfare;
    private String gamesize;
    private String content;
    private String gametype;
    private String typeword = "";
    private String apkname;
    private String ios_apkname;
    /**
     * Read from either the pic1 or the pic key, so both response shapes land in the same property.
     */
    @SerializedName(value = "pic1", alternate = "pic")
    private String pic1 = "";
    private String excerpt;
    private String fanli;
    private String box_discount;
    private String box_content;
    private String box_fuli;
    private String vip;
    private String issenddjq;
    private String updatetime;
    private String xiufu;
    private String gamenotice;
    private String gameDownUrl;
    private String banner;
    private int asknum;
    private int answernum;
    private int coupon_num;
    private String boxgetdjq;
    private int commentsnum;
    private int dealnum;
    private String share_url;
    private String cpsId;
    private String weburl;
    private String videoUrl;
    private List<PhotoBean> photo;
    /**
     * Starts as an empty list, so getFuli is non-null when the JSON omits fuli; fuli2, favourable
     * and photo have no initializer and stay null in that case.
     */
    private List<String> fuli = new ArrayList<>();
    private List<String> fuli2;
    private String game_tag;
    private String extraData;
    private String kftime;
    private String coupon_total;
    private String discount;
    /**
     * Read by getDiscountText, which shows it multiplied by ten.
     */
    private double sc;
    private double xc;
    private int fanlitype;
    private List<String> favourable;
    private String device_type;
    private String device_type2;
    private String pic4;
    private String firstpay;
    private int is_gm;
    private int landscape;

    /**
     * Flag read by getTag2, where only the value 1 adds a label; any other value adds nothing.
     */
    private int game_task;

    public int getLandscape() {
        return landscape;
    }

    public void setLandscape(int landscape) {
        this.landscape = landscape;
    }

    /**
     * Builds a new list on every call, so callers can change it without affecting the bean. The
     * game_task label always comes before the play_free label, and the list is empty when neither
     * flag is exactly 1.
     */
    public List<String> getTag2() {
        List<String> list = new ArrayList<>();
        if (game_task == 1) {
            list.add("试玩有奖");
        }
        if (play_free == 1) {
            list.add("安心玩");
        }
        return list;
    }

    public int getIs_gm() {
        return is_gm;
    }

    public void setIs_gm(int is_gm) {
        this.is_gm = is_gm;
    }

    /**
     * Parses firstpay as a decimal, multiplies it by ten, fixes two decimals and then trims them.
     * For "0.85" this gives 8.50 and then 8.5. For "0.9" the product 9.0 becomes 9.00 and then 9.
     * A null or empty value returns an empty string.
     */
    public String getFirstpay() {
        if (TextUtils.isEmpty(firstpay)) {
            return "";
        }
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        // setScale(2) has no rounding mode, so it throws ArithmeticException when the product has
        // a nonzero digit past the second decimal, e.g. "0.1234" gives 1.2340.
        String s = new BigDecimal(firstpay).multiply(new BigDecimal(10)).setScale(2).toString();
        // Checked before the single-zero case so that 10.00 becomes 10 rather than 10.0.
        if (s.endsWith(".00")) {
            return s.replace(".00", "");
        } else if (s.endsWith("0")) {
            // With exactly two decimals at most one trailing zero is left here, as in 8.50 to 8.5.
            return s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Stores the raw string unchecked; parsing, and any exception it raises, happens later in
     * getFirstpay.
     */
    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    /**
     * Read by getTag2 together with game_task; like game_task, its setter does not notify bound
     * views.
     */
    private int play_free;//安心玩 1

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    /**
     * Computed from gamename through Util on each call rather than stored.
     */
    public String getName() {
        return Util.formatGameName(gamename);
    }

    public String getSuffix() {
        return Util.getGameSuffix(gamename);
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Like each notifying setter below, this passes a literal property id to
     * notifyPropertyChanged, which makes views bound under that id re-read the getter.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(86);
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
    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
        notifyPropertyChanged(188);
    }

    @Bindable
    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getFanli() {
        return fanli;
    }

    public void setFanli(String fanli) {
        this.fanli = fanli;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getBox_content() {
        return box_content;
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getBox_fuli() {
        return box_fuli;
    }

    public void setBox_fuli(String box_fuli) {
        this.box_fuli = box_fuli;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
        notifyPropertyChanged(183);
    }

    @Bindable
    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
        notifyPropertyChanged(177);
    }

    @Bindable
    public String getIssenddjq() {
        return issenddjq;
    }

    public void setIssenddjq(String issenddjq) {
        this.issenddjq = issenddjq;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getXiufu() {
        return xiufu;
    }

    public void setXiufu(String xiufu) {
        this.xiufu = xiufu;
        notifyPropertyChanged(191);
    }

    @Bindable
    public String getGamenotice() {
        return gamenotice;
    }

    public void setGamenotice(String gamenotice) {
        this.gamenotice = gamenotice;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getGameDownUrl() {
        return gameDownUrl;
    }

    public void setGameDownUrl(String gameDownUrl) {
        this.gameDownUrl = gameDownUrl;
        notifyPropertyChanged(67);
    }

    @Bindable
    public int getAsknum() {
        return asknum;
    }

    public void setAsknum(int asknum) {
        this.asknum = asknum;
        notifyPropertyChanged(12);
    }

    @Bindable
    public int getAnswernum() {
        return answernum;
    }

    public void setAnswernum(int answernum) {
        this.answernum = answernum;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getBoxgetdjq() {
        return boxgetdjq;
    }

    public void setBoxgetdjq(String boxgetdjq) {
        this.boxgetdjq = boxgetdjq;
        notifyPropertyChanged(23);
    }

    @Bindable
    public int getCommentsnum() {
        return commentsnum;
    }

    public void setCommentsnum(int commentsnum) {
        this.commentsnum = commentsnum;
        notifyPropertyChanged(31);
    }

    @Bindable
    public int getDealnum() {
        return dealnum;
    }

    public void setDealnum(int dealnum) {
        this.dealnum = dealnum;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getCpsId() {
        return cpsId;
    }

    public void setCpsId(String cpsId) {
        this.cpsId = cpsId;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
        notifyPropertyChanged(186);
    }

    @Bindable
    public List<PhotoBean> getPhoto() {
        return photo;
    }

    /**
     * Only replacing the list reference is reported; adding to or removing from the current list
     * does not notify bound views.
     */
    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
        notifyPropertyChanged(122);
    }

    @Bindable
    public List<String> getFuli() {
        return fuli;
    }

    /**
     * As with photo, only a new list reference triggers the notification; edits inside the list do
     * not.
     */
    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
        notifyPropertyChanged(64);
    }

    @Bindable
    public List<String> getFuli2() {
        return fuli2;
    }

    public void setFuli2(List<String> fuli2) {
        this.fuli2 = fuli2;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getKftime() {
        return kftime;
    }

    public void setKftime(String kftime) {
        this.kftime = kftime;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getCoupon_total() {
        return coupon_total;
    }

    public void setCoupon_total(String coupon_total) {
        this.coupon_total = coupon_total;
        notifyPropertyChanged(36);
    }

    public int getPlay_free() {
        return play_free;
    }

    /**
     * Neither this setter nor setGame_task notifies, so a changed flag shows up only when getTag2
     * is called again.
     */
    public void setPlay_free(int play_free) {
        this.play_free = play_free;
    }

    public int getGame_task() {
        return game_task;
    }

    public void setGame_task(int game_task) {
        this.game_task = game_task;
    }

    @Bindable
    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(51);
    }

    @Bindable
    public double getSc() {
        return sc;
    }

    public void setSc(double sc) {
        this.sc = sc;
        notifyPropertyChanged(146);
    }

    @Bindable
    public double getXc() {
        return xc;
    }

    public void setXc(double xc) {
        this.xc = xc;
        notifyPropertyChanged(189);
    }

    @Bindable
    public int getFanlitype() {
        return fanlitype;
    }

    public void setFanlitype(int fanlitype) {
        this.fanlitype = fanlitype;
        notifyPropertyChanged(58);
    }

    @Bindable
    public List<String> getFavourable() {
        return favourable;
    }

    public void setFavourable(List<String> favourable) {
        this.favourable = favourable;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getDevice_type2() {
        return device_type2;
    }

    public void setDevice_type2(String device_type2) {
        this.device_type2 = device_type2;
        notifyPropertyChanged(49);
    }

    /**
     * Formats sc times ten with exactly two decimals and trims them as getFirstpay does. sc 0.75
     * gives 7.50 and then 7.5, sc 0.5 gives 5.00 and then 5, and the default 0 gives 0. The
     * leading 0 in the pattern keeps one integer digit, so 0.05 gives 0.5. DecimalFormat rounds
     * extra digits instead of throwing.
     */
    public String getDiscountText() {
        DecimalFormat df = new DecimalFormat("#####0.00");
        String s = df.format(sc * 10);
        if (s.endsWith(".00")) {
            return s.replace(".00", "");
        } else if (s.endsWith("0")) {
            return s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Click handler that takes the clicked view only for its context. It returns without action
     * for a null or empty id or one below 1, such as the -1 default. A non-numeric id makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void gotoGame(View view) {
        if (TextUtils.isEmpty(id) || Integer.parseInt(id) < 1) return;
        Util.skipGame(view.getContext(), id);
    }

    /**
     * Element type of the photo list; its two setters notify bound views in the same way as the
     * outer bean's setters.
     */
    public static class PhotoBean extends BaseObservable implements Serializable {
        private String url;
        private String alt;

        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(178);
        }

        @Bindable
        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
            notifyPropertyChanged(6);
        }
    }
}
