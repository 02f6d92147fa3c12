/*
 * SQLite helper for the folder_db database, version 1, which holds a single folder_table.
 * loadFolders reads every row into Note objects, using a Note's id, title and timestamp for the
 * folder's id, name and timestamp column.
 */
package com.brilarix.notebook.cute.notes.color.simple.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import models.Note;

public class FolderHelper extends SQLiteOpenHelper {
    public final Context context;

    public FolderHelper(Context context) {
        super(context, "folder_db", null, 1);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE folder_table(id INTEGER PRIMARY KEY," +
                "folder_name Text,timestamp TEXT DEFAULT CURRENT_TIMESTAMP)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    public final ArrayList<Note> loadFolders() {
        ArrayList<Note> folders = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM folder_table", null);
        // An empty table skips the loop and returns an empty list.
        if (cursor.moveToFirst())
        {
            do
            {
                Note note = new Note();
                // The column indices follow the CREATE TABLE order: 0 id, 1 folder_name, 2
                // timestamp.
                note.id = (Integer.parseInt(cursor.getString(0)));
                note.title = cursor.getString(1);
                note.timestamp = cursor.getLong(2);

                folders.add(note);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed after each read, so every call reopens it.
        db.close();
        return folders;
    }
}
