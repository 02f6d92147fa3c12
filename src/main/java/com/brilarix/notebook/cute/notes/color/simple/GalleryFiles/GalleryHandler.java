/*
 * Stores gallery entries in a SQLite database named "gallery" with a single table of an integer id
 * and a text value, and reads every row back as a list of GalleryItem objects.
 */
package com.brilarix.notebook.cute.notes.color.simple.GalleryFiles;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import gallery.GalleryItem;

public class GalleryHandler extends SQLiteOpenHelper {
    public GalleryHandler(Context context) {
        super(context, "gallery", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database is first created at version 1; a database that already
        // exists keeps whatever table it already has.
        db.execSQL("CREATE TABLE gallery(gallery_id INTEGER PRIMARY KEY,gm_val TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<GalleryItem> getGalleryItems() {
        ArrayList list = new ArrayList();
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT * FROM gallery", null);
        if (rawQuery.moveToFirst()) {
            do {
                GalleryItem galleryItem = new GalleryItem();
                // With SELECT *, index 0 is gallery_id and index 1 is gm_val; an empty table skips
                // the loop, so the caller gets an empty list rather than null.
                galleryItem.id = Integer.parseInt(rawQuery.getString(0));
                galleryItem.value = rawQuery.getString(1);
                list.add(galleryItem);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        return list;
    }
}
