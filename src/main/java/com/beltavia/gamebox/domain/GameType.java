package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A game category. selected is local state (not from the server); it is observable (BR selected
 * = 149) because the type lists change it without rebinding the rows.
 */
public class GameType extends BaseObservable {

    private String id;
    private String name;
    private String pic;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // 149 must stay equal to BR.selected, or rows bound to selected stop updating when a type
        // is picked.
        notifyPropertyChanged(149);
    }
}
