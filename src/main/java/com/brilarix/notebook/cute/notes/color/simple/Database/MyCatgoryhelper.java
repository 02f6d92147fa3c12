/*
 * Keeps task categories in the SQLite database category_db, version 1, in one table of id, name
 * and type. Inserts and reads open a connection and close it before returning. addCategory and
 * getAllCategories only delegate to insert and getCategories.
 */
package com.brilarix.notebook.cute.notes.color.simple.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import models.Category;

/** The task category database: category_table(id, name, type). */
public class MyCatgoryhelper extends SQLiteOpenHelper {

    public MyCatgoryhelper(Context context) {
        super(context, "category_db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids of deleted rows from being handed out again; type defaults to 0.
        db.execSQL("CREATE TABLE category_table(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,type INTEGER DEFAULT 0)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final long insert(Category category) {
        ContentValues values = new ContentValues();
        values.put("name", category.name);
        values.put("type", category.type);
        SQLiteDatabase db = getWritableDatabase();
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        long id = db.insert("category_table", null, values);
        db.close();
        return id;
    }

    public final void addCategory(Category category) {
        insert(category);
    }

    public final ArrayList<Category> getCategories() {
        ArrayList<Category> categories = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM category_table", null);
        // Columns are read by position, which holds only while SELECT * returns them in CREATE
        // order: id, name, type.
        while (cursor.moveToNext()) {
            Category category = new Category();
            category.id = cursor.getLong(0);
            category.name = cursor.getString(1);
            category.type = cursor.getLong(2);
            categories.add(category);
        }
        cursor.close();
        db.close();
        // An empty table gives an empty list, never null.
        return categories;
    }

    public final ArrayList<Category> getAllCategories() {
        return getCategories();
    }
}
