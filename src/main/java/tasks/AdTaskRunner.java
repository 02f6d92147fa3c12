/*
 * Dispatches on taskType to run one of several unrelated jobs, casting the four Object slots to
 * whatever types that branch expects, so the constructor arguments must match the taskType or run
 * fails with a ClassCastException. Four branches start an ad load and hand any
 * IllegalStateException, with a label, to an error reporter. The others check a content cache
 * before requesting an ad, drain two queues, record Worker progress in the work database, position
 * an emoji variant popup, fetch a cache entry stream over a Parcel call, release an AudioTrack, or
 * close a cascading menu before opening a submenu.
 */
package tasks;

import logging.ErrorLogger;

import streams.StreamCloser;

import workspec.WorkSpec;
import workspec.WorkSpecDao;
import workspec.WorkSpecRecord;

import adcache.AdContext;
import adcache.AdRequester;
import adcache.ContentCache;
import adcache.TaskQueue;

import worker.ProgressHolder;
import worker.WorkerWrapper;

import android.content.Context;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import callbacks.AdCallback;

import com.aghajari.emojiview.variant.c_2;
import com.aghajari.emojiview.variant.d_2;
import com.aghajari.emojiview.view.AXEmojiImageView;
import com.google.android.gms.internal.ads.E6_2;
import com.google.android.gms.internal.ads.EF;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.G6_2;
import com.google.android.gms.internal.ads.H6_2;
import com.google.android.gms.internal.ads.I6_2;
import com.google.android.gms.internal.ads.J6_2;
import com.google.android.gms.internal.ads.K6_2;
import com.google.android.gms.internal.ads.L6_2;
import com.google.android.gms.internal.ads.Lq;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.S5_2;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.q2;

import dao.ProgressDao;

import emojidata.EmojiNode;

import futures.WorkStateHolder;

import app.ui.spans.ScreenMetrics;

import popup.CascadingPopup;
import popup.MenuEntry;
import popup.MenuInfo;

import roomdb.WorkDatabaseHelper;

import wrappers.AdViewWrapper;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;

import adbase.AdConfig;

import work.WorkProgress;
import work.WorkLogger;

