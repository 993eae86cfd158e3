/*
 * Opens the prepackaged HindiEssays.db database at version 1, which the SQLiteAssetHelper library
 * supplies from the app's assets.
 */
package com.lansalor.hindinibandh.Database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "HindiEssays.db";
    private static final int VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }
}
