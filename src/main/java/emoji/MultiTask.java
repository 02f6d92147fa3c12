/*
 * Runnable that performs one of many unrelated actions chosen by kind. Each branch casts target
 * and argument to the types it expects, so a mismatched pair fails with ClassCastException only
 * when run. Kinds 0 to 16 each have their own branch, and any other kind takes the default upload
 * branch. Branches share no state beyond what target and argument reference, and the two-argument
 * constructor always uses kind 0.
 */
package emoji;

import android.app.job.JobParameters;
import android.database.SQLException;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.DispatchQueue;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.TypedDispatcher;
import app.nav.EmojiTable;
import app.nav.NavGroupItem;
import app.subscription.ui.ActivitySubscriptionHandler;
import app.subscription.ui.PlanAdapter;
import app.translation.TranslationHelper;
import app.translation.TranslationHost;

import billing.BillingTask;

import callbacks.TranslationCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionActivity;
import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionHandler;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.google.BillingWrapper;

import compat.ResourceFontCallback;

import components.LazyProvider;
import components.ProviderSet;

import delivery.ValueHolder;

import emojidata.EmojiNode;

import host.ActivityCallbacks;
import host.HostActivity;

import inject.DeferredHandler;
import inject.ValueProvider;

import priorities.SendPriority;

import reporting.UploadScheduler;

import runtime.SendContext;
import runtime.SendRuntime;

import strings.StringUtils;

import taskqueue.TaskQueue;