public final class AdTaskRunner implements Runnable {
    /**
     * Selects the branch in run: values 0 to 10 each have a case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int taskType;
    /**
     * These slots hold differently typed arguments for each taskType. Each branch casts them
     * itself, so a wrong type only shows up when run executes.
     */
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    // The flag only selects this argument order: the quaternary value comes first.
    public AdTaskRunner(final Object quaternary, final Object primary, final Object secondary, final Object tertiary, final int taskType, final boolean quaternaryFirst) {
        this.taskType = taskType;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the arguments in the same order as the parameter list, unlike the other constructor.
     */
    public AdTaskRunner(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Used by taskType 9. The callback post and the counter decrement sit in finally, so they
     * still happen if flush or release throws. The post is skipped when the listener is null or
     * the handler's looper thread is no longer alive.
     */
    private final void flushAndRelease() {
        final AudioTrack audioTrack = (AudioTrack) this.primary;
        final Ns listener = (Ns) this.secondary;
        final Handler handler = (Handler) this.tertiary;
        final AdCallback callback = (AdCallback) this.quaternary;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new Mm(23, listener, callback));
            }
            // The decrement, the shutdown and the reset to null happen together under one lock, so
            // two releases finishing at once cannot both reach zero or both miss it.
            synchronized (EF.Z) {
                // the shared executor is shut down once the last release finishes
                if (--EF.b0 == 0) {
                    EF.a0.shutdown();
                    EF.a0 = null;
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Interstitial load. An IllegalStateException thrown while starting it goes, with a
            // label, to the object that nc.a returns for the context. Any other exception reaches
            // the caller of run.
            case 0: {
                final Context context = (Context) this.primary;
                final String adUnitId = (String) this.secondary;
                final AdConfig config = (AdConfig) this.tertiary;
                final AsyncTaskBase callback = (AsyncTaskBase) this.quaternary;
                try {
                    new oa(context, adUnitId).c(config.requestData, callback);
                } catch (IllegalStateException e) {
                    nc.a(context).b("InterstitialAd.load", e);
                }
                return;
            }
            case 1: {
                final AdContext adContext = (AdContext) this.primary;
                final String key = (String) this.secondary;
                final AdRequester requester = (AdRequester) this.tertiary;
                final Ed ed = (Ed) this.quaternary;
                final ContentCache cache = adContext.cache;
                cache.ensureLoaded();
                boolean contains;
                // Only the lookup holds the cache lock. The ad request below runs after the lock
                // is released.
                synchronized (cache.lock) {
                    contains = cache.entries.contains(key);
                }
                // An ad is requested only when the key is absent and shouldSkip returns false;
                // otherwise this branch does nothing.
                if (!contains && !adContext.shouldSkip()) {
                    final Context context = adContext.context;
                    requester.requestAd(new AdViewWrapper(context), ed, null);
                }
                return;
            }
            case 2: {
                final TaskQueue queue = (TaskQueue) this.primary;
                final jl source = (jl) this.secondary;
                // The tertiary deque is processed before the quaternary one, each with its own
                // label string passed through to processQueue.
                queue.processQueue(source, (ArrayDeque) this.tertiary, "to");
                queue.processQueue(source, (ArrayDeque) this.quaternary, "of");
                return;
            }
            // Records progress for the Worker identified by the UUID. The future is completed with
            // null on success or with the exception on failure.
            case 3: {
                final WorkStateHolder future = (WorkStateHolder) this.tertiary;
                final UUID uuid = (UUID) this.primary;
                final String workSpecId = uuid.toString();
                final WorkLogger logger = WorkLogger.get();
                final String tag = WorkerWrapper.TAG;
                final String idText = String.valueOf(uuid);
                final WorkProgress progress = (WorkProgress) this.secondary;
                logger.debug(tag, "Updating progress for " + idText + " (" + progress + ")");
                final WorkerWrapper workerWrapper = (WorkerWrapper) this.quaternary;
                final WorkDatabase database = workerWrapper.database;
                // c, h and f bracket the whole update. f is reached on every path: after success,
                // after a handled failure, and before rethrowing when the failure handling itself
                // throws.
                database.c();
                try {
                    final WorkSpec workSpec = database.n().getWorkSpec(workSpecId);
                    // A missing spec is treated as an error. It goes to the catch below, which
                    // logs it and fails the future.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // 2 is the running state
                    if (workSpec.state == 2) {
                        final WorkSpecRecord workSpecRecord = new WorkSpecRecord(workSpecId, progress);
                        final ProgressDao progressDao = database.m();
                        final WorkDatabaseHelper progressDb = (WorkDatabase_Impl) progressDao.database;
                        // The progress write has its own c/h/f bracket nested inside the outer
                        // one. f runs in finally even if the insert throws, and h is skipped in
                        // that case.
                        progressDb.b();
                        progressDb.c();
                        try {
                            ((WorkSpecDao) progressDao.inserter).insert(workSpecRecord);
                            progressDb.h();
                        } finally {
                            progressDb.f();
                        }
                    }
                    else {
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // The future is completed as a success both after a write and after the
                    // not-running warning, so a progress update for work that is not running does
                    // not fail the caller.
                    future.set(null);
                    database.h();
                } catch (Throwable e) {
                    // If logging or setException throws, f is called before rethrowing, because
                    // the f after this block would otherwise be skipped.
                    try {
                        WorkLogger.get().error(WorkerWrapper.TAG, "Error updating Worker progress", e);
                        future.setException(e);
                    } catch (Throwable e1) {
                        database.f();
                        throw e1;
                    }
                }
                database.f();
                return;
            }
            // Same pattern as taskType 0, for a rewarded ad and with its own label.
            case 4: {
                final Context context = (Context) this.primary;
                final String adUnitId = (String) this.secondary;
                final AdConfig config = (AdConfig) this.tertiary;
                final Zl callback = (Zl) this.quaternary;
                try {
                    new ad(context, adUnitId).b(config.requestData, callback);
                } catch (IllegalStateException e) {
                    nc.a(context).b("RewardedAd.load", e);
                }
                return;
            }
            // Same pattern again, for the rewarded interstitial load.
            case 5: {
                final Context context = (Context) this.primary;
                final String adUnitId = (String) this.secondary;
                final AdConfig config = (AdConfig) this.tertiary;
                final Zl callback = (Zl) this.quaternary;
                try {
                    new fd(context, adUnitId).b(config.requestData, callback);
                } catch (IllegalStateException e) {
                    nc.a(context).b("RewardedInterstitialAd.load", e);
                }
                return;
            }
            case 6: {
                final d_2 variantPopup = (d_2) this.quaternary;
                // Positions are read only when the content view has a nonzero measured height.
                // Until then the branch reposts itself, so this same runnable may run several
                // times.
                if (variantPopup.f.getContentView().getMeasuredHeight() > 0) {
                    final View contentView = variantPopup.f.getContentView();
                    final int screenHeight = ScreenMetrics.screenHeight;
                    final int[] location = new int[2];
                    contentView.getLocationOnScreen(location);
                    final Point point = new Point(location[0], location[1]);
                    final c_2 variantView = variantPopup.i;
                    EmojiNode root = (EmojiNode) this.primary;
                    // walk up to the base emoji
                    while (root.parent != null) {
                        root = root.parent;
                    }
                    // For example, a secondary[0] of 300 with the popup at x 100 gives an offset
                    // of 200, and a view 80 wide then gives a center of 240.
                    final int offset = ((int[]) this.secondary)[0] - point.x;
                    final int center = ((AXEmojiImageView) this.tertiary).getWidth() / 2 + offset;
                    // The base emoji and the computed center are stored on the variant view before
                    // invalidate, so the repaint uses them.
                    variantView.u = root;
                    variantView.v = center;
                    variantView.x.setColor(788529152);
                    variantView.invalidate();
                    return;
                }
                // not laid out yet, try again on the next frame
                variantPopup.f.getContentView().post(this);
                return;
            }
            // Fetches a cache entry through a service obtained from the connection, and passes
            // either a stream or the exception to result.
            case 7: {
                final Yq cacheClient = (Yq) this.primary;
                final G6_2 connection = (G6_2) this.secondary;
                final Td result = (J6_2) this.quaternary;
                S5_2 service;
                boolean useSecondCall;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If obtaining the service fails, the error is logged and passed to result,
                    // and cacheClient.v is closed before returning.
                    service = (I6_2) connection.t();
                    useSecondCall = connection.B();
                } catch (IOException | RemoteException e) {
                    ErrorLogger.error("Unable to obtain a cache service instance.", e);
                    result.d(e);
                    StreamCloser.close((StreamCloser) cacheClient.v);
                    return;
                }
                final H6_2 request = (H6_2) this.tertiary;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    final E6_2 entry;
                    // The boolean from connection.B only picks the transaction code passed to i1,
                    // 2 or 1. Both paths write the request into a fresh Parcel, read an E6_2 back
                    // and recycle the reply.
                    if (useSecondCall) {
                        final Parcel data = service.d0();
                        U5_2.c(data, request);
                        final Parcel reply = service.i1(data, 2);
                        entry = (E6_2) U5_2.a(reply, E6_2.CREATOR);
                        reply.recycle();
                    }
                    else {
                        final Parcel data = service.d0();
                        U5_2.c(data, request);
                        final Parcel reply = service.i1(data, 1);
                        entry = (E6_2) U5_2.a(reply, E6_2.CREATOR);
                        reply.recycle();
                    }
                    // An entry whose d() is false fails result with a RuntimeException and closes
                    // cacheClient.v, the same cleanup the error paths do.
                    if (!entry.d()) {
                        result.d(new RuntimeException("No entry contents."));
                        StreamCloser.close((StreamCloser) cacheClient.v);
                        return;
                    }
                    final K6_2 stream = new K6_2(cacheClient, entry.b());
                    // One byte is read to prove the stream is not empty and is then pushed back,
                    // so the consumer still sees the stream from its first byte. An immediate end
                    // of stream becomes an IOException handled by the catch below.
                    final int read = stream.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    stream.unread(read);
                    // On success cacheClient.v is not closed here; the stream built from
                    // cacheClient is passed on inside the value given to result.
                    result.c(new L6_2(stream, entry.c(), entry.f(), entry.a(), entry.e()));
                    return;
                } catch (IOException | RemoteException e) {
                    ErrorLogger.error("Unable to obtain a cache service instance.", e);
                    result.d(e);
                    StreamCloser.close((StreamCloser) cacheClient.v);
                }
                return;
            }
            case 8: {
                final Object owner = ((pd) this.primary).w;
                Wn.c((Lq) this.secondary, (Fq) this.tertiary, (gn) this.quaternary);
                return;
            }
            case 9:
                this.flushAndRelease();
                return;
            // Closes any open menu first, then opens the chosen item's submenu only if the item is
            // enabled and has one.
            case 10: {
                final MenuInfo menuInfo = (MenuInfo) this.primary;
                if (menuInfo != null) {
                    final ProgressHolder progressHolder = (ProgressHolder) this.quaternary;
                    ((CascadingPopup) progressHolder.owner).closingImmediately = true;
                    menuInfo.menu.close(false);
                    ((CascadingPopup) progressHolder.owner).closingImmediately = false;
                }
                final MenuEntry item = (MenuEntry) this.secondary;
                // A null menuInfo skips only the close; this submenu check still runs.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) this.tertiary).performItemAction(item, null, 4);
                }
                return;
            }
            // App-open ad load. Unlike the other loads, it passes the request data and callback to
            // the constructor and then calls a().
            default: {
                final Context context = (Context) this.primary;
                final String adUnitId = (String) this.secondary;
                final AdConfig config = (AdConfig) this.tertiary;
                final AsyncTaskBase callback = (AsyncTaskBase) this.quaternary;
                try {
                    new q2(context, adUnitId, config.requestData, callback).a();
                } catch (IllegalStateException e) {
                    nc.a(context).b("AppOpenAd.load", e);
                }
                return;
            }
        }
    }
}
