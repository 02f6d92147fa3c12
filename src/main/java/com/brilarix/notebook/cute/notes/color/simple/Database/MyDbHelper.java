/*
 * Keeps notes in the notes_db SQLite database across two tables: notes_table for live notes and
 * notes_table_trash, which has the same columns minus folder_id and is_dark. insertNote and
 * moveToTrash only insert a copy that carries the note's id, and removing the source row is left
 * to deleteNote or deleteTrashNote. Every reader maps columns by position, so it depends on the
 * column order in onCreate. Each method opens its own database handle and closes it before
 * returning.
 */
package com.brilarix.notebook.cute.notes.color.simple.Database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

import models.Note;

public class MyDbHelper extends SQLiteOpenHelper {

    public MyDbHelper(Context context) {
        super(context, "notes_db", null, 2);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE notes_table(id INTEGER PRIMARY KEY,title TEXT, " +
                "content TEXT,timestamp TEXT DEFAULT CURRENT_TIMESTAMP," +
                "background_image TEXT,image Text,reminder INTEGER ," +
                "folder_name Text,font_name Text,color_name Text,gravity INTEGER,folder_id INTEGER," +
                "is_dark INTEGER,draft INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE notes_table_trash(id INTEGER PRIMARY KEY,title TEXT, " +
                "content TEXT,timestamp TEXT DEFAULT CURRENT_TIMESTAMP," +
                "background_image TEXT,image Text,reminder INTEGER ," +
                "folder_name Text,font_name Text,color_name Text,gravity INTEGER,draft INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    public final long insertNote(Note n) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // A restored note keeps its id (and so its attachments); a new one takes an id that no note, trashed or not, has.
        values.put("id", n.id > 0 ? n.id : DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(id), 0) + 1 FROM (SELECT id FROM notes_table UNION ALL SELECT id FROM notes_table_trash)", null));
        values.put("title", n.title);
        values.put("content", n.content);
        values.put("reminder", n.reminder);
        // A positive timestamp is kept as given. Otherwise the current epoch milliseconds are
        // stored, so this column holds numbers despite its TEXT type and default.
        if (n.timestamp > 0)
            values.put("timestamp", n.timestamp);
        else {
            values.put("timestamp", System.currentTimeMillis());
        }
        values.put("background_image", n.backgroundImage);
        values.put("image", n.image);
        values.put("font_name", n.fontName);
        values.put("color_name", n.colorName);
        values.put("gravity", n.gravity);
        values.put("folder_name", n.folderName);
        values.put("folder_id", n.folderId);
        values.put("is_dark", n.isDark);
        values.put("draft", n.draft);

        // insertOrThrow raises SQLException instead of returning -1, for example when a restored
        // note's id already exists in notes_table. The returned value is the new row id.
        long v = db.insertOrThrow("notes_table", null, values);
        db.close();
        return v;
    }

    /**
     * Copies a note into the trash table and leaves its notes_table row in place. folder_id and
     * is_dark are not copied because the trash table has no such columns.
     */
    public final void moveToTrash(Note n) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The trashed note keeps its id, under which its attachments stay.
        values.put("id", n.id > 0 ? (Long) n.id : null);
        values.put("title", n.title);
        values.put("content", n.content);
        values.put("reminder", n.reminder);
        // Unlike insertNote, the timestamp is copied as it is, even when it is zero.
        values.put("timestamp", n.timestamp);
        values.put("background_image", n.backgroundImage);
        values.put("image", n.image);
        values.put("folder_name", n.folderName);
        values.put("font_name", n.fontName);
        values.put("color_name", n.colorName);
        values.put("gravity", n.gravity);
        values.put("draft", n.draft);
        // Unlike insertOrThrow, a failed insert here returns -1 instead of throwing.
        db.insert("notes_table_trash", null, values);
        db.close();
    }

    public final void deleteNote(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a string argument. An id with no matching row deletes nothing and
        // raises no error.
        db.delete("notes_table", "id=?", new String[]{String.valueOf(id)});
        db.close();
    }

