package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A VIP privilege: title, tab icon (drawable), detail background (mipmap) and text. selected is
 * observable (BR selected = 149); the tab list and the detail pager share the same beans.
 */
public class VipPrivilegeBean extends BaseObservable {

    private final String title;
    private final int icon;
    private final int bg;
    private final String text;
    private boolean selected;

    public VipPrivilegeBean(String title, int icon, int bg, String text) {
        this.title = title;
        this.icon = icon;
        this.bg = bg;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getBg() {
        return bg;
    }

    public String getText() {
        return text;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // 149 must equal the generated BR.selected id. Since tabs and pager share the same beans,
        // one call updates both views.
        notifyPropertyChanged(149);
    }
}
