/*
 * Bundles many small deferred jobs into one Runnable: taskType picks a branch in run, and receiver
 * and argument carry that branch's two objects. Their roles change from branch to branch, and in
 * several branches the receiver holds the data while the argument is the target. Type 28 is a
 * serial-executor worker: drainTasks takes runnables from the executor's queue under its lock, and
 * it keeps the task now running in argument so toString can report it. Type 13 runs a limited
 * queue inline and dispatches itself again. Types 9 and 24 post themselves back to a Handler.
 */
package app.concurrent;

import adsutil.ErrorLogger;

import ads.AdContext;
import ads.AdRequester;
import ads.CacheWriteTask;
import ads.CachedSignals;
import ads.ClickTagger;
import ads.ContentCache;

import adsclient.AdsConfig;
import adsclient.AdsServices;

import adsruntime.AdsRuntime;

import appset.AppSetIdException;
import appset.AppSetIdStore;

import appsetinfo.AppSetInfo;

import billing.BillingClientCore;
import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.DetailsListener;
import billing.PurchasesListener;
import billing.ResultListener;

import app.libraries.DialogDismissTask;

import callbacks.IndexedCallback;

import constraints.ConstraintController;

import contexts.EmptyContext;

import dispatchqueue.LimitedQueue;

import futures.ListenableResult;

import gmsapi.ApiClient;

import gmscommon.AccountAccessor;
import gmscommon.AccountAccessorStub;
import gmscommon.AccountResolution;
import gmscommon.BinderProxy;
import gmscommon.Checks;

import gmsmanager.ApiConnection;
import gmsmanager.ApiKey;
import gmsmanager.ApiManager;
import gmsmanager.SignInHandler;

import gmsresult.ConnectionStatus;

import gmstracking.ServiceConnectionTracker;

import handlers.IndexedHandler;

import jobqueue.QueueEntry;

import jobs.Dispatcher;
import jobs.ExceptionHandling;
import jobs.JobHandler;
import jobs.TaskNode;

import popup.AnchoredPopup;

import helpers.RunnableHolder;

import recreation.RecreationCallbacks;
import recreation.RecreationHelper;

import sequential.SerialExecutor;

import serial.SerialTaskQueue;

import signin.SignInResponse;

import tasks.ContinuationEntry;
import tasks.ExecutionFailure;
import tasks.TaskResult;
import tasks.TaskSource;

import trackers.ConstraintTracker;

import webview.JsSupport;
import webview.PendingValue;
import webview.ResultProvider;
import webview.ScriptWebView;

import workresult.RetryResult;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.Qw;
import com.google.android.gms.internal.ads.Rq;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.S_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.internal.play_billing.z_2;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.AudioRecorder.WaveformView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifTextureView;

public final class DelayedRunnable implements Runnable {

    public final int taskType;
    public final Object receiver;
    /**
     * Not final because type 13 replaces it with each next task and type 28 sets it to the running
     * task and back to null; every other branch only reads it.
     */
    public Object argument;

