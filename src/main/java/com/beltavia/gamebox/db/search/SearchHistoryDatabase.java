/*
 * Room database containing only the SearchHistory table at schema version 1; Room supplies the
 * searchHistoryDao implementation.
 */
package com.beltavia.gamebox.db.search;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {SearchHistory.class},version = 1, exportSchema = false) // 添加数据库表
public abstract class SearchHistoryDatabase extends RoomDatabase {

    public abstract SearchHistoryDao searchHistoryDao();

}
