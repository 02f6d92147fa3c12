/*
 * Keeps tasks in the SQLite database task_db, version 1, in task_table. toValues maps a NoteEntry
 * onto the columns for both insert and update, and readTask maps a row back by column position.
 * Each operation opens a connection and closes it before returning. deleteTask turns the id into a
 * string and delegates to removeTask.
 */
package com.brilarix.notebook.cute.notes.color.simple.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import models.NoteEntry;

/** The task database: task_table, read by position as id, title, status, date, pinned, description, category, reminder. */
public class TaskHelper extends SQLiteOpenHelper {

    public TaskHelper(Context context) {
        super(context, "task_db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Defaults fill columns left out of an insert: status, date, pinned and reminder 0,
        // category -1.
        db.execSQL("CREATE TABLE task_table(id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT,status INTEGER DEFAULT 0,"
                + "date INTEGER DEFAULT 0,pinned INTEGER DEFAULT 0,description TEXT,category INTEGER DEFAULT -1,reminder INTEGER DEFAULT 0)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * id is left out, so inserts get a new id and updates keep it; the state field goes to the
     * status column and reminderTime to reminder.
     */
    public final ContentValues toValues(NoteEntry task) {
        ContentValues values = new ContentValues();
        values.put("title", task.title);
        values.put("status", task.state);
        values.put("date", task.date);
        values.put("pinned", task.pinned);
        values.put("description", task.description);
        values.put("category", task.category);
        values.put("reminder", task.reminderTime);
        return values;
    }

    public final long insertTask(NoteEntry task) {
        SQLiteDatabase db = getWritableDatabase();
        // Returns the new row id, or -1 when the insert fails.
        long id = db.insert("task_table", null, toValues(task));
        db.close();
        return id;
    }

    public final void updateTask(NoteEntry task) {
        SQLiteDatabase db = getWritableDatabase();
        // Rewrites every column but id; an id with no row changes nothing.
        db.update("task_table", toValues(task), "id=?", new String[]{String.valueOf(task.id)});
        db.close();
    }

    /** The task_table row under the cursor. */
    public static NoteEntry readTask(Cursor cursor) {
        // Reading by position needs all eight columns in CREATE order, as SELECT * on task_table
        // gives.
        NoteEntry task = new NoteEntry();
        task.id = cursor.getLong(0);
        task.title = cursor.getString(1);
        task.state = cursor.getInt(2);
        task.date = cursor.getLong(3);
        task.pinned = cursor.getInt(4);
        task.description = cursor.getString(5);
        task.category = cursor.getLong(6);
        task.reminderTime = cursor.getLong(7);
        return task;
    }

    public final NoteEntry getTask(long id) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM task_table WHERE id=?", new String[]{String.valueOf(id)});
        NoteEntry task = null;
        // No row with that id leaves the result null, so callers must check for it.
        if (cursor.moveToFirst()) {
            task = readTask(cursor);
        }
        cursor.close();
        db.close();
        return task;
    }

    /**
     * Only the status column changes; the other columns keep their values.
     */
    public final void updateStatus(long id, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        SQLiteDatabase db = getWritableDatabase();
        db.update("task_table", values, "id=?", new String[]{String.valueOf(id)});
        db.close();
    }

    public final void removeTask(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // An id that matches no row deletes nothing.
        db.delete("task_table", "id=?", new String[]{id});
        db.close();
    }

    public final void deleteTask(long id) {
        removeTask(String.valueOf(id));
    }

    public final void deleteItems(long taskId) {
    }
}
