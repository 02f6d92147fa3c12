/*
 * Groups unrelated static helpers: s returns its list, m runs a callable on an executor, and a and
 * b draw a month calendar. a resolves the text and background colours from resources when asked,
 * then delegates to b. b keeps the selected day, a suppress flag and an expanded flag across
 * passes, and sets the pager on the month of the given date. It then lays out the header, an
 * expand toggle and the pager pages. Both calendar functions register a lambda holding their
 * original arguments when c.r() yields a scope.
 */
package com.bumptech.glide;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Statics R8 merged under this name: GMS Tasks.forResult (s) and Tasks.call (m), and the app's calendar composable (a, b). */
public final class e_2 {
    /** Tasks.forResult(items), merged here by R8: the finished whenAllSuccess result. */
    public static Object s(java.util.List items) {
        // Returns the same list object, not a copy.
        return items;
    }

    /**
     * Fire-and-forget: nothing is returned to the caller, and the callable's result is dropped.
     */
    public static void m(Executor executor, Callable callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                // Any exception from the callable is rethrown, wrapped, on the executor's thread
                // rather than the caller's.
                throw new RuntimeException(e);
            }
        });
    }

    public static void a(Context context, java.util.Date date, java.util.ArrayList items, M3.d_2 changeHandler, M3.a_2 previousItem, M3.a_2 nextItem, long headerColor, Integer textColorRes, long backgroundColor, long surfaceColor, long textColor, M3.b_2 eventDayColor, M3.b_2 todayColor, long selectedColor, boolean editable, long dividerColor, Integer containerColorRes, long disabledColor, L3.a_2 style, float startPadding, float endPadding, kotlin.jvm.functions.Function1 onDateSelected, S.m_2 composer, int changed) {
        S.q_2 c = ((S.q_2) composer).V(-1745230911);
        // A textColor of 0 means "use the resource": the resource int is cast to long and moved
        // into the upper 32 bits, so 0x00FF0000 becomes 0x00FF000000000000. textColorRes must then
        // be non-null, since it is unboxed.
        long text = textColor != 0L ? textColor : (long) context.getColor(textColorRes) << 32;
        // A non-null containerColorRes wins over backgroundColor and is shifted the same way.
        long background = containerColorRes != null ? (long) context.getColor(containerColorRes) << 32 : backgroundColor;
        // A new S7.a_2 is built on every pass and passed in as prefsUtils.
        b(date, items, new S7.a_2(), previousItem, nextItem, headerColor, background, surfaceColor, text, eventDayColor, todayColor, selectedColor, editable, dividerColor, disabledColor, style, startPadding, endPadding, (Function1) onDateSelected, c, 0, 0);
        S.z0_2 scope = c.r();
        if (scope != null) {
            scope.d(new app.calendar.ui.CalendarLambda(context, date, items, changeHandler, previousItem, nextItem, headerColor, textColorRes, backgroundColor, surfaceColor, textColor, eventDayColor, todayColor, selectedColor, editable, dividerColor, containerColorRes, disabledColor, style, startPadding, endPadding, onDateSelected, changed));
        }
    }

    public static void b(java.util.Date date, java.util.ArrayList items, S7.a_2 prefsUtils, M3.a_2 previousItem, M3.a_2 nextItem, long headerColor, long backgroundColor, long surfaceColor, long textColor, M3.b_2 eventDayColor, M3.b_2 todayColor, long selectedColor, boolean editable, long dividerColor, long disabledColor, L3.a_2 style, float startPadding, float endPadding, Function1 onDateSelected, S.m_2 composer, int changed, int changedDefaults) {
        S.q_2 c = ((S.q_2) composer).V(1262215404);
        LocalDate today = utils.DateUtils.toLocalDate(new java.util.Date());
        // A null date selects today.
        LocalDate day = date == null ? today : utils.DateUtils.toLocalDate(date);
        // A missing item is replaced by one with a null icon and a fixed English label.
        M3.a_2 previous = previousItem != null ? previousItem : new M3.a_2(null, "Previous month");
        M3.a_2 next = nextItem != null ? nextItem : new M3.a_2(null, "Next month");
        // A selectedColor of 0 falls back to todayColor.a.
        long accent = selectedColor != 0L ? selectedColor : todayColor.a;
        // Each of the three holders is created only when the slot read by G still holds S.l_2.a,
        // then stored with Z, so later passes reuse the same holder; selectedDay starts at day,
        // and suppress and expanded start true.
        c.Q(-492369756);
        Object selected = c.G();
        if (selected == S.l_2.a) {
            selected = S.d_2.G(day, S.S_2.x);
            c.Z(selected);
        }
        S.X_2 selectedDay = (S.X_2) selected;
        Object suppressed = c.G();
        if (suppressed == S.l_2.a) {
            suppressed = S.d_2.G(Boolean.TRUE, S.S_2.x);
            c.Z(suppressed);
        }
        S.X_2 suppress = (S.X_2) suppressed;
        Object expandedValue = c.G();
        if (expandedValue == S.l_2.a) {
            expandedValue = S.d_2.G(Boolean.TRUE, S.S_2.x);
            c.Z(expandedValue);
        }
        S.X_2 expanded = (S.X_2) expandedValue;
        c.p(false);
        // When c.f(day) reports true, the passed date overwrites any day the user picked.
        if (c.f(day)) {
            selectedDay.setValue(day);
        }
        // The first page is 500 plus the month distance from the current month: a date two months
        // back opens page 498, and one three months ahead opens page 503.
        G.d_2 pager = G.G_2.a(500 + (int) org.threeten.bp.temporal.ChronoUnit.MONTHS.between(today.withDayOfMonth(1), day.withDayOfMonth(1)), new app.calendar.ui.ConstantThousandLambda(), c, 0);
        f8.e_2 scope = (f8.e_2) S.d_2.k(c, f8.e_2::new);
        S.d_2.j(pager.j(), new app.calendar.ui.DateSyncCoroutine(pager, selectedDay, onDateSelected, suppress, null), c, 0);
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.e, c, D.w_2.a(D.e_2.a, f0.a_2.B, c, 0));
        S.d_2.M(C0.f_2.c, c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a(f0.i_2.a), backgroundColor));
        // The header shows the selected day rather than date; its arrows run LaunchInScopeLambda
        // with 0 or 1 in the scope kept above.
        d_2.p((LocalDate) selectedDay.getValue(), prefsUtils, previous, next, new app.calendar.ui.LaunchInScopeLambda(0, pager, scope), new app.calendar.ui.LaunchInScopeLambda(1, pager, scope), textColor, style, c, 0);
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        // A click anywhere on this block flips expanded, and the icon drawn below reads the same
        // state.
        S.d_2.M(C0.f_2.c, c, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.a(f0.i_2.a), new app.calendar.ui.FlipStateLambda(expanded)));
        new app.calendar.ui.ExpandCollapseIconLambda(expanded, textColor).invoke(c, 0);
        c.p(true);
        // Pages get the same selectedDay and expanded holders as the header; day taps reach
        // onDateSelected through DaySelectLambda.
        G.t_2.a(pager, androidx.compose.foundation.layout.a_2.a(f0.i_2.a), new a0.a_2(-1163614137, true, new app.calendar.ui.PagerContent(selectedDay, items, textColor, eventDayColor, todayColor, backgroundColor, accent, new app.calendar.ui.DaySelectLambda(onDateSelected), expanded, 1000, startPadding, endPadding, textColor)), c, 0);
        c.p(true);
        // The stored lambda gets the raw previousItem and nextItem, so the defaults are rebuilt on
        // every rerun.
        S.z0_2 restart = c.r();
        if (restart != null) {
            restart.d(new app.calendar.ui.CalendarBodyLambda(date, items, prefsUtils, previousItem, nextItem, headerColor, backgroundColor, surfaceColor, textColor, eventDayColor, todayColor, selectedColor, editable, dividerColor, disabledColor, style, startPadding, endPadding, onDateSelected, changed, changedDefaults));
        }
    }
}