    public DelayedRunnable(int taskType, Object receiver, Object argument) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Serialises the receiver's signals and response into one JSON string of the form
     * {"sr":{params, signal_dictionary}, "rs": Base64 of the normalised response, "ts_ms": write
     * time} and stores it under the task's cache key. The Base64 flags 10 are URL_SAFE (8) plus
     * NO_WRAP (2), so the stored value has no line breaks.
     */
    private final void writeCacheEntry() {
        CachedSignals signals = (CachedSignals) this.receiver;
        CacheWriteTask task = (CacheWriteTask) this.argument;
        AdContext adContext = task.adContext;
        String cacheKey = task.cacheKey;
        // A blank key or a disabled context means nothing is written at all.
        if (TextUtils.isEmpty(cacheKey) || adContext.isDisabled()) {
            return;
        }
        String entry = "";
        JSONObject object = new JSONObject();
        try {
            JSONObject request = new JSONObject();
            request.put("params", signals.params);
            request.put("signal_dictionary", AdsServices.instance.jsonUtils.toJson(signals.signalDictionary));
            object.put("sr", request);
            String response = signals.response;
            // entry stays empty when the response is blank, so the check below skips the write
            // instead of storing a request with no response.
            if (!TextUtils.isEmpty(response)) {
                object.put("rs", Base64.encodeToString(AdContext.normalize(response).getBytes(StandardCharsets.UTF_8), 10));
                object.put("ts_ms", System.currentTimeMillis());
                entry = object.toString();
            }
        } catch (JSONException e) {
            AdsRuntime.instance.errorReporter.report("DiskCachingManager.createStringToWrite", e);
            // On a JSON error the partly built object is still written after reporting: it may
            // hold only "sr", or be just "{}" if building "sr" failed.
            entry = object.toString();
        }
        if (TextUtils.isEmpty(entry)) {
            return;
        }
        ContentCache contentCache = adContext.contentCache;
        // The put and commit happen while holding contentCache.lock, so writers going through this
        // path do not interleave.
        contentCache.ensureLoaded();
        synchronized (contentCache.lock) {
            contentCache.editor.putString(cacheKey, entry).commit();
        }
    }

    /**
     * While holding the monitor of the worker's y, hands A either a fresh RetryResult (when z is
     * true) or the ListenableResult stored in argument.
     */
    private final void finishWork() {
        synchronized (((ConstraintTrackingWorker) this.receiver).y) {
            if (((ConstraintTrackingWorker) this.receiver).z) {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.receiver;
                RetryResult retry = new RetryResult();
                worker.A.k(retry);
            } else {
                ((ConstraintTrackingWorker) this.receiver).A.m((ListenableResult) this.argument);
            }
        }
    }

