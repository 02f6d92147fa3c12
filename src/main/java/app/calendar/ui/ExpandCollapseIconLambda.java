/*
 * Draws an up or down arrow icon, chosen by a Boolean state holder and tinted with a captured
 * color. Each arrow vector is built once, on first need, and cached in a static field, so later
 * calls and any other code reading that field reuse the same object. Drawing may be skipped: when
 * the low two bits of the flags equal 2 and the composer's x() reports true, it calls L() and
 * returns without drawing.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import S.X_2;

import java.util.ArrayList;

import m0.M;

import r0.F_2;

public final class ExpandCollapseIconLambda implements Function2 {

    public final X_2 expanded;

    public final long tint;

    public ExpandCollapseIconLambda(X_2 expanded, long tint) {
        this.expanded = expanded;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e_2 icon;
        S.m_2 composer = (S.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            S.q_2 composerImpl = (S.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // True selects the up arrow, cached in a5.h.c; false selects the down arrow, cached in
        // a.a_2.b.
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            icon = a5.h.c;
            if (icon == null) {
                // A 24 by 24 vector whose path is filled with a single M built from m0.r_2.b; the
                // path list is presized for 32 elements.
                r0.d_2 builder = new r0.d_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = F_2.a;
                M fill = new M(m0.r_2.b);
                ArrayList path = new ArrayList(32);
                path.add(new r0.m_2(7.41f, 15.41f));
                path.add(new r0.l_2(12.0f, 10.83f));
                path.add(new r0.t_2(4.59f, 4.58f));
                path.add(new r0.l_2(18.0f, 14.0f));
                path.add(new r0.t_2(-6.0f, -6.0f));
                path.add(new r0.t_2(-6.0f, 6.0f));
                path.add(r0.i_2.c);
                r0.d_2.a(builder, path, fill);
                icon = builder.b();
                a5.h.c = icon;
            }
        } else {
            icon = a.a_2.b;
            if (icon == null) {
                r0.d_2 builder = new r0.d_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = F_2.a;
                M fill = new M(m0.r_2.b);
                ArrayList path = new ArrayList(32);
                path.add(new r0.m_2(7.41f, 8.59f));
                path.add(new r0.l_2(12.0f, 13.17f));
                path.add(new r0.t_2(4.59f, -4.58f));
                path.add(new r0.l_2(18.0f, 10.0f));
                path.add(new r0.t_2(-6.0f, 6.0f));
                path.add(new r0.t_2(-6.0f, -6.0f));
                path.add(new r0.t_2(1.41f, -1.41f));
                path.add(r0.i_2.c);
                r0.d_2.a(builder, path, fill);
                icon = builder.b();
                a.a_2.b = icon;
            }
        }
        // Both arrows use the same content description string.
        P.k.a(icon, "Expand/Collapse", null, this.tint, composer, 48);
        return Unit.INSTANCE;
    }
}
