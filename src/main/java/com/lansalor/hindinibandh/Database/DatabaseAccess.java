/*
 * Gives the app one shared reader for the bundled essays table. getInstance creates it on first
 * use, Open must run before any query because the database field is null until then, and Close
 * ends it. Each query opens a cursor, copies out the first column and closes the cursor before
 * returning.
 */
package com.lansalor.hindinibandh.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * One shared access to the bundled database: the categories' titles and each entry's text.
 */
public class DatabaseAccess {
    private static DatabaseAccess instance;
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * The first caller's context builds the helper; later calls return the same object whatever
     * context they pass.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void Open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void Close() {
        this.database.close();
    }

    public ArrayList<String> get_Storytitle(String category) {
        ArrayList<String> list = new ArrayList<>();
        // Titles come back in id order; an unknown category yields an empty list.
        Cursor cursor = database.rawQuery("SELECT title FROM essays WHERE category = ? ORDER BY id", new String[]{category});
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public String get_Story(String category, String title) {
        return getContent("SELECT content FROM essays WHERE category = ? AND title = ?", category, title);
    }

    /**
     * Matches on title alone, so a title stored under several categories gives whichever row the
     * query yields first.
     */
    public String get_Speeches(String title) {
        return getContent("SELECT content FROM essays WHERE title = ?", title);
    }

    /**
     * Reads only the first matching row and returns null when no row matches.
     */
    private String getContent(String sql, String... args) {
        String content = null;
        Cursor cursor = database.rawQuery(sql, args);
        if (cursor.moveToFirst()) {
            content = cursor.getString(0);
        }
        cursor.close();
        return content;
    }
}
