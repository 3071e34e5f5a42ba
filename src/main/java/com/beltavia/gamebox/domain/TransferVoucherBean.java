/*
 * Observable model for two games, an outgoing one and an incoming one, each with an int id and a
 * name, plus a voucher amount string for each side and a ratio. Only the names and the voucher
 * strings notify bound views through their property ids. The gids and the ratio are plain fields
 * that change silently.
 */
package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TransferVoucherBean extends BaseObservable {

    /**
     * "outGid"       -----------转出的游戏id
     * "outGameName"  --------转出游戏名称
     * "inGid"        -------------转入的游戏id
     * "inGameName"   -------转入游戏名称
     * "ratio"        --------兑换比例
     */
    private int outGid;
    private String outGameName;
    private int inGid;
    private String inGameName;
    private double ratio;

    /**
     * Voucher amounts are held as strings, so any numeric parsing or checking happens outside this
     * class.
     */
    @Bindable
    public String getOutVoucher() {
        return outVoucher;
    }

    public void setOutVoucher(String outVoucher) {
        this.outVoucher = outVoucher;
        notifyPropertyChanged(117);
    }

    private String outVoucher;

    @Bindable
    public String getInVoucher() {
        return inVoucher;
    }

    public void setInVoucher(String inVoucher) {
        this.inVoucher = inVoucher;
        notifyPropertyChanged(89);
    }

    private String inVoucher;

    public TransferVoucherBean() {
    }

    public int getOutGid() {
        return outGid;
    }

    public void setOutGid(int outGid) {
        this.outGid = outGid;
    }

    @Bindable
    public String getOutGameName() {
        return outGameName;
    }

    public void setOutGameName(String outGameName) {
        this.outGameName = outGameName;
        notifyPropertyChanged(116);
    }

    public int getInGid() {
        return inGid;
    }

    public void setInGid(int inGid) {
        this.inGid = inGid;
    }

    @Bindable
    public String getInGameName() {
        return inGameName;
    }

    public void setInGameName(String inGameName) {
        this.inGameName = inGameName;
        notifyPropertyChanged(88);
    }

    /**
     * No initializer or constructor sets ratio, so it reads 0.0 until setRatio is called.
     */
    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
