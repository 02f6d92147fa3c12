/*
 * Writes the note shown in NoteDetailActivity to its SQLite stores, then leaves the screen. The
 * activity's isEditing flag chooses the path. For an existing note, deleted attachment rows are
 * removed, its notes_table row is updated and its attachments are updated or inserted. A new note
 * is inserted first so that its generated id can be stamped on each attachment. Both paths copy
 * background, gravity and reminder time from the activity into the Note, and may open
 * FolderActivity before finishing.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import app.worker.TaskRunner;

import callback.SaveCallback;

import com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import model.Attachment;
import models.Note;

import java.util.HashSet;
import java.util.Iterator;

import utils.BitmapUtils;

public final class NoteSaveTask implements SaveCallback {
    public final SaveAfterAnimationListener owner;
    public final Note noteData;
    public final String reminderTitle;
    public final String reminderText;
    /**
     * Used only when inserting a new note; a nonzero parentFolderId replaces folderId as the
     * note's folder.
     */
    public final long folderId;
    public final long parentFolderId;

    public NoteSaveTask(SaveAfterAnimationListener owner, Note noteData, String reminderTitle, String reminderText, long folderId, long parentFolderId) {
        this.owner = owner;
        this.noteData = noteData;
        this.reminderTitle = reminderTitle;
        this.reminderText = reminderText;
        this.folderId = folderId;
        this.parentFolderId = parentFolderId;
    }

    @Override
    public final void save() {
        NoteDetailActivity activity = owner.activity;
        boolean isExisting = activity.isEditing;
        Note note = noteData;
        String reminderTitle = this.reminderTitle;
        String reminderText = this.reminderText;

        if (isExisting) {
            // Existing note: drop removed images and update its row.
            Iterator it = activity.deletedAttachmentIds.iterator();
            while (it.hasNext()) {
                Long id = (Long) it.next();
                SQLiteOpenHelper dbHelper = activity.imageDb;
                long imgId = id;
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                String[] whereArg = new String[1];
                whereArg[0] = String.valueOf(imgId);
                db.delete("image_table", "id=?", whereArg);
                db.close();
            }
            Iterator it2 = activity.deletedAttachmentIds.iterator();
            while (it2.hasNext()) {
                Long id = (Long) it2.next();
                SQLiteOpenHelper dbHelper2 = activity.imageDb;
                long imgId2 = id;
                SQLiteDatabase db2 = dbHelper2.getWritableDatabase();
                String[] whereArg2 = new String[1];
                whereArg2[0] = String.valueOf(imgId2);
                db2.delete("image_table", "id=?", whereArg2);
                db2.close();
            }
            // A null selectedBackground clears the stored background. Otherwise a loaded bitmap is
            // scaled and encoded, and without a bitmap the activity's existing backgroundImage
            // string is kept.
            if (activity.selectedBackground == null) {
                note.backgroundImage = null;
            } else {
                Bitmap currentBitmap = activity.backgroundBitmap;
                if (currentBitmap != null) {
                    Bitmap scaled = BitmapUtils.prepareBitmap(activity, currentBitmap);
                    note.backgroundImage = BitmapUtils.encodeBitmap(scaled);
                } else {
                    note.backgroundImage = activity.backgroundImage;
                }
            }
            note.folderId = activity.folderId;
            // Both id strings go through Long.parseLong, which throws NumberFormatException on
            // non-numeric text. When both are present, intentNoteId wins because it is applied
            // second.
            String currentTitle = activity.noteId;
            if (currentTitle != null) {
                note.id = Long.parseLong(currentTitle);
            }
            String currentReminder = activity.intentNoteId;
            if (currentReminder != null) {
                note.id = Long.parseLong(currentReminder);
            }
            // -1 means no gravity was chosen, so the note keeps its own value and, further down,
            // the gravity column is left out of the update.
            int currentColor = activity.gravity;
            if (currentColor != -1) {
                note.gravity = currentColor;
            }
            // The reminder time is stored even when it is 0 or negative; only a positive time
            // schedules a notification.
            long reminderTime = activity.reminderTime;
            note.reminder = reminderTime;
            if (reminderTime > 0) {
                // Reminders for existing notes use the note id.
                NoteDetailActivity.scheduleReminder(activity, note.id, reminderTime, reminderTitle, reminderText);
            }
            SQLiteOpenHelper tempHelper = activity.notesDb;
            SQLiteDatabase db3 = tempHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("title", note.title);
            values.put("content", note.content);
            values.put("reminder", note.reminder);
            values.put("timestamp", note.timestamp);
            values.put("background_image", note.backgroundImage);
            values.put("image", note.image);
            values.put("folder_name", note.folderName);
            values.put("font_name", note.fontName);
            values.put("color_name", note.colorName);
            values.put("folder_id", note.folderId);
            values.put("is_dark", note.isDark);
            values.put("draft", note.draft);
            int curGravity = note.gravity;
            if (curGravity != -1) {
                values.put("gravity", curGravity);
            }
            // The update matches on note.id, so a returned count of 0 means no row has that id,
            // and the error toast branch runs.
            int updated = db3.update("notes_table", values, "id = ?", new String[]{String.valueOf(note.id)});
            db3.close();

            if (updated > 0) {
                HashSet seenAttachmentIds = new HashSet();
                Iterator it3 = activity.attachments.iterator();
                while (it3.hasNext()) {
                    Attachment attachment = (Attachment) it3.next();
                    seenAttachmentIds.add(attachment.id);
                }

                // Each attachment in the list is passed to updateImage.
                Iterator it4 = activity.attachments.iterator();
                while (it4.hasNext()) {
                    Attachment attachment = (Attachment) it4.next();
                    if (seenAttachmentIds.contains(attachment.id)) {
                        activity.imageDb.updateImage(attachment);
                    }
                }
                Iterator it5 = activity.attachments.iterator();
                while (it5.hasNext()) {
                    Attachment attachment = (Attachment) it5.next();
                    // Id 0 marks an attachment never stored, which is inserted under the updated
                    // note's id with the note's font, colour and gravity.
                    if (attachment.id == 0) {
                        attachment.noteId = note.id;
                        attachment.fontName = activity.fontName;
                        attachment.textColor = activity.textColor;
                        attachment.gravity = activity.gravity;
                        activity.imageDb.insertImage(attachment);
                    }
                }
                Toast.makeText(activity, activity.getResources().getString(2131886480), 0).show();
                // The isTrue intent extra, false by default, decides whether FolderActivity opens
                // before this screen finishes. A folderId of -1 sends no folder extra and only
                // logs.
                activity.openFolderAfterSave = activity.getIntent().getBooleanExtra("isTrue", false);
                if (activity.openFolderAfterSave) {
                    Intent si = new Intent(activity, FolderActivity.class);
                    long fid = activity.folderId;
                    if (fid != -1) {
                        si.putExtra("folderName", fid);
                    } else {
                        Log.d("folder", "Folder name is null");
                    }
                    activity.startActivity(si);
                    activity.finish();
                } else {
                    activity.finish();
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(2131886572), 0).show();
            }
        } else {
            // New note: insert it and link its attachments to the new id.
            int currentGravity = activity.gravity;
            if (currentGravity != -1) {
                note.gravity = currentGravity;
            }
            note.reminder = activity.reminderTime;
            // With a selectedBackground but no loaded bitmap, backgroundImage keeps whatever value
            // the note already had.
            if (activity.selectedBackground == null) {
                note.backgroundImage = null;
            } else {
                Bitmap scaledBitmap = activity.backgroundBitmap;
                if (scaledBitmap != null) {
                    Bitmap scaled2 = BitmapUtils.prepareBitmap(activity, scaledBitmap);
                    note.backgroundImage = BitmapUtils.encodeBitmap(scaled2);
                }
            }
            long folderId = this.folderId;
            note.folderId = folderId;
            long parentId = this.parentFolderId;
            // Example: folderId 5 with parentFolderId 0 stores folder 5; with parentFolderId 9 it
            // stores folder 9.
            if (parentId != 0) {
                note.folderId = parentId;
            }
            // Lazily creates the shared TaskRunner instance when none exists yet.
            if (TaskRunner.instance == null) {
                TaskRunner.instance = new TaskRunner(27);
            }
            NoteDetailActivity activity2 = activity;
            // The id returned by insertNote is kept on the activity and copied into each
            // attachment's noteId before insertion, so attachments must be inserted after the
            // note.
            activity.savedNoteId = activity.notesDb.insertNote(note);
            Iterator it6 = activity2.attachments.iterator();
            while (it6.hasNext()) {
                Attachment attachment = (Attachment) it6.next();
                attachment.noteId = activity2.savedNoteId;
                activity2.imageDb.insertImage(attachment);
            }

            // Here openFolderAfterSave is read as already set on the activity, not from the
            // intent. The extras carry folderId and parentFolderId and are skipped when folderId
            // is -1.
            if (activity2.openFolderAfterSave) {
                Intent si2 = new Intent(activity2, FolderActivity.class);
                if (folderId != -1) {
                    si2.putExtra("names", folderId);
                    si2.putExtra("folderIds", parentId);
                }
                activity2.startActivity(si2);
                activity2.finish();
            } else {
                activity2.finish();
            }
            // finish only asks the activity to close, so the reminder is still scheduled after
            // navigation.
            long reminderTime2 = activity2.reminderTime;
            if (reminderTime2 > 0) {
                // The new note's id, so the notification opens this note.
                NoteDetailActivity.scheduleReminder(activity2, activity2.savedNoteId, reminderTime2, reminderTitle, reminderText);
            }
        }
    }
}
