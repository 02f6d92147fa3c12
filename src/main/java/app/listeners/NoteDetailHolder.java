/*
 * Wraps a NoteDetailActivity so that another object can carry it. ActionClickListener kind 2 reads
 * it from SwatchAdapter.tag to apply a note.
 */
package app.listeners;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

public final class NoteDetailHolder {
    public final NoteDetailActivity activity;

    public NoteDetailHolder(NoteDetailActivity noteDetailActivity) {
        this.activity = noteDetailActivity;
    }
}
