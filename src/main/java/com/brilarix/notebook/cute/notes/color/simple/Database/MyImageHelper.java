/*
 * Stores the attachments of notes in image_db: each row holds a note id, an image path, text, an
 * audio Uri and its text, a font name, a text color and a gravity. values() builds the column set
 * used by both insert and update, so the two write the same eight columns. getAttachments returns
 * every row of one note, read by column position, and deleteAttachments removes them all at once.
 * resolvePath keeps a stored file path only while that file still exists.
 */
package com.brilarix.notebook.cute.notes.color.simple.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;

import model.Attachment;

/** The images and voice clips of the notes (image_table). */
public class MyImageHelper extends SQLiteOpenHelper {

    public MyImageHelper(Context context) {
        super(context, "image_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid and the id of a
        // deleted highest row can be given out again.
        db.execSQL("CREATE TABLE image_table(id INTEGER PRIMARY KEY,note_id INTEGER,image TEXT,text TEXT," +
                "audio_uri TEXT,audio_text TEXT,font_name TEXT,text_color INTEGER,gravity INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * id is left out, so an insert gets a fresh id and an update never changes the row's id.
     */
    private ContentValues values(Attachment a) {
        ContentValues values = new ContentValues();
        values.put("note_id", a.noteId);
        values.put("image", a.image);
        values.put("text", a.text);
        values.put("audio_uri", a.audioUri);
        values.put("audio_text", a.audioText);
        values.put("font_name", a.fontName);
        values.put("text_color", a.textColor);
        values.put("gravity", a.gravity);
        return values;
    }

    public long insertImage(Attachment a) {
        SQLiteDatabase db = getWritableDatabase();
        // Returns the new row id, or -1 when the insert fails.
        long id = db.insert("image_table", null, values(a));
        db.close();
        return id;
    }

    public void updateImage(Attachment a) {
        SQLiteDatabase db = getWritableDatabase();
        // All eight columns are overwritten, null fields included; an id that matches no row
        // changes nothing.
        db.update("image_table", values(a), "id=?", new String[]{String.valueOf(a.id)});
        db.close();
    }

    /** Removes the attachments of a note deleted for good. */
    public void deleteAttachments(long noteId) {
        SQLiteDatabase db = getWritableDatabase();
        // Deletes every attachment row of the note; a note without attachments makes this a no-op.
        db.delete("image_table", "note_id=?", new String[]{String.valueOf(noteId)});
        db.close();
    }

    public ArrayList<Attachment> getAttachments(long noteId) {
        ArrayList<Attachment> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Positions 0 to 8 below follow the column order of the CREATE statement.
        Cursor c = db.rawQuery("SELECT * FROM image_table WHERE note_id=?", new String[]{String.valueOf(noteId)});
        while (c.moveToNext()) {
            Attachment a = new Attachment();
            a.id = c.getLong(0);
            a.noteId = c.getLong(1);
            a.image = c.getString(2);
            a.text = c.getString(3);
            a.audioUri = c.getString(4);
            a.audioText = c.getString(5);
            a.fontName = c.getString(6);
            a.textColor = c.getInt(7);
            a.gravity = c.getInt(8);
            list.add(a);
        }
        c.close();
        db.close();
        return list;
    }

    public String resolvePath(String path) {
        // Null for a null path or a file that no longer exists, for example an image deleted from
        // storage.
        return path != null && new File(path).exists() ? path : null;
    }
}