    /**
     * Here receiver is the script and argument the web view. evaluateJavascript is probed with an
     * empty function only while the cached value in JsSupport.evaluateSupported is still null. The
     * class lock keeps two threads from probing at once. If the probe threw IllegalStateException,
     * every script goes through a javascript: URL instead.
     */
    private final void evaluateScript() {
        WebView webView = (ScriptWebView) this.argument;
        String script = (String) this.receiver;
        boolean booleanValue;
        synchronized (JsSupport.class) {
            if (JsSupport.evaluateSupported == null) {
                try {
                    webView.evaluateJavascript("(function(){})()", null);
                    JsSupport.evaluateSupported = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    JsSupport.evaluateSupported = Boolean.FALSE;
                }
            }
            booleanValue = JsSupport.evaluateSupported;
        }
        if (booleanValue) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:".concat(script));
        }
    }

    /**
     * If drainTasks lets an Error escape, the executor's state is forced back to 1 (IDLE in
     * toString) under the queue lock before rethrowing. Otherwise it would stay 4, and every later
     * drainTasks call would stop at its first check.
     */
    private final void runAndResetOnError() {
        try {
            drainTasks();
        } catch (Error e) {
            synchronized (((SerialExecutor) this.receiver).queue) {
                ((SerialExecutor) this.receiver).state = 1;
            }
            throw e;
        }
    }

    /**
     * Worker loop for type 28. On the first pass it claims the executor under the queue lock by
     * raising runCount and setting state 4 (RUNNING). Each pass then polls one task, and an empty
     * queue sets state 1 (IDLE) and ends the loop inside the same locked block. The task itself
     * runs outside the lock, so code that takes the queue lock is not held up while it runs.
     */
    public void drainTasks() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                SerialExecutor executor = (SerialExecutor) this.receiver;
                synchronized (executor.queue) {
                    if (!started) {
                        // another worker is already running the queue
                        if (executor.state == 4) {
                            break;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        started = true;
                    }
                    this.argument = (Runnable) executor.queue.poll();
                    if (this.argument == null) {
                        executor.state = 1;
                        break;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so one task's interrupt
                // is not seen by the next. The flags are OR-ed together and the interrupt is
                // restored once, on both normal and thrown exits.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.argument).run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.argument), e);
                } finally {
                    // Cleared so that toString reports the executor state rather than a task that
                    // has finished.
                    this.argument = null;
                }
            }
        } catch (Throwable th) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        // Each case casts receiver and argument to the types its branch expects. A mismatch throws
        // ClassCastException, so whoever creates this runnable must pass the objects in the order
        // its taskType needs.
        switch (this.taskType) {
            case 0: {
                Object infoHandle = ((pl.droidsonroids.gif.d_2) this.receiver).t;
                pl.droidsonroids.gif.d_2.c((GifTextureView) this.argument, infoHandle);
                return;
            }
            case 1:
                // Each controller's currentValue is set from the tracker before its callback is
                // notified with that same value; the tracker's state is read again for every
                // controller.
                for (ConstraintController controller : (ArrayList<ConstraintController>) this.argument) {
                    Object value = controller.currentValue = ((ConstraintTracker) this.receiver).currentState;
                    controller.notifyCallback(controller.callback, value);
                }
                return;
            case 2: {
                // receiver is a one-element array; a null first slot leaves the requester
                // untouched.
                Fk signal = ((Fk[]) this.receiver)[0];
                if (signal != null) {
                    ar pendingSignals = ((AdRequester) this.argument).pendingSignals;
                    Qw wrapped = Us.D(signal);
                    // The wrapped value goes to the head of the collection, under the lock on that
                    // collection itself.
                    synchronized (pendingSignals) {
                        pendingSignals.a.addFirst(wrapped);
                    }
                }
                return;
            }
            case 3:
                writeCacheEntry();
                return;
            case 4: {
                ClickTagger tagger = (ClickTagger) this.argument;
                // receiver holds the click URL as a string.
                Uri uri = Uri.parse((String) this.receiver);
                try {
                    // When the config flag is true, the tagger's clickSignals rewrites the URL.
                    // When the flag is false, or clickSignals is null, signalAppender rewrites it
                    // instead.
                    boolean booleanValue = (Boolean) AdsConfig.instance.flags.get(S7_2.Xb);
                    WebView webView = tagger.webView;
                    Context context = tagger.context;
                    Rq clickSignals = booleanValue ? tagger.clickSignals : null;
                    if (clickSignals != null) {
                        uri = clickSignals.a(uri, context, webView, null);
                    } else {
                        uri = tagger.signalAppender.a(uri, context, webView, null);
                    }
                } catch (j5_2 e) {
                    ErrorLogger.error("Failed to append the click signal to URL: ", e);
                    AdsRuntime.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                tagger.urlPinger.a(uri.toString(), null, null, null);
                return;
            }
            case 5: {
                SerialTaskQueue taskQueue = (SerialTaskQueue) this.argument;
                try {
                    ((Runnable) this.receiver).run();
                } finally {
                    taskQueue.scheduleNext();
                }
                return;
            }
            case 6:
                finishWork();
                return;
            case 7: {
                ServiceConnectionTracker tracker = (ServiceConnectionTracker) this.receiver;
                // The connection is looked up by the tracker's key; if none is registered, the
                // status is dropped.
                ApiConnection connection = (ApiConnection) ((ApiManager) tracker.manager).connections.get((ApiKey) tracker.apiKey);
                if (connection == null) {
                    return;
                }
                ConnectionStatus status = (ConnectionStatus) this.argument;
                // Any non-zero status code counts as failure and is passed to the connection.
                if (status.statusCode != 0) {
                    connection.onConnectionFailed(status, null);
                    return;
                }
                // Marks this half of the hand-off done. Case 8 stores the accessor and scopes and
                // then checks this flag, while this branch checks for a stored accessor. Either
                // way, whichever of the two runs second is the one that calls getRemoteService.
                tracker.signInComplete = true;
                ApiClient client = (ApiClient) tracker.client;
                if (client.requiresSignIn()) {
                    if (tracker.signInComplete) {
                        AccountAccessor accessor = (AccountAccessor) tracker.accountAccessor;
                        if (accessor != null) {
                            client.getRemoteService(accessor, (Set) tracker.scopes);
                        }
                    }
                    return;
                }
                // Clients that need no sign-in fetch the service at once, with no accessor and
                // their own scopes. A SecurityException disconnects the client and fails the
                // connection with status 10.
                try {
                    client.getRemoteService(null, client.getScopes());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    client.disconnect("Failed to get service from broker.");
                    connection.onConnectionFailed(new ConnectionStatus(10), null);
                }
                return;
            }
            case 8: {
                // receiver is the SignInHandler and argument the response. The sign-in client is
                // disconnected on every path, including the early return for a resolution failure.
                SignInResponse response = (SignInResponse) this.argument;
                ConnectionStatus status = response.connectionResult;
                boolean succeeded = status.statusCode == 0;
                SignInHandler handler = (SignInHandler) this.receiver;
                if (succeeded) {
                    AccountResolution resolution = response.resolution;
                    // A successful sign-in must carry a resolution. Its status is checked
                    // separately, because sign-in can succeed while resolving the account fails.
                    Checks.checkNotNull(resolution);
                    ConnectionStatus resolutionStatus = resolution.connectionResult;
                    if (resolutionStatus.statusCode != 0) {
                        String s = String.valueOf(resolutionStatus);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), e);
                        handler.callback.reportFailure(resolutionStatus);
                        handler.signInClient.disconnect();
                        return;
                    }
                    ServiceConnectionTracker callback = handler.callback;
                    IBinder binder = resolution.accountAccessorBinder;
                    AccountAccessor accessor = null;
                    if (binder != null) {
                        int stubMarker = AccountAccessorStub.loadMarker;
                        // A binder in the same process returns its local AccountAccessor; any
                        // other binder is wrapped in a BinderProxy for the same interface name.
                        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (!(queryLocalInterface instanceof AccountAccessor)) {
                            accessor = new BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        } else {
                            accessor = (AccountAccessor) queryLocalInterface;
                        }
                    }
                    Set scopes;
                    // Both an accessor and the handler's scopes are required; if either is
                    // missing, status 4 is reported instead of connecting.
                    if (accessor == null || (scopes = handler.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callback.reportFailure(new ConnectionStatus(4));
                    } else {
                        callback.accountAccessor = accessor;
                        callback.scopes = scopes;
                        // Connects now only if case 7 already marked sign-in complete; otherwise
                        // case 7 finds the stored accessor and connects later.
                        if (callback.signInComplete) {
                            ((ApiClient) callback.client).getRemoteService(accessor, scopes);
                        }
                    }
                } else {
                    handler.callback.reportFailure(status);
                }
                handler.signInClient.disconnect();
                return;
            }
            case 9: {
                AnchoredPopup popup = (AnchoredPopup) this.receiver;
                // Shows the popup only when it is not already up and the anchor has a window
                // token. The background is a transparent ColorDrawable, and gravity 0 with offsets
                // 0,0 places it at the top-left. If the popup is already showing, nothing happens
                // and no retry is posted.
                if (!popup.isShowing() && popup.anchor.getWindowToken() != null) {
                    popup.setBackgroundDrawable(new ColorDrawable(0));
                    popup.showAtLocation(popup.anchor, 0, 0, 0);
                } else if (!popup.isShowing()) {
                    // anchor not attached yet, try again on the next loop
                    ((Handler) this.argument).post(this);
                }
                return;
            }
            // The roles swap between cases 10 and 11: in 10 the receiver is the JobHandler, in 11
            // the argument is.
            case 10:
                ((JobHandler) this.receiver).submitTask((TaskNode) this.argument);
                return;
            case 11:
                ((JobHandler) this.argument).submitEntry((QueueEntry) this.receiver);
                return;
            case 12: {
                // argument is the store and receiver the TaskSource to complete.
                AppSetIdStore store = (AppSetIdStore) this.argument;
                Context context = (Context) store.context;
                String string = AppSetIdStore.getPreferences(context).getString("app_set_id", null);
                long lastUsed = AppSetIdStore.getPreferences((Context) store.context).getLong("app_set_id_last_used_time", -1L);
                // A stored ID stays valid for 33696000000 ms after its last use. Example: lastUsed
                // = -1 (never recorded) gives expiry = -1, which any current time exceeds, so a
                // new ID is generated even if one is stored.
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                TaskSource source = (TaskSource) this.receiver;
                TaskResult result = source.result;
                // A live ID is reused and its last-used time refreshed; if the refresh fails, the
                // task fails instead of returning the ID.
                if (string != null && System.currentTimeMillis() <= expiry) {
                    try {
                        AppSetIdStore.updateLastUsedTime(context);
                    } catch (AppSetIdException e) {
                        result.fail(e);
                        return;
                    }
                } else {
                    // A fresh random UUID replaces a missing or expired ID. The ID, and then its
                    // creation time, are each written with commit(), which returns false on
                    // failure. A false result throws AppSetIdException, which fails the task.
                    string = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                .putString("app_set_id", string).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName)
                                    : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdStore.updateLastUsedTime(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis)
                                .commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0
                                    ? "Failed to store app set ID creation time for App ".concat(packageName)
                                    : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e) {
                        result.fail(e);
                        return;
                    }
                }
                // Reached only when the ID was reused or newly stored without error.
                source.complete(new AppSetInfo(string, 1));
                return;
            }
            case 13: {
                LimitedQueue queue;
                Dispatcher dispatcher;
                int count = 0;
                // run queued tasks inline, handing back to the dispatcher every 16 tasks
                while (true) {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable th) {
                        // A throwing task goes to the exception handler, and the loop carries on
                        // with the next one.
                        ExceptionHandling.handle(EmptyContext.INSTANCE, th);
                    }
                    queue = (LimitedQueue) this.receiver;
                    Runnable runnable = queue.obtainNextTask();
                    if (runnable == null) {
                        return;
                    }
                    this.argument = runnable;
                    // Example: once 16 tasks have run and the next one is fetched, count reaches
                    // 16 and the dispatcher is asked. If it says no, count keeps rising and the
                    // question is asked after every later task. If it says yes, this same runnable
                    // is dispatched again with argument already set to the fetched task, so that
                    // task runs first when it resumes.
                    if (++count < 16) {
                        continue;
                    }
                    dispatcher = queue.dispatcher;
                    if (dispatcher.isDispatchNeeded(queue)) {
                        break;
                    }
                }
                dispatcher.dispatch(queue, this);
                return;
            }
            case 14: {
                AtomicReference reference = ((PendingValue) this.argument).reference;
                IndexedCallback callback = new IndexedCallback(18, reference);
                IndexedHandler handler = new IndexedHandler(24);
                ((ResultProvider) this.receiver).subscribe(callback, handler);
                return;
            }
            case 15:
                evaluateScript();
                return;
            case 16: {
                BillingClientCore client = (BillingClientCore) this.argument;
                // Cases 16, 17, 19, 20, 22 and 23 share one shape: log the shared timeout outcome
                // with a case-specific code, then pass it to the listener in receiver. The payload
                // is null in most of them; case 17 passes S_2.w and case 20 an empty list.
                BillingOutcome timeout = BillingOutcomes.timeoutResult;
                client.logResult(24, 8, timeout);
                ((DialogDismissTask) this.receiver).onQueryResult(timeout, null);
                return;
            }
            case 17: {
                BillingClientCore client = (BillingClientCore) this.argument;
                BillingOutcome timeout = BillingOutcomes.timeoutResult;
                client.logResult(24, 9, timeout);
                z_2 billingDefaults = C_2.t;
                S_2 emptyDetails = S_2.w;
                ((DetailsListener) this.receiver).onDetailsResult(timeout, emptyDetails);
                return;
            }
            case 18: {
                Future future = (Future) this.argument;
                // A future that has already finished or been cancelled is left alone, and the
                // callback does not run. Otherwise it is cancelled with interruption allowed, and
                // the optional receiver runnable runs.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    o0_2.g("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable onTimeout = (Runnable) this.receiver;
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            }
            case 19: {
                BillingClientCore client = (BillingClientCore) this.argument;
                BillingOutcome timeout = BillingOutcomes.timeoutResult;
                client.logResult(24, 11, timeout);
                ((com.revenuecat.purchases.google.usecase.d_2) this.receiver).a(timeout, null);
                return;
            }
            case 20: {
                BillingClientCore client = (BillingClientCore) this.argument;
                BillingOutcome timeout = BillingOutcomes.timeoutResult;
                client.logResult(24, 7, timeout);
                ArrayList list = new ArrayList<>();
                ((com.revenuecat.purchases.google.usecase.c_2) this.receiver).a(timeout, list);
                return;
            }
            case 21: {
                BillingClientCore client = (BillingClientCore) this.argument;
                BillingOutcome outcome = (BillingOutcome) this.receiver;
                // With no listener registered, the outcome is only logged and dropped.
                if ((PurchasesListener) client.broadcastManager.listener != null) {
                    ((PurchasesListener) client.broadcastManager.listener).onPurchasesUpdated(outcome, null);
                } else {
                    o0_2.g("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 22: {
                BillingClientCore client = (BillingClientCore) this.argument;
                BillingOutcome timeout = BillingOutcomes.timeoutResult;
                client.logResult(24, 3, timeout);
                ((ResultListener) this.receiver).onBillingResult(timeout);
                return;
            }
            case 23: {
                BillingClientCore client = (BillingClientCore) this.argument;
                BillingOutcome timeout = BillingOutcomes.timeoutResult;
                client.logResult(24, 13, timeout);
                ((com.revenuecat.purchases.google.usecase.b_2) this.receiver).a(timeout, null);
                return;
            }
            case 24: {
                RunnableHolder holder = (RunnableHolder) this.receiver;
                // Each tick adds a fixed 100 ms and reposts the holder's runnable 100 ms later, so
                // the shown time counts ticks rather than measured clock time.
                holder.elapsedMillis += 100L;
                ((Handler) holder.handler).postDelayed((DelayedRunnable) holder.runnable, 100L);
                long elapsed = holder.elapsedMillis;
                // Example: elapsed 3723450 gives hours 1, minutes 2, seconds 3 and millis 450,
                // shown as 01:02:03.45; under an hour, 65430 shows as 01:05.43. Hundredths come
                // from millis / 10, and hours are not wrapped.
                long millis = elapsed % 1000L;
                long seconds = elapsed / 1000L % 60L;
                long minutes = elapsed / 60000L % 60L;
                long hours = elapsed / 3600000L;
                String s4 = hours > 0L
                        ? String.format("%02d:%02d:%02d.%02d", Long.valueOf(hours), Long.valueOf(minutes),
                        Long.valueOf(seconds), Long.valueOf(millis / 10L))
                        : String.format("%02d:%02d.%02d", Long.valueOf(minutes), Long.valueOf(seconds),
                        Long.valueOf(millis / 10L));
                NoteDetailActivity activity = (NoteDetailActivity) this.argument;
                activity.binding.timerText.setText(s4);
                WaveformView waveformView = activity.waveformView;
                int maxAmplitude = activity.mediaRecorder.getMaxAmplitude();
                ArrayList arrayList = waveformView.samples;
                // The amplitude is divided by 7 with integer division and capped at 400; for
                // example 7000 becomes 1000, then 400.
                arrayList.add(Float.valueOf(Math.min(maxAmplitude / 7, 400)));
                ArrayList arrayList2 = waveformView.bars;
                arrayList2.clear();
                // Only the last barCount samples are laid out (all of them while there are fewer),
                // and the bars are rebuilt from scratch on each tick. Sample i of that window sits
                // at x = screenWidth - (barWidth + barSpacing) * i, so the oldest shown sample is
                // at screenWidth and later ones step left. Each bar is centred vertically on
                // maxHeight / 2.
                List list = arrayList.subList(Math.max(arrayList.size() - ((int) waveformView.barCount), 0), arrayList.size());
                for (int i2 = 0; i2 < list.size(); i2++) {
                    float f = waveformView.barWidth;
                    float f2 = waveformView.barSpacing;
                    float f3 = waveformView.screenWidth - ((f + f2) * i2);
                    float f4 = (waveformView.maxHeight / 2.0f) - (((Float) list.get(i2)).floatValue() / 2.0f);
                    arrayList2.add(new RectF(f3, f4, f3 + f, ((Float) list.get(i2)).floatValue() + f4));
                }
                waveformView.invalidate();
                return;
            }
            case 25:
                ((RecreationCallbacks) this.argument).currentActivity = this.receiver;
                return;
            case 26:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.receiver);
                return;
            case 27:
                try {
                    // Uses the three-argument stop method with a reason when it was found, else
                    // the two-argument one. argument is the object the method is invoked on, and
                    // receiver is its first parameter.
                    Method stopWithReason = RecreationHelper.performStopWithReason;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(this.argument, this.receiver, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStop.invoke(this.argument, this.receiver, Boolean.FALSE);
                    }
                } catch (RuntimeException e2) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other RuntimeExceptions are swallowed, and any
                    // other Throwable is logged.
                    if (e2.getClass() == RuntimeException.class && e2.getMessage() != null && e2.getMessage().startsWith("Unable to stop")) {
                        throw e2;
                    }
                } catch (Throwable th2) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                }
                return;
            case 28:
                runAndResetOnError();
                return;
            default:
                // Continuation step: a canceled antecedent cancels the result task without running
                // the continuation.
                if (((TaskResult) this.argument).canceled) {
                    ((ContinuationEntry) this.receiver).resultTask.cancel();
                    return;
                }
                Object value;
                try {
                    value = ((ContinuationEntry) this.receiver).continuation.apply((TaskResult) this.argument);
                } catch (ExecutionFailure e3) {
                    if (e3.getCause() instanceof Exception) {
                        ((ContinuationEntry) this.receiver).resultTask.fail((Exception) e3.getCause());
                        return;
                    }
                    ((ContinuationEntry) this.receiver).resultTask.fail(e3);
                    return;
                } catch (Exception e4) {
                    ((ContinuationEntry) this.receiver).resultTask.fail(e4);
                    return;
                }
                ((ContinuationEntry) this.receiver).resultTask.succeed(value);
                return;
        }
    }

    @Override
    public String toString() {
        // Type 28 reports the running task if one is set, otherwise the executor state; for
        // example, state 3 gives SequentialExecutorWorker{state=QUEUED}, and an unknown state
        // prints null.
        switch (this.taskType) {
            case 28: {
                Runnable running = (Runnable) this.argument;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SerialExecutor) this.receiver).state;
                return builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes argument before receiver; the boolean only tells this overload apart from the first
     * and does not change how the fields are set.
     */
    public DelayedRunnable(int taskType, Object argument, Object receiver, boolean argumentFirst) {
        this.taskType = taskType;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Worker for type 28: argument starts null, so toString reports the executor state until
     * drainTasks picks up a task.
     */
    public DelayedRunnable(SerialExecutor executor) {
        this.taskType = 28;
        this.receiver = executor;
    }
}
