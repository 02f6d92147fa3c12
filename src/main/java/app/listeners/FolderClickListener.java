/*
 * Handles two buttons of FolderActivity: kind 0 acts as back, and every other kind opens
 * NoteDetailActivity, passing the folder it came from, and closes the folder screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

public final class FolderClickListener implements View.OnClickListener {
    public final int kind;
    public final FolderActivity activity;

    public FolderClickListener(FolderActivity folderActivity, int kind) {
        this.kind = kind;
        this.activity = folderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                FolderActivity folderActivity = this.activity;
                Intent intent = new Intent(folderActivity, NoteDetailActivity.class);
                // -1 marks an unset id. nameId with folderId is used first, then namesId with
                // folderIds. When both are -1, the intent carries no folder extras.
                if (folderActivity.nameId != -1) {
                    intent.putExtra("true", true);
                    intent.putExtra("nameFolder", folderActivity.nameId);
                    intent.putExtra("folderid", folderActivity.folderId);
                } else if (folderActivity.namesId != -1) {
                    intent.putExtra("true", true);
                    intent.putExtra("nameFolder", folderActivity.namesId);
                    intent.putExtra("folderid", folderActivity.folderIds);
                }
                folderActivity.startActivity(intent);
                // Finishing after the start removes the folder screen from the back stack, so back
                // from the note does not return here.
                folderActivity.finish();
                return;
        }
    }
}
