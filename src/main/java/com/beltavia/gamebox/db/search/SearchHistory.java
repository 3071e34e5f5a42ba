package com.beltavia.gamebox.db.search;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * @Description: 搜索历史记录表
 */
@Entity
public class SearchHistory {

    public SearchHistory(String text) {
        this.text = text;
    }

    /**
     * Id 0 means unset, so the insert lets SQLite assign the next row id.
     */
    @PrimaryKey(autoGenerate=true)
    public int id;

    @ColumnInfo(name = "text")
    public String text;

}
