/*
 * Bundles many unrelated callback and factory roles into one class, where the constructor's kind
 * number picks the behaviour for the methods that branch on it and value holds the object each
 * role works on. Most methods cast value to the type their role expects, so each instance must be
 * built with a value of the matching type, or the cast throws ClassCastException. The loader roles
 * link up: build returns loaders that are given this same instance as their fetcher factory, so
 * the matching buildFetcher overload is called back. The insets, menu, profile-installer, JSON,
 * datastore, cipher and composition-loading methods each work on their own value and share no
 * other state.
 */
package app.dispatch

import adloader.AdRequester
import adsutil.Hashing
import adsutil.JsonPayload

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.A1_2
import androidx.appcompat.widget.z1_2
import androidx.core.os.CancellationSignal
import app.dispatch.InsetsCoordinatorLayout as CoordinatorLayout
import androidx.fragment.app.a0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView

import animation.CompositionFactory
import animation.LoadResult

import apiclient.ApiClient
import apiclient.LogPayload

import bannerads.BannerAd


import colors.ColorNode
import colors.ColorStyle
import colors.ContentColorLocals
import colors.DefaultColorLocals
import colors.LocalColor

import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.k
import com.google.android.gms.internal.ads.Dw
import com.google.android.gms.internal.ads.S5_2
import app.dispatch.ScrimInsetsLayout as ScrimInsetsFrameLayout
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity
import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionActivity

import coordinator.ChildLayoutParams

import coroutines.ContinuationRef

import crypto.CipherFactory
import crypto.CipherProvider

import datastore.DataStoreApi
import datastore.SingleProcessStore

import delegate.CompatDelegate

import descriptors.Descriptor

import dialogs.RateDialog

import diskcache.DiskCacheHolder

import engine.EngineTask

import executors.ExecutorWrapper

import factories.InstanceFactory

import fetch.FetchSettings

import flows.DataFlow

import functions.Transform

import geometry.EdgeInsets

import holders.ValuePair

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipInputStream

import javax.crypto.NoSuchPaddingException

import loaders.AssetFetcherFactory
import loaders.Loader
import loaders.LoaderFactory
import loaders.LocalUriLoader
import loaders.MultiLoaderFactory
import loaders.ResourceAssetLoader
import loaders.SharedLoader
import loaders.UriFetcherFactory

import logging.Logger

import navigation.NavigationListener as TabSelectionListener


import navigation.NavigationBar

import palette.ColorValue

import profiler.DiagnosticsCallback

import providers.ValueProvider

import remote.RemoteCall

import requestmanager.ManagerFragment
import requestmanager.TreeNode

import results.ResultListener
import results.ResultValue

import serialcache.CacheKey

import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskSource

import telemetry.TelemetryClient
import telemetry.TelemetryService

import themes.AppTheme

import updates.UpdateBlock

import viewcompat.InsetsListener
import viewcompat.RootInsets
import viewcompat.ViewCompatHelper
import viewcompat.WindowInsetsWrapper

/**
 * Shared callback object; [kind] selects which behaviour applies and [value] holds its target.
 */
