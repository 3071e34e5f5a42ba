/*
 * Replaces com.wancms.download.db.DownloadManager of the app maker's download module (an OkGo 3
 * fork; served by no registry). Small working replacement written for this project: the download
 * records in a small SQLite table (parameterised statements); getAll() is what the app calls.
 */
package com.wancms.download.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wancms.download.OkGo;
import com.wancms.download.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one row per download tag, read by getAll in date order and written by replace and delete.
 * Unlike OkGo 3's manager, which maps Progress through a generic table helper, the columns are
 * spelled out here. extra1 is stored as Java-serialised bytes and reads back as null once it can
 * no longer be decoded.
 */
public class DownloadManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "okdownload.db";
    private static final String TABLE = "download";
    private static volatile DownloadManager instance;

    private DownloadManager(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) instance = new DownloadManager(OkGo.getInstance().getContext());
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (tag TEXT PRIMARY KEY, url TEXT, filePath TEXT,"
                + " fraction REAL, totalSize INTEGER, currentSize INTEGER, status INTEGER, priority INTEGER,"
                + " date INTEGER, extra1 BLOB)");
    }

    /**
     * Empty, so the table made at version 1 is never altered; a changed schema needs a new version
     * number and upgrade code here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every stored record, oldest first. */
    public synchronized List<Progress> getAll() {
        List<Progress> result = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "date ASC")) {
            while (c.moveToNext()) {
                Progress p = new Progress();
                p.tag = c.getString(c.getColumnIndexOrThrow("tag"));
                p.url = c.getString(c.getColumnIndexOrThrow("url"));
                p.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
                p.fraction = c.getFloat(c.getColumnIndexOrThrow("fraction"));
                p.totalSize = c.getLong(c.getColumnIndexOrThrow("totalSize"));
                p.currentSize = c.getLong(c.getColumnIndexOrThrow("currentSize"));
                p.status = c.getInt(c.getColumnIndexOrThrow("status"));
                p.priority = c.getInt(c.getColumnIndexOrThrow("priority"));
                p.date = c.getLong(c.getColumnIndexOrThrow("date"));
                p.extra1 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra1")));
                result.add(p);
            }
        }
        return result;
    }

    /** Inserts or overwrites the record with the progress's tag. */
    public synchronized void replace(Progress p) {
        ContentValues values = new ContentValues();
        values.put("tag", p.tag);
        values.put("url", p.url);
        values.put("filePath", p.filePath);
        values.put("fraction", p.fraction);
        values.put("totalSize", p.totalSize);
        values.put("currentSize", p.currentSize);
        values.put("status", p.status);
        values.put("priority", p.priority);
        values.put("date", p.date);
        values.put("extra1", toBytes(p.extra1));
        getWritableDatabase().replace(TABLE, null, values);
    }

    public synchronized void delete(String tag) {
        getWritableDatabase().delete(TABLE, "tag = ?", new String[]{tag});
    }

    private static byte[] toBytes(Serializable value) {
        if (value == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    /** Null when absent or no longer readable (e.g. the class changed). */
    private static Serializable fromBytes(byte[] data) {
        if (data == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
