/*
 * Handles clicks for many dialogs, where the mode given at construction picks the action and fixes
 * the type the target must have. Modes 0 to 2 open a system settings page after clearing the
 * lock's lockOnReturn flag. Modes 3 to 6 delete a long-pressed task, folder, attachment or note
 * through the adapter reached from the target. Mode 7 records the clicked index, mode 8 forwards
 * to the target, and any other mode opens a help page through UrlOpener.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzau;
import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ReminderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;

import app.notes.ui.ActionLongClickListener;
import app.notes.ui.DialogClickListener;
import app.notes.ui.TaskListAdapter;
import j.BaseActivity;
import app.home.HomeFragment;
import app.home.FolderAdapter;
import model.Attachment;
import models.Note;
import models.NoteEntry;
import v4.AdServices;
import web.UrlOpener;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import state.AppState;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Each mode casts target to a different type, so a mismatched mode and target fail with
     * ClassCastException on click.
     */
    public final int mode;
    public final Object target;

    public DialogActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                dialogInterface.dismiss();
                LockState.getInstance().lockOnReturn = false;
                AddTaskActivity addTaskActivity = (AddTaskActivity) this.target;
                // The package extra tells the notification settings page which app's settings to
                // show.
                intent.putExtra("android.provider.extra.APP_PACKAGE", addTaskActivity.getPackageName());
                addTaskActivity.startActivity(intent);
                return;
            case 1:
                LockState.getInstance().lockOnReturn = false;
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                BaseActivity baseActivity = (BaseActivity) this.target;
                // The exact-alarm settings page is scoped to this app through a package: URI built
                // from the activity's package name.
                intent2.setData(Uri.fromParts("package", baseActivity.getPackageName(), null));
                baseActivity.startActivity(intent2);
                return;
            case 2:
                LockState.getInstance().lockOnReturn = false;
                dialogInterface.dismiss();
                Intent intent3 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                ReminderActivity reminderActivity = (ReminderActivity) this.target;
                intent3.putExtra("android.provider.extra.APP_PACKAGE", reminderActivity.getPackageName());
                reminderActivity.startActivity(intent3);
                // Unlike mode 0, this path also clears AppState.appOpenAdAllowed after starting
                // the settings screen.
                AppState.appOpenAdAllowed = false;
                return;
            case 3:
                // Deletes the long-pressed task and then closes the dialog.
                ActionLongClickListener actionLongClickListener = (ActionLongClickListener) this.target;
                Object obj = actionLongClickListener.item;
                ((TaskListAdapter) actionLongClickListener.adapter).deleteTask((NoteEntry) obj);
                dialogInterface.dismiss();
                return;
            case 4:
                // These single-element arrays are the selection arguments for the two deletes
                // below, and both end up holding the same id.
                String[] strArr = new String[1];
                String[] strArr2 = new String[1];
                ActionLongClickListener actionLongClickListener2 = (ActionLongClickListener) this.target;
                Note note = (Note) actionLongClickListener2.item;
                // Deleting a folder also deletes the notes inside it: the folder row goes first,
                // then the attachments and notes whose folder_id matches, then the list reloads.
                HomeFragment homeFragment = ((FolderAdapter) actionLongClickListener2.adapter).owner;
                SQLiteOpenHelper folderHelper = homeFragment.folderHelper;
                // The long-pressed item's id serves both as the folder row id and as the folder_id
                // of the notes being removed.
                long j = note.id;
                SQLiteDatabase writableDatabase = folderHelper.getWritableDatabase();
                strArr2[0] = String.valueOf(j);
                writableDatabase.delete("folder_table", "id=?", strArr2);
                // Each database handle is closed right after its delete.
                writableDatabase.close();
                SQLiteOpenHelper notesHelper = homeFragment.dbHelper;
                long j2 = note.id;
                MyImageHelper imageHelper = new MyImageHelper(homeFragment.requireContext());
                // The notes are listed before their rows are deleted, because their ids are needed
                // to remove each note's attachments.
                for (Note inFolder : homeFragment.dbHelper.getNotesInFolder(j2)) {
                    imageHelper.deleteAttachments(inFolder.id);
                }
                SQLiteDatabase writableDatabase2 = notesHelper.getWritableDatabase();
                strArr[0] = String.valueOf(j2);
                writableDatabase2.delete("notes_table", "folder_id =?", strArr);
                writableDatabase2.close();
                homeFragment.setupNotes();
                dialogInterface.dismiss();
                return;
            case 5:
                ActionLongClickListener actionLongClickListener3 = (ActionLongClickListener) this.target;
                Object obj2 = actionLongClickListener3.item;
                Attachment attachment = (Attachment) obj2;
                AttachmentAdapter attachmentAdapter = (AttachmentAdapter) actionLongClickListener3.adapter;
                NoteDetailActivity noteDetailActivity = attachmentAdapter.activity;
                // The id is queued for deletion even when the attachment is missing from the
                // adapter's list, but the lists only change when it is found. For example, an
                // attachment at index 2 is removed from both the adapter's list and the activity's
                // attachments, and then the whole adapter is refreshed.
                noteDetailActivity.deletedAttachmentIds.add(Long.valueOf(attachment.id));
                ArrayList arrayList = attachmentAdapter.sourceList;
                if (arrayList.indexOf(obj2) != -1) {
                    arrayList.remove(obj2);
                    noteDetailActivity.attachments.remove(obj2);
                    noteDetailActivity.attachmentAdapter.refreshAll();
                }
                return;
            case 6:
                DialogClickListener dialogClickListener = (DialogClickListener) this.target;
                Note note2 = dialogClickListener.note;
                // The dialog dismissed afterwards is the one held by the click listener, not the
                // one passed in.
                dialogClickListener.adapter.deleteNote(note2);
                dialogClickListener.dialog.dismiss();
                return;
            // Stores the clicked button or item index, so code holding the same AtomicInteger can
            // read the choice.
            case 7:
                ((AtomicInteger) this.target).set(i);
                return;
            case 8:
                ((zzau) this.target).b();
                return;
            default:
                UrlOpener urlOpener = AdServices.instance.urlOpener;
                // The target must be a Context, and the help page URI is parsed anew on each
                // click.
                UrlOpener.open((Context) this.target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
