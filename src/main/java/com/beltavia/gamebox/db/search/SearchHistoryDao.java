/*
 * Room access interface for the SearchHistory table: insert one row, delete every row, or read
 * whole rows or only their text, with neither query ordering its results.
 */
package com.beltavia.gamebox.db.search;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchHistoryDao {

    @Insert
    public void insert(SearchHistory sh);

    @Query("DELETE FROM SearchHistory")
    public void clear();


    @Query("SELECT * FROM SearchHistory")
    public List<SearchHistory> getAll();

    @Query("SELECT text FROM SearchHistory")
    public List<String> getHistoryText();

}
