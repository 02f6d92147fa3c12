/*
 * Handles clicks on the calendar screen, with the action chosen at construction: 0 closes the
 * screen, 1 opens note detail for the selected date, and any other value opens the profile.
 */
package app.listeners

import android.content.Intent
import android.view.View

import com.brilarix.notebook.cute.notes.color.simple.Activities.CalenderActivity
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity
import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity

import java.util.Calendar

class CalendarClickListener(private val activity: CalenderActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val selectedCalendar = Calendar.getInstance().apply {
                    // Throws if selectedDate holds no value; the millis pass through unchanged as
                    // the long "date" extra.
                    timeInMillis = activity.viewModel.selectedDate.value!!.time
                }
                activity.startActivity(Intent(activity, NoteDetailActivity::class.java).putExtra("date", selectedCalendar.timeInMillis))

            }
            else -> activity.startActivity(Intent(activity, ProfileActivity::class.java))
        }
    }
}
