/*
 * Runs one of four click actions, chosen by the kind given at construction; host, target and
 * dialog are cast to different types in each branch, so they must hold exactly the types that kind
 * expects. Kind 0 shows a popup menu and passes its item clicks to PopupMenuItemListener, which
 * reads this object's fields. Kind 1 stores a new category typed on the add-task screen. Kind 2
 * applies a swatch's note and moves the adapter's selection. Any other kind adds a folder from the
 * home screen's dialog and refreshes the folder list.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.home.FolderAdapter;
import app.home.HomeFragment;
import app.notes.ui.SwatchAdapter;
import app.notes.ui.FontViewHolder;
import models.Category;
import models.Note;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Database.FolderHelper;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0, 1 and 2 have their own actions, and every other value,
     * negative ones included, takes the folder branch.
     */
    public final int kind;
    public final Object host;
    public final Object target;
    /**
     * Kind 0 stores the popup's Menu here, which PopupMenuItemListener reads. Kind 2 reads it as a
     * FontViewHolder. Kind 1 and the default dismiss it as an AlertDialog.
     */
    public final Object dialog;

    public ActionClickListener(Object host, Object target, Object dialog, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object host = this.host;
        Object dialog = this.dialog;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                PopupMenu popupMenu = (PopupMenu) target;
                // The item listener keeps this object so it can reach the activity (host), the
                // popup (target) and its menu (dialog).
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(this));
                popupMenu.show();
                return;
            case 1:
                Category category = new Category();
                category.name = ((EditText) target).getText().toString();
                AddTaskActivity addTaskActivity = (AddTaskActivity) host;
                // insert returns the new category's id, which is kept so that selectTag can mark
                // that same category after setupCategories has run.
                long categoryId = addTaskActivity.categoryHelper.insert(category);
                addTaskActivity.setupCategories();
                addTaskActivity.categoryAdapter.selectTag(categoryId, true);
                ((AlertDialog) dialog).dismiss();
                return;
            case 2:
                SwatchAdapter swatchAdapter = (SwatchAdapter) host;
                NoteDetailHolder noteDetailHolder = (NoteDetailHolder) swatchAdapter.tag;
                noteDetailHolder.activity.applyNote((Note) target);
                // Both the old and the new positions are redrawn so the highlight moves; for
                // example, a selection going from 2 to 5 refreshes rows 2 and 5 only.
                int previous = swatchAdapter.selectedIndex;
                swatchAdapter.selectedIndex = ((FontViewHolder) dialog).getAdapterPosition();
                swatchAdapter.notifyItemChanged(previous);
                swatchAdapter.notifyItemChanged(swatchAdapter.selectedIndex);
                return;
            default:
                EditText editText = (EditText) target;
                String folderName = editText.getText().toString();
                // An empty name is not saved: the dialog stays open and the field shows an error
                // string from resources.
                if (folderName.isEmpty()) {
                    editText.setError(((HomeFragment) host).getString(2131886219));
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                HomeFragment homeFragment = (HomeFragment) host;
                FolderHelper folderHelper = homeFragment.folderHelper;
                SQLiteDatabase readableDatabase = folderHelper.getReadableDatabase();
                // Looks up a row whose name equals the input exactly; the name is bound as a
                // selection argument rather than written into the SQL text.
                Cursor cursor = readableDatabase.query("folder_table", new String[]{"folder_name"}, "folder_name=?", new String[]{folderName}, null, null, null);
                // True when at least one row matched, meaning the name is taken. The result is
                // read before the cursor and database are closed.
                boolean moveToFirst = cursor.moveToFirst();
                cursor.close();
                readableDatabase.close();
                // Only an unused name is inserted, with the time taken above. A duplicate only
                // shows a toast, so adding "Work" twice leaves one row.
                if (!moveToFirst) {
                    SQLiteDatabase writableDatabase = homeFragment.folderHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("folder_name", folderName);
                    contentValues.put("timestamp", Long.valueOf(currentTimeMillis));
                    writableDatabase.insert("folder_table", null, contentValues);
                    writableDatabase.close();
                } else {
                    Context context = folderHelper.context;
                    Toast.makeText(context, context.getString(2131886246), 0).show();
                }
                // The list is reloaded in both cases, and the same list object is given to the
                // fragment and, if it exists, to the adapter.
                ArrayList loadFolders = homeFragment.folderHelper.loadFolders();
                homeFragment.notes = loadFolders;
                FolderAdapter folderAdapter = homeFragment.adapter;
                if (folderAdapter != null) {
                    folderAdapter.items = loadFolders;
                    folderAdapter.notifyDataSetChanged();
                }
                // The empty-state layout and hasNotes follow whether any folder remains after the
                // reload.
                if (homeFragment.notes.isEmpty() || homeFragment.notes == null) {
                    homeFragment.hasNotes = false;
                    ((LinearLayout) homeFragment.binding.emptyLayout).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) homeFragment.binding.emptyLayout).setVisibility(View.GONE);
                    homeFragment.hasNotes = true;
                }
                ((AlertDialog) dialog).dismiss();
                return;
        }
    }
}