class TypedDispatcher(@JvmField val kind: Int, @JvmField var value: Any?) :
    JsonPayload,
    TreeNode,
    Dw,
    DataStoreApi,
    InsetsListener,
    MenuBuilder.Callback,
    RemoteCall,
    ValueProvider,
    DiagnosticsCallback,
    CipherProvider,
    InstanceFactory,
    ResultListener,
    CancellationSignal.OnCancelListener,
    TaskContinuation,
    LoaderFactory,
    AssetFetcherFactory,
    UriFetcherFactory {
    /**
     * Stores the cache as value with kind 0; loadComposition later reads it back as a
     * NetworkCache, and the settings argument is not kept.
     */
    constructor(cache: NetworkCache, settings: FetchSettings) : this(0, cache) {}

    /**
     * value starts null; only kind 26 replaces it, with a map of initial capacity 16 that lookup
     * reads as its first level.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            26 -> {
                value = ConcurrentHashMap<Any, Any>(16)
            }

        }
    }

    /**
     * Picks the loader by kind: 27 reads an AssetManager from value and hands this instance on, so
     * its fetchers come from buildFetcher(assetManager, path). Kind 28 reads Resources from value,
     * and every other kind wraps this instance for the Uri overload of buildFetcher.
     */
    override fun build(factory: MultiLoaderFactory): Loader {
        return when (kind) {
            27 -> {
                ResourceAssetLoader(
                    0, (value as AssetManager),
                    this
                )
            }

            28 -> {
                ResourceAssetLoader((value as Resources), SharedLoader.DEFAULT)
            }

            else -> {
                LocalUriLoader(this)
            }
        }
    }

    /**
     * Sends one banner-format request using the requester's own ad unit and an empty Bundle, then
     * reads result.get() and casts it; a result that is not a BannerAd throws ClassCastException.
     */
    override fun a(): BannerAd {
        val requester = value as AdRequester
        return requester.requestAd(requester.adUnit, null, "BANNER", null, null, 0, null, Bundle(), null).result.get() as BannerAd
    }

    /**
     * Returns value as stored, so a kind-26 instance yields its map.
     */
    override fun get(): Any? {
        return value
    }

    /**
     * value must be an AtomicReference; each result overwrites the previous one, so a reader sees
     * only the latest.
     */
    override fun receive(result: ResultValue) {
        (value as AtomicReference<Any?>).set(result)
    }

    /**
     * Writes the interface token first, then a 1 or 0 flag saying whether a payload follows, so
     * the receiving side can tell a null payload from an empty one.
     */
    override fun accept(first: Any?, second: Any?) {
        val client: ApiClient = first as TelemetryClient
        val completion = second as TaskSource
        val service: S5_2 = client.getService() as TelemetryService
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.u)
        val payload = value as LogPayload?
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        // No reply parcel is passed, so nothing is read back; the finally block recycles the
        // parcel even when transact throws.
        try {
            service.t.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Reached only if transact returns normally; a thrown exception leaves the task source
        // without a result.
        completion.setResult(null)
    }

    /**
     * Copies the list into a new ArrayList, so later changes to the source list do not reach the
     * copy passed on.
     */
    override fun then(task: PendingTask): Any? {
        val items = ArrayList<Any?>(value as List<*>)
        return com.bumptech.glide.e_2.s(items)
    }

    /**
     * Expects the pair's first element to be the disk cache holder and its second the executor;
     * swapping them throws ClassCastException.
     */
    override fun create(): Any {
        val pair = value as ValuePair
        return EngineTask(pair.first as DiskCacheHolder, pair.second as ExecutorWrapper)
    }

    /**
     * Passes null to the factory; the declared exceptions let Java callers catch a missing
     * algorithm or padding.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun provide(): Any? {
        return (value as CipherFactory).create(null)
    }

    /**
     * Turns the result code into a label; 9, 0 and any code above 11 fall through to the empty
     * string, so code 9 logs an empty debug message.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = if (code == 1) {
            "RESULT_INSTALL_SUCCESS"
        } else if (code == 2) {
            "RESULT_ALREADY_INSTALLED"
        } else if (code == 3) {
            "RESULT_UNSUPPORTED_ART_VERSION"
        } else if (code == 4) {
            "RESULT_NOT_WRITABLE"
        } else if (code == 5) {
            "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        } else if (code == 6) {
            "RESULT_BASELINE_PROFILE_NOT_FOUND"
        } else if (code == 7) {
            "RESULT_IO_EXCEPTION"
        } else if (code == 8) {
            "RESULT_PARSE_EXCEPTION"
        } else if (code == 10) {
            "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        } else if (code != 11) {
            ""
        } else {
            "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        // Only codes 6, 7 and 8 go to the error log, with data cast to Throwable. In every case
        // the code is then passed on to the receiver in value.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Reached through the kind-27 loader built in build, which was given this instance as its
     * factory.
     */
    override fun buildFetcher(assetManager: AssetManager, path: String): e_2 {
        return k(assetManager, path, 0)
    }

    /**
     * Wraps the transform in an UpdateBlock and passes it, with the continuation, to the
     * single-process store held in value.
     */
    override fun updateData(transform: Transform, continuation: ContinuationRef): Any? {
        val block = UpdateBlock(transform, null)
        return (value as SingleProcessStore).updateData(block, continuation)
    }

    /**
     * Menu mode changes need no handling here.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {

    }

    /**
     * Rebuilds the tab tint on each selection and then moves the pager: the four item ids map to
     * pages 0 to 3. Every path returns false.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (value as NavigationBar).itemSelectedListener
        if (listener != null) {
            val colors = IntArray(2)
            val tabListener = listener as TabSelectionListener
            val mainActivity = tabListener.activity as MainActivity
            val itemId: Int = item.itemId
            // ColorStateList uses the first row whose states match, so the checked row must stay
            // ahead of the not-checked row.
            val colorStates: Array<IntArray> = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            // The checked colour follows the listener's theme, while the unchecked colour is one
            // fixed resource.
            colors[0] = mainActivity.getColor((tabListener.theme as AppTheme).primaryColor)
            colors[1] = mainActivity.getColor(2131099684)
            val colorStateList = ColorStateList(colorStates, colors)
            mainActivity.binding.bottomNavigation.setItemIconTintList(colorStateList)
            mainActivity.binding.bottomNavigation.setItemTextColor(colorStateList)
            if (itemId == 2131362275) {
                mainActivity.binding.viewPager.setCurrentItem(0, false)
                return false
            }
            if (itemId == 2131362273) {
                mainActivity.binding.viewPager.setCurrentItem(1, false)
                return false
            }
            // Page 2 also opens the rate dialog each time it is selected, until the "rated" flag
            // in "userActivity" preferences becomes true.
            if (itemId == 2131362276) {
                mainActivity.binding.viewPager.setCurrentItem(2, false)
                if (!mainActivity.getSharedPreferences("userActivity", 0).getBoolean("rated", false)) {
                    val rateDialog = RateDialog(mainActivity)
                    rateDialog.activity = mainActivity
                    rateDialog.show()
                    return false
                }
            } else if (itemId == 2131362274) {
                mainActivity.binding.viewPager.setCurrentItem(3, false)
            }
        }
        return false
    }

    /**
     * Serves the default branch of build: the loader wraps this instance, and fetchers read the
     * uri through the ContentResolver in value.
     */
    override fun buildFetcher(uri: Uri): e_2 {
        return a_2(
            value as ContentResolver,
            uri,
            1
        )
    }

    /**
     * Branches on kind: 7 is the scrim layout, 20 the compat delegate's action-mode view, and any
     * other kind the coordinator layout.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsWrapper): WindowInsetsWrapper {
        var changed = true
        when (kind) {
            7 -> {
                val scrimInsetsFrameLayout = value as ScrimInsetsFrameLayout
                // The rect is created on first use and then reused, so each later call only
                // overwrites its four sides.
                if (scrimInsetsFrameLayout.t == null) scrimInsetsFrameLayout.t = Rect()

                scrimInsetsFrameLayout.t.set(
                    windowInsets.getLeftInset(),
                    windowInsets.getTopInset(),
                    windowInsets.getRightInset(),
                    windowInsets.getBottomInset()
                )
                scrimInsetsFrameLayout.e(windowInsets)

                val impl = windowInsets.impl
                // Drawing stays off when the system insets equal EdgeInsets.NONE or when s is
                // null.
                scrimInsetsFrameLayout.setWillNotDraw(
                    impl.getSystemWindowInsets() == EdgeInsets.NONE || scrimInsetsFrameLayout.s == null
                )
                scrimInsetsFrameLayout.postInvalidateOnAnimation()
                // Returns consumed insets, so this layout's children do not receive the system
                // window insets again.
                return impl.consumeSystemWindowInsets()
            }

            20 -> {
                // Keeps the incoming top so the end of the branch can tell whether the top was
                // changed and replacement insets are needed.
                val originalTop = windowInsets.getTopInset()
                val frameLayout = value as CompatDelegate
                var newTop = windowInsets.getTopInset()
                val actionModeView = frameLayout.actionModeView
                val showStatusGuard: Boolean
                if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = actionModeView.layoutParams as ViewGroup.MarginLayoutParams
                    if (actionModeView.isShown) {
                        // Both scratch rects are allocated together on first use, so the later
                        // reads of tempRect2 never see null.
                        if (frameLayout.tempRect1 == null) {
                            frameLayout.tempRect1 = Rect()
                            frameLayout.tempRect2 = Rect()
                        }
                        val rect = frameLayout.tempRect1
                        val rect2 = frameLayout.tempRect2
                        rect.set(
                            windowInsets.getLeftInset(),
                            windowInsets.getTopInset(),
                            windowInsets.getRightInset(),
                            windowInsets.getBottomInset()
                        )
                        val viewGroup = frameLayout.subDecor
                        // API 29 and above take the direct call; older versions look up
                        // computeFitSystemWindows by reflection.
                        if (Build.VERSION.SDK_INT >= 29) {
                            z1_2.a(
                                viewGroup,
                                rect,
                                rect2
                            )
                        } else {
                            // The flag is set before the lookup, so a failed lookup is not
                            // retried; b then stays null and the invoke below is skipped.
                            if (!A1_2.a) {
                                A1_2.a = true
                                try {
                                    A1_2.b =
                                        View::class.java.getDeclaredMethod(
                                            "computeFitSystemWindows",
                                            Rect::class.java,
                                            Rect::class.java
                                        )
                                    if (!A1_2.b.isAccessible) {
                                        A1_2.b.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                    Log.d(
                                        "ViewUtils",
                                        "Could not find method computeFitSystemWindows. Oh well."
                                    )
                                }
                            }
                            val method = A1_2.b
                            if (method != null) {
                                try {
                                    method.invoke(viewGroup, rect, rect2)
                                } catch (e2: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e2)
                                }
                            }
                        }
                        // After the compute step, rect holds the adjusted insets, and its top,
                        // left and right become the action-mode view's margins.
                        val top: Int = rect.top
                        val left: Int = rect.left
                        val right: Int = rect.right
                        val rootInsets: WindowInsetsWrapper? = RootInsets.get(frameLayout.subDecor)
                        // With no root insets available, the guard gets zero side margins.
                        val leftInset: Int = if (rootInsets == null)
                            0
                        else
                            rootInsets.getLeftInset()
                        val rightInset: Int = if (rootInsets == null)
                            0
                        else
                            rootInsets.getRightInset()
                        val marginsChanged: Boolean
                        // Margins are written only when they differ, and marginsChanged decides
                        // further down whether the layout params are reassigned.
                        if (layoutParams.topMargin == top
                            &&
                            layoutParams.leftMargin == left
                            &&
                            layoutParams.rightMargin == right
                        ) {
                            marginsChanged = false
                        } else {
                            layoutParams.topMargin = top
                            layoutParams.leftMargin = left
                            layoutParams.rightMargin = right
                            marginsChanged = true
                        }
                        val context: Context = frameLayout.context
                        // The guard is created once, on the first positive top. It starts at
                        // visibility 8, takes the top margin as its height and is appended at the
                        // end of the sub-decor.
                        if (top > 0 && frameLayout.statusGuard == null) {
                            val newGuard = View(context)
                            frameLayout.statusGuard = newGuard
                            newGuard.visibility = 8
                            val layoutParams3 = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                            layoutParams3.leftMargin = leftInset
                            layoutParams3.rightMargin = rightInset
                            frameLayout.subDecor.addView(frameLayout.statusGuard, -1, layoutParams3)
                        } else {
                            // An existing guard is resized only when its height or side margins
                            // differ, for example a height of 0 against a top margin of 63 becomes
                            // 63.
                            val existingGuard = frameLayout.statusGuard
                            if (existingGuard != null) {
                                val layoutParams2 = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                                val height = layoutParams2.height
                                val topMargin = layoutParams.topMargin
                                if (height != topMargin || layoutParams2.leftMargin != leftInset || layoutParams2.rightMargin != rightInset) {
                                    layoutParams2.height = topMargin
                                    layoutParams2.leftMargin = leftInset
                                    layoutParams2.rightMargin = rightInset
                                    existingGuard.layoutParams = layoutParams2
                                }
                            }
                        }
                        val guard = frameLayout.statusGuard
                        // The background is set only while the guard's visibility is not 0, and
                        // bit 0x2000 of the system UI visibility picks between two colour
                        // resources.
                        if (guard != null && guard.visibility != 0) {
                            guard.setBackgroundColor(
                                if ((guard.windowSystemUiVisibility and 0x2000) != 0) context.getColor(
                                    2131099654
                                ) else context.getColor(2131099653)
                            )
                        }
                        // Outside overlay mode, a present guard sets the top inset passed on to 0.
                        if (!frameLayout.overlayActionMode && guard != null) {
                            newTop = 0
                        }
                        showStatusGuard = guard != null
                        changed = marginsChanged
                    } else {
                        // A hidden action-mode view gets a top margin of 0; changed stays true
                        // only when the margin actually had to be reset.
                        showStatusGuard = false
                        if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0
                        } else {
                            changed = false
                        }
                    }

                    // Reassigns the params only after a change, so an unchanged view does not
                    // request another layout.
                    if (changed) {
                        actionModeView.layoutParams = layoutParams
                    }
                } else {
                    showStatusGuard = false
                }
                val it = frameLayout.statusGuard
                if (it != null) {
                    // Visibility becomes 0 when the guard should show and 8 otherwise, including
                    // when the action-mode view is missing or hidden.
                    it.visibility = if (!showStatusGuard) 8 else 0
                }
                // Builds new insets only when the top changed; for example a top of 63 with a
                // guard outside overlay mode becomes 0, while the other three sides are kept.
                return ViewCompatHelper.onApplyWindowInsets(
                    view,
                    if (originalTop != newTop) windowInsets.replaceInsets(
                        windowInsets.getLeftInset(),
                        newTop,
                        windowInsets.getRightInset(),
                        windowInsets.getBottomInset()
                    ) else windowInsets
                )
            }

            else -> {
                val coordinatorLayout = value as CoordinatorLayout
                // Objects.equals also copes with a null stored value, and equal insets skip all
                // the work below.
                if (!Objects.equals(coordinatorLayout.F, windowInsets)) {
                    coordinatorLayout.F = windowInsets
                    // Any positive top inset turns on G, and drawing stays off only when G is off
                    // and there is no background.
                    val drawStatusBarBackground: Boolean = windowInsets.getTopInset() > 0
                    coordinatorLayout.G = drawStatusBarBackground
                    coordinatorLayout.setWillNotDraw(
                        !drawStatusBarBackground && coordinatorLayout.background == null
                    )
                    val impl = windowInsets.impl
                    if (!impl.isConsumed()) {
                        // Walks the children in order and stops early at the first one that fits
                        // system windows and has a behavior while the insets are consumed.
                        var i = 0
                        val childCount: Int = coordinatorLayout.childCount

                        while (i < childCount) {
                            val child: View = coordinatorLayout.getChildAt(i)
                            if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                                break
                            }

                            i += 1
                        }
                    }

                    // A layout is requested whenever the insets changed, and the insets are
                    // returned unchanged.
                    coordinatorLayout.requestLayout()
                }

                return windowInsets
            }
        }
    }

    /**
     * Only logs the diagnostic; it does not change any result code.
     */
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Passes the cancellation to the object held in value.
     */
    override fun onCancel() {
        (value as a0_2).a()
    }

    /**
     * Writes a "params" object from the byte array in value. Bodies under 10000 bytes are written
     * as Base64 text, and larger ones as an MD5 of that text, left out if the hash is null.
     */
    @Throws(IOException::class)
    override fun writeJson(jsonWriter: JsonWriter) {
        jsonWriter.name("params").beginObject()
        val body = value as ByteArray
        val length = body.size

        val encoded = Base64.encodeToString(body, 0)
        // The limit applies to the raw byte count, not the encoded length; a 12000-byte body gives
        // "bodydigest" and "bodylength" 12000.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded)
        } else {
            val digest = Hashing.hash(encoded, "MD5")

            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest)
            }
        }
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 2 adds the fragment to the default string.
            2 -> super.toString() + "{fragment=" + (value as ManagerFragment) + "}"

            else -> super.toString()
        }
    }

    /**
     * Returns the data flow of the single-process store held in value.
     */
    override fun getData(): DataFlow {
        return (value as SingleProcessStore).dataFlow
    }

    /**
     * Two-level lookup, first by descriptor and then by key; a missing descriptor or a missing key
     * both give null. value must be the kind-26 map.
     */
    fun lookup(descriptor: Descriptor, key: CacheKey): Any? {
        val map = (value as ConcurrentHashMap<Any?, Any?>)[descriptor] as Map<Any?, Any?>?
        val found: Any? = if (map != null) {
            map[key]
        } else {
            null
        }
        if (found == null) {
            return null
        }
        return found
    }

    // Resolves a color; 16L marks an unspecified color, so the next source is tried.
    fun getCacheLimit(): Long {
        // Takes the style's colour first, then the content local and finally the default local;
        // for example a style colour of 16L with a local colour of 5L returns 5L. The default
        // value is returned without the 16L check.
        val node = value as ColorNode
        val color = (node.styleHolder.current as ColorStyle).color

        if (color != 16L) {
            return color
        }
        val localColor = com.bumptech.glide.d_2.H(node, ContentColorLocals.LOCAL) as LocalColor?
        if (localColor != null) {
            val j2 = localColor.color
            if (j2 != 16L) {
                return j2
            }
        }
        return (com.bumptech.glide.d_2.H(node, DefaultColorLocals.LOCAL) as ColorValue).value
    }

    /**
     * Puts the purchase button back into its idle state. The dialog is shown only if it is not
     * already up, the text is shown, the progress bar is hidden and the button is enabled again.
     */
    fun restorePurchaseButton() {
        val activity = value as SubscriptionActivity
        if (!activity.errorDialog.isShowing) {
            activity.errorDialog.show()
        }
        (activity.binding.buttonText as TextView).visibility = 0
        (activity.binding.progressBar as ProgressBar).visibility = 8
        (activity.binding.buttonLayout as RelativeLayout).isEnabled = true
    }

    @Throws(IOException::class)
    fun loadComposition(context: Context, url: String, inputStream: InputStream, contentType: String?, cacheKey: String?): LoadResult {
        // A null content type is treated as JSON.
        val contentType2 = contentType ?: "application/json"

        val cache = value as NetworkCache
        val extension: FileExtension
        val loadComposition1: LoadResult
        // Only the part before the first "?" is checked for ".lottie", so "a.lottie?x=1" still
        // counts as a zip.
        val strArr = url.split("?")
        if (contentType2.contains("application/zip") ||
            contentType2.contains("application/x-zip") ||
            contentType2.contains("application/x-zip-compressed") ||
            strArr[0].endsWith(".lottie")
        ) {
            Logger.debug()
            extension = FileExtension.ZIP

            // With a cache key, the stream is first written to a temp cache file and parsed from
            // that file, and the url names the composition. Without a key, the stream is parsed
            // directly with no name.
            loadComposition1 =
                if (cacheKey != null) {
                    val tempFile = cache.writeTempCacheFile(url, inputStream, extension)
                    CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(tempFile)), url)
                } else {
                    CompositionFactory.fromZipStream(
                        context,
                        ZipInputStream(inputStream),
                        null
                    )
                }
        } else {
            Logger.debug()
            extension = FileExtension.JSON

            loadComposition1 =
                if (cacheKey != null) {
                    val tempFile = cache.writeTempCacheFile(url, inputStream, extension)
                    CompositionFactory.fromJsonStream(
                        FileInputStream(tempFile.absolutePath),
                        url
                    )
                } else {
                    CompositionFactory.fromJsonStream(inputStream, null)
                }
        }

        // Only a successful parse with a cache key promotes the temp file. A failed rename is only
        // logged, and the result is returned either way.
        if (cacheKey != null && loadComposition1.value != null) {
            val fileName = NetworkCache.filenameForUrl(
                url,
                extension, true
            )
            val targetPath = File(
                cache.parentDir(),
                fileName
            )
            // Removes every ".temp" in the full path to get the final cache file name.
            val targetPath2 =
                File(targetPath.absolutePath.replace(".temp", ""))
            val renameResult = targetPath.renameTo(targetPath2)
            targetPath2.toString()

            Logger.debug()
            if (!renameResult) {
                Logger.warning("Unable to rename cache file " + targetPath.absolutePath + " to " + targetPath2.absolutePath + ".")
            }
        }
        return loadComposition1
    }

    /**
     * A child that is present is first reported as detached and has its animation cleared;
     * removeViewAt runs even when no child was found.
     */
    fun removeItemAt(i: Int) {
        val child =
            (value as RecyclerView).getChildAt(i)
        if (child != null) {
            (value as RecyclerView).onChildDetachedFromWindow(child)
            child.clearAnimation()
        }
        (value as RecyclerView).removeViewAt(i)
    }
}