    public final void deleteTrashNote(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes a trashed note for good, binding the id the same way as deleteNote.
        db.delete("notes_table_trash", "id=?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Returns every non-draft live note. With no ORDER BY, the order is whatever SQLite returns.
     */
    @SuppressLint({"Range", "PrivateApi", "DiscouragedPrivateApi"})
    public final ArrayList<Note> getNotes() {
        ArrayList<Note> notes = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM notes_table WHERE draft = 0", null);
        // Caps the database size at 104857600 bytes (100 × 1024 × 1024). The reflective write then
        // sets CursorWindow's static window size to the same value before moveToFirst, which is
        // when this cursor first fills its window.
        db.setMaximumSize(104857600);
        try {
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 104857600);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The indices follow the CREATE TABLE order: 0 id, 3 timestamp, 6 reminder, 9 color_name,
        // 11 folder_id, 13 draft.
        if (c.moveToFirst()) {
            do {
                Note n = new Note();
                n.id = Integer.parseInt(c.getString(0));
                n.title = c.getString(1);
                n.content = c.getString(2);
                n.timestamp = c.getLong(3);
                n.backgroundImage = c.getString(4);
                n.image = c.getString(5);
                // Long.parseLong throws NumberFormatException on a null reminder, and here, unlike
                // in getNote, it is not caught.
                n.reminder = Long.parseLong(c.getString(6));
                n.folderName = c.getString(7);
                n.fontName = c.getString(8);
                n.colorName = Integer.parseInt(c.getString(9));
                n.gravity = Integer.parseInt(c.getString(10));
                n.folderId = Integer.parseInt(c.getString(11));
                n.isDark = c.getInt(12);
                n.draft = c.getInt(13);

                notes.add(n);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return notes;
    }

    /**
     * Reads every trashed note, drafts included, and enlarges the cursor window in the same way as
     * getNotes.
     */
    @SuppressLint({"Range", "PrivateApi", "DiscouragedPrivateApi"})
    public final ArrayList<Note> getTrashNotes() {
        ArrayList<Note> notes = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM notes_table_trash", null);
        db.setMaximumSize(104857600);
        try {
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 104857600);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The trash table lacks folder_id and is_dark, so draft sits at index 11 here and those
        // two fields keep their Note defaults.
        if (c.moveToFirst()) {
            do {
                Note n = new Note();
                n.id = Integer.parseInt(c.getString(0));
                n.title = c.getString(1);
                n.content = c.getString(2);
                n.timestamp = c.getLong(3);
                n.backgroundImage = c.getString(4);
                n.image = c.getString(5);
                n.reminder = Long.parseLong(c.getString(6));
                n.folderName = c.getString(7);
                n.fontName = c.getString(8);
                n.colorName = Integer.parseInt(c.getString(9));
                n.gravity = Integer.parseInt(c.getString(10));
                n.draft = c.getInt(11);

                notes.add(n);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return notes;
    }

    /**
     * Looks up one live note by id, drafts included, and returns null when no row matches.
     */
    public final Note getNote(long id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("notes_table", new String[]{"id", "title", "content", "timestamp"
                        , "background_image", "image", "reminder", "folder_name", "font_name", "color_name"
                        , "gravity", "folder_id", "is_dark", "draft"}, "id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);

        Note n = null;
        if (cursor != null && cursor.moveToFirst()) {
            n = new Note();
            // A NumberFormatException stops filling at the failing column. Fields after it keep
            // their Note defaults, reminder is set to 0, and the partly filled note is still
            // returned.
            try {
                n.id = (Integer.parseInt(cursor.getString(0)));

                n.title = cursor.getString(1);
                n.content = cursor.getString(2);
                n.timestamp = cursor.getLong(3);
                n.backgroundImage = cursor.getString(4);
                n.image = cursor.getString(5);
                n.reminder = Long.parseLong(cursor.getString(6));
                n.folderName = cursor.getString(7);
                n.fontName = cursor.getString(8);
                n.colorName = Integer.parseInt(cursor.getString(9));
                n.gravity = Integer.parseInt(cursor.getString(10));
                n.folderId = Integer.parseInt(cursor.getString(11));
                n.isDark = cursor.getInt(12);
                n.draft = cursor.getInt(13);
            } catch (NumberFormatException ex) {
                // Fall back to no reminder when a value can't be parsed
                n.reminder = (0L);
            }
        }
        cursor.close();
        db.close();
        return n;
    }

    /**
     * Returns the notes whose folder_id equals id, drafts included, without the cursor-window
     * enlargement that getNotes applies.
     */
    @SuppressLint("Range")
    public final ArrayList<Note> getNotesInFolder(long id) {
        ArrayList<Note> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM notes_table WHERE folder_id=?", new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            do {
                Note n = new Note();
                n.id = (Integer.parseInt(cursor.getString(0)));
                n.title = cursor.getString(1);
                n.content = cursor.getString(2);
                n.timestamp = cursor.getLong(3);
                n.backgroundImage = cursor.getString(4);
                n.image = cursor.getString(5);
                n.reminder = Long.parseLong(cursor.getString(6));
                n.folderName = cursor.getString(7);
                n.fontName = cursor.getString(8);
                n.colorName = Integer.parseInt(cursor.getString(9));
                n.gravity = Integer.parseInt(cursor.getString(10));
                n.folderId = Integer.parseInt(cursor.getString(11));
                // is_dark is parsed from its string form here, where the other readers use getInt,
                // so a null value throws NumberFormatException.
                n.isDark = Integer.parseInt(cursor.getString(12));
                n.draft = cursor.getInt(13);

                list.add(n);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }


}
