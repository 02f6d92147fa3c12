/*
 * Note list adapter for the calendar screen. Trashing a note removes its row, moves it to trash,
 * then reloads the stored day and refreshes the day views; deleteNote does nothing here.
 */
package app.listeners

import app.notes.ui.NoteListAdapter

import com.brilarix.notebook.cute.notes.color.simple.Activities.CalenderActivity

import java.util.Calendar

import models.Note

class CalendarNoteAdapter(items: List<Note>, private val activity2: CalenderActivity, private val calendar: Calendar) : NoteListAdapter(items, activity2, true) {
    override fun trashOrRestoreNote(note: Note) {
        activity2.dbHelper!!.deleteNote(note.id)
        activity2.dbHelper!!.moveToTrash(note)
        activity2.loadNotesForDate(calendar)
        activity2.refreshDayViews()
    }

    override fun deleteNote(note: Note) {}
}
