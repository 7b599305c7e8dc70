/*
 * Stand-in for Android's media store (authority "media"), which Robolectric lacks: a ContentProvider
 * over an in-memory SQLite table of media entries. Test classpath only, never in the app.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase mDatabase;

    @Override
    public boolean onCreate() {
        mDatabase = SQLiteDatabase.create(null);
        mDatabase.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT,"
                + " title TEXT, _data TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER)");
        return true;
    }

    /** Adds an entry; returns uri with the new entry's id appended. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, mDatabase.insert("files", null, values));
    }

    /** A uri that ends in an id gives that entry; a collection uri gives the entries that the arguments select. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = uri.getLastPathSegment();
        if (id != null && id.matches("\\d+")) {
            return mDatabase.query("files", projection, "_id = ?", new String[] {id}, null, null, null);
        }
        return mDatabase.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    /**
     * This stub gives null for every uri, unlike Android's media provider, which returns the uri's
     * MIME type.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
