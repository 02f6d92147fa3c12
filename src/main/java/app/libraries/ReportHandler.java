/*
 * Implements many unrelated callback interfaces in one class. Each instance stores a kind and an
 * untyped target. Each callback casts the target to the type it needs and delegates to it. The
 * target may be a layout manager, an activity, an emoji view, a latch, a set or a coroutine
 * continuation. So an instance serves only the callbacks that match the target it was built with.
 * The only shared state is that target.
 */
package app.libraries;

import A.t0_2;

import A5.o_2;

import B.g_2;
import B.l_2;

import C5.i_2;

import I5.j_2;

import S.O0_2;
import S.S_2;
import S.d0_2;

import W6.F_2;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.H_2;
import androidx.fragment.app.K_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.Fragment;

import c2.M;
import c2.N;
import c2.k0_2;

import com.aghajari.emojiview.view.AXEmojiImageView;
import com.aghajari.emojiview.view.AXEmojiView;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.itsxtt.patternlock.PatternLockView;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ReminderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.AddPasswordActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ClearPatternRunnable;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordQuestionsActivity;

import j.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import m3.h;

import o.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p5.e_2;
import p5.q_2;

import r6.k;
import r6.m_2;
import r6.w_2;

import s3.r_2;

public final class ReportHandler implements B.b_2, i_2, j_2, P5.a_2, e_2, p5.d_2, p5.b_2, P2.a_2, g.b_2, k0_2, i7.b_2, v_2,
        p5.c_2, h4.b_2, c7.b_2, r_2, m3.b_2, PatternLockView.OnPatternListener {
    public static volatile ReportHandler instance;
    // Selects which of the shared callbacks this instance serves where behaviour differs.
    public final int kind;
    /**
     * Its runtime type must match the callback that is invoked. A mismatch fails with
     * ClassCastException at that callback's cast.
     */
    public Object target;

    public ReportHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9 leaves the target null. Kind 10 gets a one-count latch, released by m, p or x. Every
     * other kind gets an empty HashSet, which snapshot exposes.
     */
    public ReportHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                return;
            case 10:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * The target must be a provider whose get() yields the transport factory. A JSON-encoded
     * transport named for session events is built with a transformer that wraps this handler. The
     * event is then sent wrapped with the DEFAULT constant.
     */
    public void sendSession(F_2 event) {
        c4.e_2 transportFactory = (c4.e_2) ((J6.b_2) this.target).get();
        c4.b_2 encoding = new c4.b_2("json");
        R5.b_2 transformer = new R5.b_2(3, this);
        ((f4.o_2) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).F(new c4.a_2(event, c4.c_2.DEFAULT), new o_2(27));
    }

    /**
     * Locking the controller makes concurrent crashes from several threads get handled one at a
     * time.
     */
    public void uncaughtException(G2.j_2 settingsProvider, Thread thread, Throwable th) {
        m_2 controller = (m_2) this.target;
        synchronized (controller) {
            StringBuilder sb = new StringBuilder();
            sb.append("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String message = sb.toString();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The time is captured before the task is queued, so the report carries the moment of
            // handling rather than the moment the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            q_2 task = controller.e.v(new k(controller, currentTimeMillis, th, thread, settingsProvider));
            // A TimeoutException from w_2.a is logged as a settings timeout. Any other exception
            // is logged generically. Neither propagates out of this handler.
            try {
                w_2.a(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    /**
     * When loader.b() is 1, an already-true result is returned at once. Otherwise a state starting
     * at FALSE is handed to an O1.c_2 callback registered on the loader, which can update it
     * later.
     */
    public O0_2 checkPermissionAsync() {
        M1.j_2 loader = M1.j_2.a();
        if (loader.b() == 1) {
            return new R0.i_2(true);
        }
        d0_2 loadedState = S.d_2.G(Boolean.FALSE, S_2.x);
        loader.g(new O1.c_2(loadedState, this));
        return loadedState;
    }

    @Override
    public int b() {
        return com.google.android.material.floatingactionbutton.FabSize.collapsedSize((ExtendedFloatingActionButton) this.target);
    }

    /**
     * Called when a menu closes. A closing sub-menu is mapped to its root menu, because the panels
     * are keyed by root menus.
     */
    @Override
    public void c(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        u_2 panel;
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        int index = 0;
        boolean isSubMenu = rootMenu != menuBuilder;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        j.v_2 delegate = (j.v_2) this.target;
        u_2[] panels = delegate.d0;
        // A null panel array gives length 0, so the search ends with no panel and nothing is
        // closed.
        int length = panels != null ? panels.length : 0;
        while (true) {
            if (index < length) {
                panel = panels[index];
                if (panel != null && panel.h == menuBuilder) {
                    break;
                }
                index++;
            } else {
                panel = null;
                break;
            }
        }
        if (panel != null) {
            // For a sub-menu, o is called with the root menu before the panel is closed with true.
            // A root menu instead passes the caller's allMenusAreClosing flag.
            if (isSubMenu) {
                delegate.o(panel.a, panel, rootMenu);
                delegate.r(panel, true);
                return;
            }
            delegate.r(panel, allMenusAreClosing);
        }
    }

    /**
     * Schedules a reminder directly on SDK 29 and below. On SDK 30 the permission test is skipped,
     * so it also schedules directly. On SDK 31 and above the exact-alarm permission is requested
     * instead when canScheduleExactAlarms is false. In that case the method returns without
     * scheduling.
     */
    @Override
    public void d() {
        int sdkInt = Build.VERSION.SDK_INT;
        ReminderActivity reminderActivity = (ReminderActivity) this.target;
        if (sdkInt <= 29) {
            // Reading the static field forces class initialisation.
            int initFlag = ReminderActivity.classInit;
            reminderActivity.setReminder();
            return;
        }
        int initFlag = ReminderActivity.classInit;
        if (sdkInt >= 31 ? !reminderActivity.getSystemService(AlarmManager.class).canScheduleExactAlarms() : false) {
            androidx.core.app.ActivityCompat.requestPermissions(reminderActivity, new String[]{"android.permission.SCHEDULE_EXACT_ALARM"}, reminderActivity.exactAlarmRequestCode);
            return;
        }
        reminderActivity.setReminder();
    }

    /**
     * Handles an emoji click. A normal click is ignored while the variant popup is showing (its m
     * flag is set). Only non-variant clicks go to w. Every accepted click is inserted into the
     * attached EditText when there is one, and is passed to x. The popup is then dismissed and the
     * click forwarded to the external listener.
     */
    @Override
    public void e(View view, O2.a_2 emoji, boolean fromRecent, boolean fromVariant) {
        AXEmojiView aXEmojiView = (AXEmojiView) this.target;
        if (!fromVariant) {
            com.aghajari.emojiview.variant.d_2 variantPopup = aXEmojiView.y;
            if (variantPopup != null && variantPopup.m) {
                return;
            }
        }
        if (!fromVariant) {
            aXEmojiView.w.a(emoji);
        }
        EditText editText = aXEmojiView.s;
        if (editText != null) {
            L2.b_2.a(editText, emoji);
        }
        aXEmojiView.x.a(emoji);
        com.aghajari.emojiview.variant.d_2 variantPopup = aXEmojiView.y;
        if (variantPopup != null) {
            variantPopup.U();
        }
        P2.a_2 listener = aXEmojiView.A;
        if (listener != null) {
            listener.e(view, emoji, fromRecent, fromVariant);
        }
    }

    /**
     * The lock covers only the creation of the wrapper. Collections.unmodifiableSet returns a
     * read-only view, not a copy, so later changes to the set show through it.
     */
    public Set snapshot() {
        Set unmodifiableSet;
        synchronized (this.target) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.target);
        }
        return unmodifiableSet;
    }

    @Override
    public void g(Object obj) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            // Kind 13 delivers an activity result to a fragment. The oldest pending launch record
            // is taken from C with pollFirst. Its fragment is looked up by the s key. The record's
            // t and the result's code and data are passed to onActivityResult. If either the
            // record or the fragment is missing, only a warning is logged.
            case 13:
                g.a_2 result = (g.a_2) obj;
                K_2 fragmentManager = (L_2) currentTarget;
                H_2 launchedInfo = (H_2) fragmentManager.C.pollFirst();
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String str = launchedInfo.s;
                Fragment fragment = fragmentManager.c.i(str);
                if (fragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
                    return;
                }
                fragment.onActivityResult(launchedInfo.t, result.s, result.t);
                return;
            // Every other kind handles an alternative-billing dialog result. The response code
            // read from the intent is sent to the receiver, if one is set, along with the intent
            // extras.
            default:
                g.a_2 billingResult = (g.a_2) obj;
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) currentTarget;
                proxyBillingActivityV2.getClass();
                Intent intent = billingResult.t;
                int responseCode = o0_2.d(intent, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.O;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = billingResult.s;
                // Logs unless resultCode is -1 and responseCode is 0. For example, resultCode 0
                // with responseCode 0 is logged. The activity finishes in every case.
                if (!(resultCode == -1 && responseCode == 0)) {
                    o0_2.g("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
        }
    }

    /**
     * Builds a new m4.j_2 on each call, using the holder's context and a fixed events name.
     */
    @Override
    public Object get() {
        W.e_2 contextHolder = (W.e_2) this.target;
        return new m4.j_2(m4.j_2.v, (Context) contextHolder.s, "com.google.android.datatransport.events");
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(com.google.android.material.floatingactionbutton.FabSize.collapsedSize(extendedFloatingActionButton), com.google.android.material.floatingactionbutton.FabSize.collapsedSize(extendedFloatingActionButton));
    }

    @Override
    public int getWidth() {
        return com.google.android.material.floatingactionbutton.FabSize.collapsedSize((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public int h() {
        return com.google.android.material.floatingactionbutton.FabSize.collapsedPadding((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public int i() {
        M layoutManager = (M) this.target;
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public int j() {
        return com.google.android.material.floatingactionbutton.FabSize.collapsedPadding((ExtendedFloatingActionButton) this.target);
    }

    /**
     * Left edge including the decoration inset and margin. For example, left 100 with inset 8 and
     * margin 16 gives 76. The v method mirrors this on the right, adding both instead of
     * subtracting them.
     */
    @Override
    public int k(View view) {
        N layoutParams = (N) view.getLayoutParams();
        ((M) this.target).getClass();
        return view.getLeft() - ((N) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    /**
     * The velocity is packed with 0.0f through z.c_2.b. The suspension marker is returned
     * unchanged so the coroutine suspends. Any other outcome is cast to B.a_2.
     */
    @Override
    public Object l(t0_2 scope, Float value, Float velocity, B.d_2 block, g_2 continuation) {
        Object outcome = l_2.a(scope, value.floatValue(), z.c_2.b(0.0f, velocity.floatValue()), (z.u_2) this.target, block, continuation);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return (B.a_2) outcome;
    }

    /**
     * m, p and x each count the latch down, so whichever of them arrives first releases the
     * waiters. With a count of 1, any later calls have no further effect.
     */
    @Override
    public void m() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Handles a long press. It walks the u parent links up to the root emoji. The variant popup
     * opens only when that root's t collection is non-empty and both the view and the popup exist.
     * The listener's answer is returned, or false when there is no listener.
     */
    @Override
    public boolean n(View view, O2.a_2 emoji, boolean fromRecent) {
        AXEmojiView aXEmojiView = (AXEmojiView) this.target;
        if (!(view == null || aXEmojiView.y == null)) {
            O2.a_2 baseEmoji = emoji;
            while (true) {
                O2.a_2 parent = baseEmoji.u;
                if (parent == null) {
                    break;
                }
                baseEmoji = parent;
            }
            if (!baseEmoji.t.isEmpty()) {
                aXEmojiView.y.Y((AXEmojiImageView) view, emoji, fromRecent);
            }
        }
        P2.a_2 listener = aXEmojiView.A;
        if (listener != null) {
            return listener.n(view, emoji, fromRecent);
        }
        return false;
    }

    /**
     * The first drawn pattern is stored and the grid is cleared after 400 ms. A second draw that
     * matches moves on to the questions screen with the pattern and the edit flag. A mismatch only
     * shows an error status, and the stored first pattern is kept.
     */
    @Override
    public void o(ArrayList arrayList) {
        AddPasswordActivity addPasswordActivity = (AddPasswordActivity) this.target;
        if (addPasswordActivity.pattern.isEmpty()) {
            addPasswordActivity.pattern = AddPasswordActivity.joinIntegers(addPasswordActivity, arrayList);
            ((PatternLockView) addPasswordActivity.binding.patternLockView).clearFocus();
            new Handler().postDelayed(new ClearPatternRunnable(1, this), 400L);
            return;
        }
        String joinIntegers = AddPasswordActivity.joinIntegers(addPasswordActivity, arrayList);
        if (joinIntegers.equals(addPasswordActivity.pattern)) {
            Intent intent = new Intent(addPasswordActivity, PasswordQuestionsActivity.class);
            intent.putExtra("pattern", addPasswordActivity.pattern);
            intent.putExtra("edit", true);
            addPasswordActivity.startActivity(intent);
            return;
        }
        ((TextView) addPasswordActivity.binding.statusText).setText(2131886508);
        ((TextView) addPasswordActivity.binding.statusText).setTextColor(addPasswordActivity.getResources().getColor(2131100528));
        ((PatternLockView) addPasswordActivity.binding.patternLockView).clearFocus();
    }

    @Override
    public void p(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Resets the status text colour and message only after a first pattern has been stored.
     */
    @Override
    public void q() {
        AddPasswordActivity addPasswordActivity = (AddPasswordActivity) this.target;
        if (!addPasswordActivity.pattern.isEmpty()) {
            ((TextView) addPasswordActivity.binding.statusText).setTextColor(addPasswordActivity.getResources().getColor(2131099684));
            ((TextView) addPasswordActivity.binding.statusText).setText(2131886208);
        }
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer borrowed from the pool. An
     * IOException makes the method return false. The stream passed in is not closed here.
     */
    @Override
    public boolean r(Object obj, File file, h options) {
        InputStream inputStream = (InputStream) obj;
        Xm xm = (Xm) this.target;
        byte[] buffer = (byte[]) xm.f(65536, byte[].class);
        boolean success = false;
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            // Closing here lets write errors surface as failure. The second close in finally is
            // then harmless.
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            // The buffer goes back to the pool on both success and failure.
            xm.j(buffer);
        }
        return success;
    }

    /**
     * Wraps a Uri-to-AssetFileDescriptor loader taken from the factory, together with the target's
     * Resources.
     */
    @Override
    public s3.q_2 s(s3.w_2 factory) {
        s3.q_2 loader = factory.c(Uri.class, AssetFileDescriptor.class);
        Resources resources = (Resources) this.target;
        return new s3.b_2(resources, loader);
    }

    @Override
    public View t(int index) {
        return ((M) this.target).u(index);
    }

    @Override
    public int u() {
        return ((M) this.target).E();
    }

    @Override
    public int v(View view) {
        N layoutParams = (N) view.getLayoutParams();
        ((M) this.target).getClass();
        return view.getRight() + ((N) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    /**
     * Always returns true. onMenuOpened is sent only for a root menu, and only when X is set, a
     * window callback exists and i0 is false.
     */
    @Override
    public boolean w(MenuBuilder menuBuilder) {
        if (menuBuilder != menuBuilder.getRootMenu()) {
            return true;
        }
        j.v_2 delegate = (j.v_2) this.target;
        if (!delegate.X) {
            return true;
        }
        Window.Callback callback = delegate.D.getCallback();
        if (callback != null && !delegate.i0) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public void x(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The pending state is cleared with i(false) only when m accepts the loaded typeface.
     */
    @Override
    public void y(Typeface typeface) {
        K5.d_2 fontCallback = (K5.d_2) this.target;
        if (fontCallback.m(typeface)) {
            fontCallback.i(false);
        }
    }

    /**
     * Passes a finished task to a coroutine continuation. A failure is checked first and resumes
     * with the wrapped exception. Otherwise a cancelled task calls f(null), and a successful one
     * resumes with the task's result.
     */
    @Override
    public void z(q_2 task) {
        Exception exception = task.g();
        if (exception == null) {
            boolean canceled = task.d;
            Object obj = this.target;
            if (canceled) {
                ((a8.g_2) obj).f(null);
            } else {
                a8.g_2 continuation = (a8.g_2) obj;
                Object taskResult = task.h();
                continuation.resumeWith(taskResult);
            }
        } else {
            ((a8.g_2) this.target).resumeWith(E7.a_2.b(exception));
        }
    }

    /**
     * A null array yields an empty list. Entries that are not JSON objects are skipped, so [{..},
     * 5, {..}] yields two items.
     */
    public ReportHandler(JSONArray jSONArray) {
        this.kind = 20;
        ArrayList arrayList = new ArrayList();
        if (jSONArray != null) {
            for (int index = 0; index < jSONArray.length(); index++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(index);
                if (optJSONObject != null) {
                    arrayList.add(new j3.o_2(optJSONObject));
                }
            }
        }
        this.target = arrayList;
    }

    public ReportHandler(EditText editText) {
        this.kind = 8;
        this.target = new A5.g_2(editText);
    }
}
