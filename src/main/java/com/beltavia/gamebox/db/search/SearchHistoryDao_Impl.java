/*
 * Implements SearchHistoryDao on a RoomDatabase. The constructor prepares a reusable insert
 * adapter and a shared delete statement. insert and clear run inside a transaction that is marked
 * successful only when the statement finishes without throwing. The two reads run a query through
 * a cursor that is closed, and its statement released, in a finally block. Every method first
 * calls Room's assertNotSuspendingTransaction check.
 */
package com.beltavia.gamebox.db.search;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 实现
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next key: a new
                // SearchHistory("abc") has id 0 and gets a fresh id, while a nonzero id that
                // already exists makes OR ABORT fail the insert with an exception.
                return "INSERT OR ABORT INTO `SearchHistory` (`id`,`text`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                stmt.bindLong(1, value.id);
                // A null text is stored as SQL NULL instead of being bound as a string.
                if (value.text == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.text);
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SearchHistory";
                return _query;
            }
        };
    }

    @Override
    public void insert(final SearchHistory sh) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistory.insert(sh);
            // Reached only if the insert did not throw; otherwise endTransaction rolls the insert
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement is handed back after the transaction ends so a later clear call
            // can reuse it.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public List<SearchHistory> getAll() {
        final String _sql = "SELECT * FROM SearchHistory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, and a missing column throws instead of
            // reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchHistory _item;
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _item = new SearchHistory(_tmpText);
                // id is assigned after construction because the constructor only takes the text.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getHistoryText() {
        final String _sql = "SELECT text FROM SearchHistory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // The query selects a single column, so index 0 is the text; rows with NULL text
                // appear as null list entries.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list: the entity uses only int and String columns, so no type converters
    // are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
