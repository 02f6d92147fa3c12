/*
 * Writes the text field's contents as folder_name of the folder_table row whose id equals the
 * note's id, closes the database, reloads the folder list through the fragment, then closes the
 * dialog.
 */
package actions;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import app.home.HomeFragment;
import app.home.FolderAdapter;
import models.Note;

/** Saves a folder's new name from the rename dialog and reloads the folder list. */
public final class SaveTitleClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final Note note;
    public final EditText editText;
    public final AlertDialog dialog;

    public SaveTitleClickListener(FolderAdapter adapter, Note note, EditText editText, AlertDialog dialog) {
        this.adapter = adapter;
        this.note = note;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = adapter.owner;
        ContentValues values = new ContentValues();
        // An empty field is saved as an empty name; nothing checks the text here.
        values.put("folder_name", editText.getText().toString());
        SQLiteDatabase db = fragment.folderHelper.getWritableDatabase();
        // When no row has this id, the update changes zero rows and throws nothing.
        db.update("folder_table", values, "id=?", new String[]{String.valueOf(note.id)});
        db.close();
        fragment.setupNotes();
        dialog.dismiss();
    }
}
