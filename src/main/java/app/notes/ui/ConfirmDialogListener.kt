package app.notes.ui

import android.content.DialogInterface
import android.widget.Toast
import gallery.GalleryItem
import app.home.GalleryFragment
import app.listeners.AttachmentAdapter
import model.Attachment
import models.Note
import com.brilarix.notebook.cute.notes.color.simple.R
import java.io.File

/**
 * kind picks the action: 0 removes an attachment, 1 moves a note to the trash (or back out of it),
 * and any other value deletes a gallery item. target and item must match the types that branch
 * casts to, or the cast throws.
 */
class ConfirmDialogListener(val kind: Int, val target: Any, val item: Any) : DialogInterface.OnClickListener {
    /**
     * which is never read, so the chosen action runs for whatever button this listener is set on.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            // Remove an attachment from the note being edited
            0 -> {
                val adapter = target as AttachmentAdapter
                val attachment = item as Attachment
                // copiedItems is emptied in every case, even when the attachment is not found
                // below.
                adapter.copiedItems.clear()
                // The id is recorded before the lookup, so it is kept even when the attachment is
                // not in sourceList.
                adapter.activity.deletedAttachmentIds.add(attachment.id)
                // indexOf compares with equals. At -1 the lists and the adapter are left untouched
                // and only the recorded id remains.
                val index = adapter.sourceList.indexOf(attachment)
                if (index != -1) {
                    adapter.sourceList.removeAt(index)
                    adapter.activity.attachments.remove(attachment)
                    adapter.activity.attachmentAdapter.refreshAll()
                }
            }
            1 -> {
                val note = item as Note
                val host = target as NoteListAdapter
                host.trashOrRestoreNote(note)
                val ctx = host.activity
                Toast.makeText(ctx, ctx.resources.getString(R.string.note_pinned), Toast.LENGTH_SHORT).show()
            }
            // Delete a gallery image: database row first, then the stored file
            else -> {
                val fragment = target as GalleryFragment
                val galleryItem = item as GalleryItem
                val id = galleryItem.id

                val db = fragment.galleryHandler.writableDatabase
                // Every row whose gallery_id equals this id is removed. If no row matches, the
                // table is unchanged and the file step still runs.
                db.delete("gallery", "gallery_id=$id", null)
                db.close()

                val ctx = fragment.requireContext()
                val file = File(ctx.filesDir, galleryItem.value)
                // The result of delete is not checked, so a missing file does not stop the reload.
                file.delete()

                // Reload only after both the row and the file are deleted.
                fragment.loadGallery()
            }
        }
    }
}
