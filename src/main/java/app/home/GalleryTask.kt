/*
 * Runs three background jobs chosen by taskType, with `target` cast per job: a GalleryFragment for
 * types 0 and 1 and an AdQueryLoader otherwise. doInBackground's return value reaches
 * onPostExecute on the UI thread: a list of gallery items for type 0, null for type 1 and a URL
 * string for the rest. Type 1 stores the picked images and then starts a type 0 load through the
 * fragment, so an import ends in a fresh grid.
 */
package app.home

import adapters.GalleryAdapter
import gallery.GalleryItem as GalleryModel
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.h8_2
import com.google.android.gms.internal.ads.i5_2
import com.google.android.gms.internal.ads.j5_2
import logging.ErrorLogger
import utils.BitmapUtils
import v4.AdQueryLoader
import java.util.ArrayList
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Background work chosen by [taskType]: 0 loads the gallery, 1 imports picked images,
 * anything else builds the ad query URL for an [AdQueryLoader].
 */
class GalleryTask(val taskType: Int, val target: Any) :
    AsyncTask<Any?, Void?, Any?>() {
    override fun doInBackground(vararg params: Any?): Any? {
        when (taskType) {
            0 -> {
                // Requires the fragment's galleryHandler, which onCreateView sets.
                val galleryItems = (target as GalleryFragment).galleryHandler.getGalleryItems()
                // Newest entries first
                return if (galleryItems.size <= 1) {
                    galleryItems.toList()
                } else {
                    val reversedList: List<GalleryModel> = galleryItems.toMutableList()
                    Collections.reverse(reversedList)
                    reversedList
                }
            }

            1 -> {
                // params[0] is the picker intent passed from onActivityResult and may be null.
                val data: Intent? = params[0] as Intent?
                val selectedImages: MutableList<Uri> = ArrayList()
                // Multiple selections arrive as ClipData, which takes precedence; otherwise the
                // single `data` URI is used when present.
                val clipData: ClipData? = data?.getClipData()
                if (data != null && clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val imageUri: Uri = clipData.getItemAt(i).getUri()
                        selectedImages.add(imageUri)
                    }
                } else if (data != null) {
                    val imageUri: Uri? = data.getData()
                    if (imageUri != null) {
                        selectedImages.add(imageUri)
                    }
                }
                // Each URI is opened through the content resolver and the stream is closed by
                // `use`; a null stream or an undecodable image yields a null bitmap and is
                // skipped.
                for (imageUri: Uri? in selectedImages) {
                    val bitmap = (target as GalleryFragment).requireContext()
                        .getContentResolver().openInputStream((imageUri)!!)
                        ?.use { BitmapFactory.decodeStream(it) }
                    if (bitmap != null) {
                        target.requireContext()
                        val resizedBitmap = BitmapUtils.resizeBitmap(
                            target.requireContext(), bitmap
                        )
                        val encodedString =
                            BitmapUtils.encodeToString(resizedBitmap)
                        // Each image opens and closes its own database connection for a single
                        // insert.
                        val sQLiteDatabase: SQLiteDatabase =
                            target.galleryHandler.writableDatabase
                        val contentValues = ContentValues()
                        contentValues.put("gm_val", encodedString)
                        val rowId: Long = sQLiteDatabase.insert("gallery", null, contentValues)
                        rowId.toString()
                        sQLiteDatabase.close()
                    }
                }
                // onPostExecute ignores the result for this type.
                return null
            }

            else -> {
                target as AdQueryLoader
                try {
                    // Waits at most 1000 ms; on interruption, failure or timeout the error is
                    // logged and adInfo keeps its earlier value.
                    target.adInfo = target.adInfoFuture.get(1000, TimeUnit.MILLISECONDS)
                } catch (e: InterruptedException) {
                    ErrorLogger.logError("", e)
                } catch (e: ExecutionException) {
                    ErrorLogger.logError("", e)
                } catch (e: TimeoutException) {
                    ErrorLogger.logError("", e)
                }
                // The fixed parameters query, pubId and mappver come first, then the extras in
                // TreeMap key order; extras {b=2, a=1} are appended as a=1 then b=2.
                val builder = Uri.Builder()
                builder.scheme("https://").appendEncodedPath(h8_2.d.s() as String?)
                builder.appendQueryParameter("query", target.queryParams.query as String?)
                builder.appendQueryParameter("pubId", target.queryParams.pubId as String?)
                builder.appendQueryParameter("mappver", target.queryParams.appVersion as String?)
                val extraParams = target.queryParams.extraParams as TreeMap<String, String?>
                for (param in extraParams.keys) {
                    builder.appendQueryParameter(param, extraParams[param])
                }
                var url = builder.build()
                val adInfo = target.adInfo
                try {
                    // With adInfo present, the URL is rebuilt by i5_2.d; if that throws j5_2, the
                    // error is logged and the unmodified URL is kept.
                    if (adInfo != null) {
                        url = i5_2.d(
                            url,
                            adInfo.b.c(target.context)
                        )
                    }
                } catch (e: j5_2) {
                    ErrorLogger.logError(
                        "Unable to process ad data",
                        e
                    )
                }
                // The encoded query goes after "#", so for a base of X and query "query=q&pubId=p"
                // the result is X#query=q&pubId=p.
                val urlSuffix = target.buildBaseUrl() + "#" + url.encodedQuery
                return urlSuffix
            }
        }
    }

    /**
     * Runs on the UI thread with the value doInBackground returned.
     */
    override fun onPostExecute(obj: Any?) {
        when (taskType) {
            0 -> {
                // A non-empty list gets a two-column grid with a new adapter and the header
                // hidden; an empty list hides the grid and shows the header, and both cases hide
                // `of` again.
                val reversedList = obj as List<GalleryModel>?
                if (!reversedList!!.isEmpty()) {
                    val recyclerView = (target as GalleryFragment).binding.recyclerViewMode as RecyclerView
                    recyclerView.setVisibility(View.VISIBLE)
                    val gridLayoutManager = GridLayoutManager(target.requireContext(), 2)
                    recyclerView.setLayoutManager(gridLayoutManager)
                    recyclerView.setAdapter(
                        GalleryAdapter(
                            reversedList,
                            target, target.requireActivity()
                        )
                    )
                    (target.binding.header as LinearLayout).setVisibility(View.GONE)
                } else {
                    ((target as GalleryFragment).binding.recyclerViewMode as RecyclerView).setVisibility(View.GONE)
                    (target.binding.header as LinearLayout).setVisibility(View.VISIBLE)
                }
                ((target as GalleryFragment).binding.of as LinearLayout).setVisibility(View.GONE)
            }

            // The imported rows are written by now, so this reload shows them.
            1 -> (target as GalleryFragment).loadGallery()
            else -> {
                val urlSuffix = obj as String?
                val webView: WebView? = (target as AdQueryLoader).webView
                // The URL is loaded only when the loader has a WebView and a URL was built.
                if (webView != null && urlSuffix != null) {
                    webView.loadUrl(urlSuffix)
                }
            }
        }
    }
}
