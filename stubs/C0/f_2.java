package C0;

import kotlin.jvm.functions.Function2;

/** Stands in for ComposeUiNode.Companion (R8 name C0.f_2): the node constructor (b) and setters (c modifier, d locals, e measure policy, f key hash, g text). */
public final class f_2 {
    public static final kotlin.jvm.functions.Function0 b = F_2::new;
    public static final Function2 c = (n, v) -> { ((F_2) n).modifier = (f0.l_2) v; return kotlin.Unit.INSTANCE; };
    public static final Function2 d = (n, v) -> { ((F_2) n).locals = v; return kotlin.Unit.INSTANCE; };
    public static final Function2 e = (n, v) -> { ((F_2) n).measurePolicy = v; return kotlin.Unit.INSTANCE; };
    public static final Function2 f = (n, v) -> { ((F_2) n).compositeKeyHash = (Integer) v; return kotlin.Unit.INSTANCE; };
    /**
     * ComposeUiNode has no text setter. Here text is set on the node directly.
     */
    public static final Function2 g = (n, v) -> { ((F_2) n).text = (String) v; return kotlin.Unit.INSTANCE; };
    public static final kotlin.jvm.functions.Function0 FACTORY = b;
    public static final Function2 SET_MODIFIER = c;
    public static final Function2 SET_LOCALS = d;
    public static final Function2 SET_POLICY = e;
    public static final Function2 SET_KEY = f;
}
