/*
 * Observable filter state for a trade list: a sort label with a numeric code derived from it, a
 * selling flag, a game id and name, and a price-range mode. Bound views refresh when setSort,
 * setSelling, setGameName or setMode fire their property ids. sortCode and gid change without any
 * notification.
 */
package com.beltavia.gamebox.domain;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TradeFragmentBean extends BaseObservable {
    /**
     * The defaults pair the label "最新发布" with sortCode 0, which is the code setSort would derive
     * for that label.
     */
    private String sort = "最新发布";
    private int sortCode = 0;
    private boolean selling = true;
    private String gid = "";

    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        // The default label sits directly above case "最新发布", so any label that matches no case
        // falls through to code 0. A null label throws NullPointerException after the field has
        // already been assigned.
        switch (sort){
            default:
            case "最新发布":
                setSortCode(0);
                break;
            case "价格降序":
                setSortCode(1);
                break;
            case "价格升序":
                setSortCode(2);
                break;
        }
        notifyPropertyChanged(155);
    }

    @Bindable
    public boolean isSelling() {
        return selling;
    }

    public void setSelling(boolean selling) {
        this.selling = selling;
        notifyPropertyChanged(150);
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    @Bindable
    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        notifyPropertyChanged(68);
    }

    private String gameName = null;

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(107);
    }

    private int mode = 0;

    /**
     * Click handler, and the view must be a TextView. Its text picks mode 0 to 3, for example
     * "50-200元" gives 2. Any other text leaves mode unchanged.
     */
    public void selectMode(View view) {
        TextView textView = (TextView) view;
        if("全部".equals(textView.getText().toString())){
            setMode(0);
        }else if("1-50元".equals(textView.getText().toString())){
            setMode(1);
        }else if("50-200元".equals(textView.getText().toString())){
            setMode(2);
        }else if("200元以上".equals(textView.getText().toString())){
            setMode(3);
        }
    }
}
