package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * An amount offered for purchase, exchange or withdrawal. name and sup are the label lines,
 * extra an optional note (hidden when null). selected is observable (BR selected = 149).
 */
public class PriceBean extends BaseObservable {

    private int price;
    private String name;
    private String sup;
    private String extra;
    private boolean selected;

    /**
     * name and sup stay null and selected stays false; only the four-argument constructor sets the
     * labels.
     */
    public PriceBean(int price) {
        this.price = price;
    }

    public PriceBean(int price, boolean selected) {
        this.price = price;
        this.selected = selected;
    }

    public PriceBean(String name, String sup, int price, boolean selected) {
        this.name = name;
        this.sup = sup;
        this.price = price;
        this.selected = selected;
    }

    public int getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getSup() {
        return sup;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * The only way to set extra, so a note is added after construction.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies BR.selected only, so toggling one option redraws its check state without
        // rebinding the list.
        notifyPropertyChanged(149);
    }
}
