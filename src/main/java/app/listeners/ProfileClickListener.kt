/*
 * Handles clicks on the profile screen, with the action chosen at construction. Actions 0 and 1
 * only hide the keyboard, 2 and 3 show the photo popup and then hide the keyboard, and any value
 * other than 0 to 4 goes back. Action 4 saves the form: it deletes the previously stored image,
 * writes the text fields and the new image path to shared preferences, shows a toast and finishes.
 */
package app.listeners

import android.content.Context
import android.view.View
import android.widget.Toast

import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity
import com.brilarix.notebook.cute.notes.color.simple.R

import java.io.File

import utils.BitmapUtils

class ProfileClickListener(private val activity: ProfileActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.hideKeyboard()
            }
            1 -> {
                activity.hideKeyboard()
            }
            2 -> {
                activity.showPhotoPopup()
                activity.hideKeyboard()
            }
            3 -> {
                activity.showPhotoPopup()
                activity.hideKeyboard()
            }
            4 -> {
                try {
                    // The progress state is shown for the duration of the save; both paths below
                    // end by finishing the activity.
                    activity.binding.saveButton.visibility = View.GONE
                    activity.binding.progressBar.visibility = View.VISIBLE

                    // The file name stored by an earlier save is read first, so its file is
                    // deleted before a new path is written.
                    val nameOfImage = activity.getSharedPreferences("my_prefs2", Context.MODE_PRIVATE)
                        .getString("my_key2", "")

                    val file = File(activity.filesDir, nameOfImage)
                    file.delete()

                    var sharedPreferences = activity.getSharedPreferences("my_prefs3", Context.MODE_PRIVATE)
                    sharedPreferences.edit().run {
                        val email = activity.binding.nameInput.text.toString()
                        putString("my_key3", email)
                        apply()
                    }
                    // Status and lastName share the status_1 file but are written in two separate
                    // edits.
                    sharedPreferences = activity.getSharedPreferences("status_1", Context.MODE_PRIVATE)
                    sharedPreferences.edit().run {
                        val status = activity.binding.statusInput.text.toString()
                        putString("status", status)
                        apply()
                    }

                    sharedPreferences = activity.getSharedPreferences("status_1", Context.MODE_PRIVATE)
                    sharedPreferences.edit().run {
                        val lastName = activity.binding.lastNameInput.text.toString()
                        putString("lastName", lastName)
                        apply()
                    }

                    // Stays null when there is no avatar bitmap or when saveBitmap yields no Uri.
                    var imagePath: String? = null
                    if (activity.avatarBitmap != null) {
                        val imageUri = BitmapUtils.saveBitmap(activity, activity.avatarBitmap!!)
                        imagePath = imageUri?.let { BitmapUtils.getPath(it) }
                    }

                    sharedPreferences = activity.getSharedPreferences("my_prefs2", Context.MODE_PRIVATE)
                    sharedPreferences.edit().run {
                        // Writing null removes my_key2, so saving without a bitmap leaves no
                        // stored image once the old file has been deleted.
                        putString("my_key2", imagePath)
                        apply()
                    }

                    Toast.makeText(activity, activity.getString(R.string.saved_info), Toast.LENGTH_SHORT).show()

                    activity.finish()
                } catch (e: NullPointerException) {
                    activity.finish()
                }
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }

}