import threads.CompletableResult;
import threads.ThreadConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class MultiTask implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public MultiTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 0, which builds skin tone variants of the emoji string argument for the
     * given group item.
     */
    public MultiTask(NavGroupItem target, String argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = kind;
        int i2 = 0;
        switch (i) {
            case 0:
                EmojiNode navGroupItem = (NavGroupItem) target;
                String[][] groups = EmojiTable.groups;
                String str = (String) argument;
                String[] variants;
                // A stored entry takes precedence over generated tones. Its first element is
                // skipped, so an entry needs at least one element, and a single-element entry
                // yields no variants.
                if (EmojiTable.variants.containsKey(str)) {
                    String[] stored = (String[]) EmojiTable.variants.get(str);
                    int count = stored.length - 1;
                    variants = new String[count];
                    System.arraycopy(stored, 1, variants, 0, count);
                } else {
                    // Build one variant per skin tone modifier
                    variants = new String[5];
                    for (int i3 = 0; i3 < 5; i3++) {
                        // i3 runs from 0 to 4 only, so each index maps to one of the five
                        // modifiers and the empty fallback is never chosen.
                        String str2 = i3 != 0 ? i3 != 1 ? i3 != 2 ? i3 != 3 ? i3 != 4 ? "" : "🏿" : "🏾" : "🏽" : "🏼" : "🏻";
                        // Any tone already present is stripped first, so the same five variants
                        // result whichever tone the argument carried.
                        String strReplace = str.replace("🏻", "").replace("🏼", "").replace("🏽", "").replace("🏾", "").replace("🏿", "");
                        String substring = null;
                        // When the 8205 character sits second or third from the end, the tail from
                        // it onward is held back so the tone goes before it. For X, 8205, Y the
                        // result is X, tone, 8205, Y.
                        if (strReplace.length() <= 2 || strReplace.charAt(strReplace.length() - 2) != 8205) {
                            if (strReplace.length() > 3 && strReplace.charAt(strReplace.length() - 3) == 8205) {
                                substring = strReplace.substring(strReplace.length() - 3);
                                strReplace = strReplace.substring(0, strReplace.length() - 3);
                            }
                        } else {
                            substring = strReplace.substring(strReplace.length() - 2);
                            strReplace = strReplace.substring(0, strReplace.length() - 2);
                        }
                        String joined = StringUtils.concat(strReplace, str2);
                        if (substring != null) {
                            joined = StringUtils.concat(joined, substring);
                        }
                        variants[i3] = joined;
                    }
                }
                int length = variants.length;
                EmojiSprite[] emojiSpriteArr = new EmojiSprite[length];
                for (int i4 = 0; i4 < variants.length; i4++) {
                    emojiSpriteArr[i4] = new EmojiSprite(variants[i4], new EmojiNode[0]);
                }
                // An empty array maps to the shared NO_VARIANTS value instead of a new empty list.
                navGroupItem.variants = length == 0 ? EmojiNode.NO_VARIANTS : Arrays.asList(emojiSpriteArr);
                // i2 still starts at 0 here, so every sprite gets the group item as its parent.
                while (i2 < length) {
                    emojiSpriteArr[i2].parent = navGroupItem;
                    i2++;
                }
                break;
            case 1:
                PopupWindow popupWindow = (PopupWindow) target;
                View contentView = popupWindow.getContentView();
                int[] iArr = new int[2];
                contentView.getLocationOnScreen(iArr);
                Point point = new Point(iArr[0], iArr[1]);
                Point point2 = (Point) argument;
                if (point.x != point2.x || point.y != point2.y) {
                    int i5 = point.x;
                    int i6 = i5 - point2.x;
                    int i7 = point.y;
                    int i8 = i7 - point2.y;
                    // An axis at or behind the expected value keeps the actual coordinate; an axis
                    // past it is mirrored to the expected value minus the overshoot. With expected
                    // x 100, actual 130 moves x to 70, while actual 80 keeps 80.
                    if (i5 <= point2.x) {
                        i5 = point2.x + i6;
                    } else {
                        i5 = point2.x - i6;
                    }
                    if (i7 <= point2.y) {
                        i7 = point2.y + i8;
                    } else {
                        i7 = point2.y - i8;
                    }
                    // PopupWindow.update treats -1 width and height as keeping the current size.
                    popupWindow.update(i5, i7, -1, -1);
                    break;
                }
                break;
            // Kinds 2 to 5 only cast target and argument and hand both to a static method of
            // DispatchQueue, Dispatcher or BillingWrapper.
            case 2:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                break;
            case 3:
                Dispatcher.b((Runnable) target, (Dispatcher) argument);
                break;
            case 4:
                BillingWrapper.c((BillingTask) target, (BillingWrapper) argument);
                break;
            case 5:
                Object groupItem = target;
                BillingWrapper.d((TranslationCallback) groupItem, (PurchasesError) argument);
                break;
            case 6:
                HostActivity hostActivity = (HostActivity) target;
                ActivityCallbacks callbacks = (ActivityCallbacks) argument;
                int i9 = HostActivity.FLAGS;
                {
                    // Wraps the callbacks and the activity in a lifecycle observer and adds it to
                    // the activity's lifecycle.
                    androidx.lifecycle.e_2 observer = new androidx.lifecycle.e_2(1, callbacks, hostActivity);
                    hostActivity.lifecycle.addObserver(observer);
                }
                break;
            case 7:
                // Hands the keyed translation responses to TranslationHelper for the host.
                TranslationHelper.applyTranslationResponses((TranslationHost) target, (LongSparseArray) argument);
                break;
            case 8:
                Runnable runnable = (Runnable) argument;
                TaskQueue taskQueue = (TaskQueue) target;
                taskQueue.getClass();
                try {
                    // The finally block tells the queue the task ended even when the runnable
                    // throws; the exception still propagates out of run.
                    runnable.run();
                    break;
                } finally {
                    taskQueue.onTaskFinished();
                }
            case 9:
                // Duration 0 is Toast.LENGTH_SHORT, and the message is the argument string.
                Toast.makeText(((SubscriptionHandler) target).context, (String) argument, 0).show();
                break;
            case 10:
                ActivitySubscriptionHandler handler = (ActivitySubscriptionHandler) target;
                ArrayList arrayList = (ArrayList) argument;
                SubscriptionActivity subscriptionActivity = handler.hostActivity;
                try {
                    // Holding the list's monitor keeps code synchronized on the same list from
                    // changing it while the adapter is created. Any exception, including one from
                    // the binding casts, is only logged.
                    synchronized (arrayList) {
                        ((RecyclerView) subscriptionActivity.binding.recyclerView).setVisibility(View.VISIBLE);
                        ((ProgressBar) subscriptionActivity.binding.progressBar).setVisibility(View.GONE);
                        ((RecyclerView) subscriptionActivity.binding.recyclerView).setAdapter(new PlanAdapter(subscriptionActivity, arrayList, subscriptionActivity));
                    }
                } catch (Exception e) {
                    Log.d("Sub_TAG", "error --> " + e.getMessage());
                }
                break;
            case 11:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                Object groupItem1 = argument;
                int i10 = JobInfoSchedulerService.s;
                // Passing false asks JobScheduler not to reschedule the finished job.
                jobInfoSchedulerService.jobFinished((JobParameters) groupItem1, false);
                break;
            case 12:
                LazyProvider lazyProvider = (LazyProvider) target;
                ValueProvider provided = (ValueProvider) argument;
                // A second call finds delegate no longer EMPTY and throws. Under the lock, the
                // pending handler is taken and cleared while the delegate is set; the handler is
                // then notified outside the lock, so one must be present.
                if (lazyProvider.delegate != LazyProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler pendingHandler;
                synchronized (lazyProvider) {
                    pendingHandler = lazyProvider.pendingHandler;
                    lazyProvider.pendingHandler = null;
                    lazyProvider.delegate = provided;
                }
                pendingHandler.onProvided(provided);
                break;
            case 13:
                ProviderSet providerSet = (ProviderSet) target;
                ValueProvider valueProvider = (ValueProvider) argument;
                synchronized (providerSet) {
                    // While values is null, the provider is kept unresolved in providers. Once
                    // values exists, the provider's value is fetched at once and added there
                    // instead.
                    if (providerSet.values == null) {
                        providerSet.providers.add(valueProvider);
                    } else {
                        providerSet.values.add(valueProvider.get());
                    }
                }
                break;
            case 14:
                ThreadConfig config = (ThreadConfig) target;
                Runnable task = (Runnable) argument;
                // The priority and StrictMode policy stay on the running thread after the task
                // finishes, affecting whatever that thread runs next.
                android.os.Process.setThreadPriority(
                        config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                break;
            case 15:
                Callable callable = (Callable) target;
                TypedDispatcher dispatcher = (TypedDispatcher) argument;
                // The result is completed with the callable's value or failed with its exception.
                // Throwables that are not Exceptions are not caught.
                CompletableResult result = (CompletableResult) dispatcher.value;
                try {
                    result.complete(callable.call());
                } catch (Exception e2) {
                    result.fail(e2);
                }
                break;
            case 16:
                ResourceFontCallback callback = (ResourceFontCallback) target;
                Typeface typeface = (Typeface) argument;
                // Delivers the typeface to the callback's success method on whichever thread runs
                // this task.
                callback.onFontRetrieved(typeface);
                break;
            default:
                // Default kind: uploads once with the context switched to HIGHEST priority, then
                // counts the latch down. Only SQLException is caught, so a waiter is also released
                // after that failure, but any other exception leaves the latch untouched.
                UploadScheduler actionExecutor = (UploadScheduler) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                actionExecutor.getClass();
                try {
                    ValueHolder holder = actionExecutor.contextHolder;
                    SendPriority sendPolicy = SendPriority.HIGHEST;
                    SendContext request = ((SendContext) holder.value).withPriority(sendPolicy);
                    SendRuntime.getInstance().uploader.upload(request, 1);
                } catch (SQLException unused) {
                }
                countDownLatch.countDown();
                break;
        }
    }
}
