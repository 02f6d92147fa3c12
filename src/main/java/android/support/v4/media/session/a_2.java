/*
 * Holds an empty method A, a typeface pass-through, a float clamp, and two calendar composables: b
 * draws one day cell, filling it by selection and today, fading days outside the month and adding
 * a mark when the day has entries, and e draws that mark.
 */
package android.support.v4.media.session;

import org.threeten.bp.LocalDate;

import app.calendar.ui.DayCellLambda;
import app.calendar.ui.DayMarkLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** App composables that R8 moved under this name, in compiled form: a day cell (b) and the mark of a day with entries (e). */
public class a_2 {

    /** Material's CornerTreatment.getCornerPath, whose base R8 merged into this class (overridden by the shape copies). */
    public void A(app.shape.outline.ShapePath shapePath, float angle, float sweep) {
    }

    /** Material's TypefaceUtils.maybeCopyWithFontWeightAdjustment, merged here by R8. */
    public static android.graphics.Typeface J(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        return com.google.android.material.resources.TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }

    /** MathUtils.clamp, merged here by R8 (used by Material's slider). */
    public static float k(float value, float min, float max) {
        // Clamps value to [min, max]: k(5, 0, 3) gives 3 and k(-1, 0, 3) gives 0; with min above
        // max, values under min give min and the rest give max, and NaN comes back as NaN.
        return value < min ? min : Math.min(value, max);
    }

    public static void b(LocalDate day, boolean selected, ArrayList entries, boolean sameMonth, long accent, M3.b_2 eventDayColor, M3.b_2 todayColor, long backgroundColor, long textColor, Function0 onClick, S.m_2 composer, int changed) {
        S.q_2 c = ((S.q_2) composer).V(-1955126040);
        boolean today = day.equals(utils.DateUtils.toLocalDate(new java.util.Date()));
        // Selection wins over today, which wins over the plain background; a selected cell that is
        // also today takes accent.
        long background = selected ? accent : today ? todayColor.a : backgroundColor;
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.e, c, D.w_2.a(D.e_2.a, f0.a_2.s, c, 0));
        S.d_2.M(C0.f_2.c, c, androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a(f0.i_2.a), background), onClick));
        // Other-month days keep the text colour but replace its top byte, the alpha of a packed
        // Compose colour, with 0x80, about half opacity; e.g. opaque 0xFF000000_00000000 becomes
        // 0x80000000_00000000.
        long color = sameMonth ? textColor : (textColor & 0x00FFFFFF_FFFFFFFFL) | (0x80L << 56);
        P.x_2.b(String.valueOf(day.getDayOfMonth()), f0.i_2.a, color, 0L, null, null, 0L, new U0.f_2(3), 0L, 0, false, 0, 0, null, c, 0, 0);
        c.Q(-1099871862);
        // The mark appears only for days with entries, and its count is the number of entries.
        if (!entries.isEmpty()) {
            e(new M3.c_2(eventDayColor, entries.size()), androidx.compose.foundation.layout.a_2.e(f0.i_2.a, 2f), c, 0);
        }
        c.p(false);
        c.p(true);
        S.z0_2 scope = c.r();
        if (scope != null) {
            // The stored DayCellLambda repeats this same call with the same arguments.
            scope.d(new DayCellLambda(day, selected, entries, sameMonth, accent, eventDayColor, todayColor, backgroundColor, textColor, onClick, changed));
        }
    }

    public static void e(M3.c_2 mark, f0.l_2 modifier, S.m_2 composer, int changed) {
        S.q_2 c = ((S.q_2) composer).V(1331548123);
        c.T();
        if (c.O) {
            c.l(C0.f_2.b);
        } else {
            c.c0();
        }
        S.d_2.M(C0.f_2.c, c, androidx.compose.foundation.a_2.b(modifier, mark.color.a));
        S.d_2.M(C0.f_2.g, c, "\u2022");
        c.p(true);
        S.z0_2 scope = c.r();
        if (scope != null) {
            scope.d(new DayMarkLambda(mark, modifier, changed));
        }
    }
}
