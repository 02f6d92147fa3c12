/*
 * Shows the home screen: a profile photo saved in shared preferences and a grid of images stored
 * as encoded strings in the `gallery` SQLite table. onCreateView inflates the layout, checks each
 * required child view, builds the HomeBinding, opens a GalleryHandler and applies the saved
 * theme's tint. onResume reloads the photo, wires the click listeners and reloads the gallery.
 * Images arrive through onActivityResult: a camera thumbnail (request 102) is inserted here, while
 * a picker result (request 101) goes to a GalleryTask. Every load runs through a type 0
 * GalleryTask, so `binding` and `galleryHandler` must be set before any load starts.
 */
package app.home

import ads.AdManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.notes.ui.ClickHandler
import com.brilarix.notebook.cute.notes.color.simple.GalleryFiles.GalleryHandler
import com.brilarix.notebook.cute.notes.color.simple.R
import de.hdodenhof.circleimageview.CircleImageView
import databinding.HomeBinding
import views.ViewLookup
import themes.AppTheme
import themes.AppThemes
import utils.BitmapUtils
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class GalleryFragment : Fragment() {
    /**
     * Set in onCreateView and read by GalleryTask when it fills the grid; reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    /**
     * Created in onCreateView; both this fragment and GalleryTask open writable databases from it
     * for inserts and read gallery items through it.
     */
    lateinit var galleryHandler: GalleryHandler
    /**
     * Chosen in onCreateView from the saved theme index and used only to tint the snackbar and
     * toolbar.
     */
    lateinit var theme: AppTheme

    /**
     * Runs after onCreateView, so the binding exists, and repeats its work every time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // An empty default means no photo is saved; the nested checks leave the current photo
        // untouched when the string is null, empty or fails to decode.
        val str = requireContext().getSharedPreferences("my_prefs2", 0).getString("my_key2", "")
        if (str != null) {
            if (str.isNotEmpty()) {
                val decodeBitmap: Bitmap? = BitmapUtils.decodeBitmap(requireContext(), str)
                if (decodeBitmap != null) {
                    (binding.photo as CircleImageView).setImageBitmap(decodeBitmap)
                }
            }
        }
        // Each resume creates a new AdManager, starts its load and hands it to the add button's
        // ClickHandler along with code 2 and this fragment.
        val ad = AdManager(requireActivity())
        ad.loadAd(null, AdManager.DEFAULT_REQUEST)

        (binding.galleryAdd as ImageView).setOnClickListener(
            ClickHandler(2, ad, this)
        )
        (binding.photo as CircleImageView).setOnClickListener(
            NavigationClickListener(this, 1)
        )
        // onCreateView also calls loadGallery, so the first display starts two independent loads;
        // whichever finishes last sets the adapter that stays.
        loadGallery()
    }

    /**
     * Creates a new task on each call because an AsyncTask instance can be executed only once.
     */
    fun loadGallery() {
        GalleryTask(0, this).execute()
    }

    /**
     * Hides the header and shows the `of` view; the type 0 GalleryTask hides `of` again and
     * chooses between the header and the grid.
     */
    fun showLoading() {
        (binding.of as LinearLayout).setVisibility(View.VISIBLE)
        (binding.header as LinearLayout).setVisibility(View.GONE)
    }

    /**
     * `i` is the request code and `i2` the result code, where -1 is Activity.RESULT_OK, so
     * cancelled results are ignored.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Request 102 is the camera capture started in onRequestPermissionsResult, which delivers
        // its thumbnail as a Bitmap under the "data" extra.
        if (i == 102 && i2 == -1) {
            var extras: Bundle? = null
            if (intent != null) {
                extras = intent.extras
            }
            // If the intent or its extras are missing, or "data" is not a Bitmap, nothing is
            // stored and the grid is not reloaded.
            val obj = extras?.get("data")
            if (obj is Bitmap) {
                val bitmap: Bitmap = obj
                requireContext()
                // The thumbnail is resized, encoded to a string and inserted as one new row in the
                // `gm_val` column of `gallery`.
                val resizedBitmap = BitmapUtils.resizeBitmap(requireContext(), bitmap)
                val encodedString = BitmapUtils.encodeToString(resizedBitmap)
                val sQLiteDatabase: SQLiteDatabase = galleryHandler.writableDatabase
                val contentValues = ContentValues()
                contentValues.put("gm_val", encodedString)
                val rowId: Long = sQLiteDatabase.insert("gallery", null, contentValues)
                rowId.toString()
                // The insert finishes on this thread before the load task starts, so the reload
                // already sees the new row.
                sQLiteDatabase.close()
                showLoading()
                loadGallery()
            }
        }
        // Picker results are decoded and stored off the main thread by a type 1 GalleryTask, which
        // reloads the grid when done; a null intent stores nothing but still triggers the reload.
        if (i == 101 && i2 == -1) {
            Log.d("T102", "code matched")
            showLoading()
            GalleryTask(1, this).execute(intent)
        }
    }

    /**
     * Only the first permission and the first grant result are checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera permission asked for by the image source dialog: once granted, the camera
        // opens as it does when the permission was already there.
        if (permissions.firstOrNull() == android.Manifest.permission.CAMERA && grantResults.firstOrNull() == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // With no app to handle ACTION_IMAGE_CAPTURE, startActivityForResult throws
            // ActivityNotFoundException, which becomes a short toast rather than a crash.
            try {
                startActivityForResult(Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 102)
            } catch (e: android.content.ActivityNotFoundException) {
                android.widget.Toast.makeText(requireContext(), getString(R.string.camera_app_not_available), android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each required child is looked up in turn while `i` tracks the id being checked, so a failure
     * names the missing view; for example, a layout without recyclerViewMode stops at that check
     * and the exception message ends with that view's resource name.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var inflate = layoutInflater.inflate(R.layout.home, viewGroup, false)
        var i = R.id.data_not_found
        val findViewById = ViewLookup.findChildViewById(inflate, R.id.data_not_found) as FrameLayout?
        if (findViewById != null) {
            i = R.id.gallery_add
            val findViewById2 = ViewLookup.findChildViewById(inflate, R.id.gallery_add) as ImageView?
            if (findViewById2 != null) {
                i = R.id.header
                val findViewById3 = ViewLookup.findChildViewById(inflate, R.id.header) as LinearLayout?
                if (findViewById3 != null) {
                    i = R.id.photo
                    val findViewById4 = ViewLookup.findChildViewById(inflate, R.id.photo) as CircleImageView?
                    if (findViewById4 != null) {
                        i = R.id.of
                        val findViewById5 = ViewLookup.findChildViewById(inflate, R.id.of) as LinearLayout?
                        if (findViewById5 != null) {
                            i = R.id.recyclerViewMode
                            val findViewById6 =
                                ViewLookup.findChildViewById(inflate, R.id.recyclerViewMode) as RecyclerView?
                            if (findViewById6 != null) {
                                i = R.id.snackbar
                                val findViewById7 =
                                    ViewLookup.findChildViewById(inflate, R.id.snackbar) as LinearLayout?
                                if (findViewById7 != null) {
                                    i = R.id.textDate
                                    // textDate and toolbarButton must exist but are not passed to
                                    // HomeBinding.
                                    if (ViewLookup.findChildViewById(inflate, R.id.textDate) as TextView? != null) {
                                        i = R.id.toolbar
                                        val findViewById8 =
                                            ViewLookup.findChildViewById(inflate, R.id.toolbar) as ImageView?
                                        if (findViewById8 != null) {
                                            i = R.id.toolbarButton
                                            if (ViewLookup.findChildViewById(
                                                    inflate,
                                                    R.id.toolbarButton
                                                ) as LinearLayout? != null
                                            ) {
                                                // The cast requires the layout's root to be a
                                                // RelativeLayout; any other root throws
                                                // ClassCastException.
                                                binding = HomeBinding(
                                                    inflate as RelativeLayout,
                                                    findViewById,
                                                    findViewById2,
                                                    findViewById3,
                                                    findViewById4,
                                                    findViewById5,
                                                    findViewById6,
                                                    findViewById7,
                                                    findViewById8
                                                )
                                                // The handler has to exist before loadGallery,
                                                // because the type 0 task reads items through it.
                                                galleryHandler = GalleryHandler(requireContext())
                                                loadGallery()
                                                // Fall back to the first theme when the saved index is out of range
                                                theme = try {
                                                    // The index comes from "themeNo" in the "myTheme"
                                                    // preferences and defaults to 0.
                                                    AppThemes.themes[
                                                        requireContext().getSharedPreferences(
                                                            "myTheme",
                                                            0
                                                        ).getInt("themeNo", 0)
                                                    ]
                                                } catch (unused: ArrayIndexOutOfBoundsException) {
                                                    AppThemes.themes[0]
                                                }
                                                // Only themes without the default tint recolour the
                                                // snackbar and toolbar from tintColorRes; otherwise
                                                // the layout's own tint stays.
                                                if (!theme.defaultTint) {
                                                    (binding.snackbar as LinearLayout).setBackgroundTintList(
                                                        ColorStateList.valueOf(
                                                            requireActivity().getColor(
                                                                theme.tintColorRes
                                                            )
                                                        )
                                                    )
                                                    findViewById8.setBackgroundTintList(
                                                        ColorStateList.valueOf(
                                                            requireActivity().getColor(
                                                                theme.tintColorRes
                                                            )
                                                        )
                                                    )
                                                }
                                                // The toolbar uses NavigationClickListener code 0,
                                                // while the photo gets code 1 in onResume.
                                                findViewById8.setOnClickListener(
                                                    NavigationClickListener(this, 0)
                                                )
                                                return binding.rootView as RelativeLayout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with `i` still holding that view's id.
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
