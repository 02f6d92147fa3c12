/*
 * Draws the calendar header: p builds a row with a clickable previous-item icon, the month title
 * and a clickable next-item icon, using q for the title and u for each icon. Each of these
 * functions opens its own group on the composer. When c.r() yields a scope, each one registers a
 * lambda holding its own arguments.
 */
package com.bumptech.glide;

import org.threeten.bp.LocalDate;

import app.calendar.ui.MonthHeaderLambda;
import app.calendar.ui.InvokeThenUnit;
import app.calendar.ui.MonthTitleLambda;
import app.calendar.ui.MonthButtonLambda;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.format.DateTimeFormatter;

/** App composables that R8 moved under this name, in compiled form: the month header row (p), its title (q) and its buttons (u). */
public final class d_2 {

    public static Object H(Object node, Object local) {
        return null;
    }

    /**
     * Each T with its l-or-c0 branch is matched by a later p(true): one outer pair wraps the whole
     * row and two inner pairs wrap the icons, so the pairs must stay matched when children are
     * added or moved.
     */
    public static void p(LocalDate date, S7.a_2 prefsUtils, M3.a_2 startItem, M3.a_2 endItem, Function0 onPrevious, Function0 onNext, long contentColor, L3.a_2 style, S.m_2 composer, int changed) {
        S.q_2 c = ((S.q_2) composer).V(-1306574442);
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.e, c, D.w_2.a(D.e_2.a, f0.a_2.s, c, 0));
        S.d_2.M(C0.f_2.c, c, androidx.compose.foundation.layout.a_2.a(f0.i_2.a));
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        // onPrevious is wrapped in InvokeThenUnit and attached as the click handler of the block
        // holding startItem.
        S.d_2.M(C0.f_2.c, c, androidx.compose.foundation.a_2.c(f0.i_2.a, new InvokeThenUnit(onPrevious, 0)));
        u(startItem, contentColor, c, 0);
        c.p(true);
        // The title is emitted between the two icon blocks, so it sits in the middle of the outer
        // block.
        q(date, style, contentColor, c, 0);
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        // Wired the same way as the previous icon, but with onNext and endItem.
        S.d_2.M(C0.f_2.c, c, androidx.compose.foundation.a_2.c(f0.i_2.a, new InvokeThenUnit(onNext, 1)));
        u(endItem, contentColor, c, 0);
        c.p(true);
        c.p(true);
        S.z0_2 scope = c.r();
        if (scope != null) {
            scope.d(new MonthHeaderLambda(date, prefsUtils, startItem, endItem, onPrevious, onNext, contentColor, style, changed));
        }
    }

    public static void q(LocalDate date, L3.a_2 style, long contentColor, S.m_2 composer, int changed) {
        S.q_2 c = ((S.q_2) composer).V(1554180934);
        // Formats as the full month name followed by the four-digit year, in the device's default
        // locale.
        String title = date.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        P.x_2.b(title, W1.a_2.A(), contentColor, 0L, O0.k.w, null, 0L, new U0.f_2(3), 0L, 0, false, 0, 0, null, c, 0, 0);
        S.z0_2 scope = c.r();
        if (scope != null) {
            scope.d(new MonthTitleLambda(date, style, contentColor, changed));
        }
    }

    public static void u(M3.a_2 item, long contentColor, S.m_2 composer, int changed) {
        S.q_2 c = ((S.q_2) composer).V(-97640188);
        // Draws the item's icon with its description, tinted with contentColor.
        P.k.a(item.icon, item.description, null, contentColor, c, 48);
        S.z0_2 scope = c.r();
        if (scope != null) {
            scope.d(new MonthButtonLambda(item, contentColor, changed));
        }
    }
}
