// Stands in for androidx.compose.runtime.ComposerImpl (R8 name S.q_2), under its R8 member names and its own: it
// runs a composition over a tree of keyed groups holding remembered values and layout nodes, recomposes the
// whole content when a state it holds changes, and draws nothing. R8 names: Q startReplaceGroup, V/r
// start/endRestartGroup, p end, G/Z rememberedValue/updateRememberedValue, f/d/h changed(Instance), x/L
// skipping/skipToGroupEnd, m currentLocals, T/l/c0 startReusableNode/createNode/useNode, b apply, O inserting, P
// compoundKeyHash; a0 recomposes the live compositions.
package S;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Objects;

public class q_2 implements m_2 {
    static final ArrayList<q_2> live = new ArrayList<>();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        C0.F_2 node;
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    public final C0.F_2 rootNode = new C0.F_2();
    public final g0_2 locals = new g0_2();
    private kotlin.jvm.functions.Function2 content;
    private final ArrayList<Runnable> effects = new ArrayList<>();
    private final ArrayDeque<Object[]> stack = new ArrayDeque<>();
    private boolean busy;
    private boolean invalid;
    public int passes;

    private Group group;
    private int slot;
    private int child;
    private boolean pendingRead;
    private C0.F_2 node;
    public boolean O;
    public int P;

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        compose();
    }

    public void dispose() {
        live.remove(this);
    }

    public static void a0() {
        for (q_2 c : new ArrayList<>(live)) c.invalidate();
    }

    /**
     * Reruns the whole content from the root, unlike Compose, which recomposes only the restart
     * scopes that were invalidated.
     */
    public void invalidate() {
        if (busy) {
            invalid = true;
        } else if (content != null) {
            compose();
        }
    }

    public void compose() {
        busy = true;
        try {
            int n = 0;
            do {
                invalid = false;
                group = root;
                slot = 0;
                child = 0;
                pendingRead = false;
                node = rootNode;
                O = root.fresh;
                P = 0;
                rootNode.children.clear();
                content.invoke(this, 1);
                trim(root);
                root.fresh = false;
                passes++;
                while (!effects.isEmpty()) {
                    ArrayList<Runnable> run = new ArrayList<>(effects);
                    effects.clear();
                    for (Runnable r : run) r.run();
                }
            } while (invalid && ++n < 20);
        } finally {
            busy = false;
        }
    }

    void effect(Runnable r) {
        effects.add(r);
    }

    private void start(int key) {
        stack.push(new Object[]{group, slot, child + 1, node, O, P});
        Group g = child < group.children.size() ? group.children.get(child) : null;
        if (g == null || g.key != key) {
            g = new Group(key);
            if (child < group.children.size()) {
                group.children.set(child, g);
            } else {
                group.children.add(g);
            }
        }
        group = g;
        slot = 0;
        child = 0;
        pendingRead = false;
        O = g.fresh;
        P = P * 31 + key;
    }

    private void trim(Group g) {
        while (g.children.size() > child) g.children.remove(g.children.size() - 1);
        while (g.slots.size() > slot) g.slots.remove(g.slots.size() - 1);
    }

    private void end() {
        trim(group);
        group.fresh = false;
        Object[] f = stack.pop();
        group = (Group) f[0];
        slot = (Integer) f[1];
        child = (Integer) f[2];
        node = (C0.F_2) f[3];
        O = (Boolean) f[4];
        P = (Integer) f[5];
        pendingRead = false;
    }

    public void Q(int key) {
        start(key);
    }

    public q_2 V(int key) {
        start(key);
        return this;
    }

    /**
     * Returns a new scope on every call, whereas Compose returns null when the group read no
     * state.
     */
    public z0_2 r() {
        end();
        return new z0_2();
    }

    public void p(boolean isNode) {
        end();
    }

    public Object G() {
        pendingRead = true;
        Object v = slot < group.slots.size() ? group.slots.get(slot) : l_2.a;
        slot++;
        return v;
    }

    public void Z(Object value) {
        int i = pendingRead ? slot - 1 : slot++;
        pendingRead = false;
        while (group.slots.size() <= i) group.slots.add(l_2.a);
        group.slots.set(i, value);
    }

    public boolean f(Object value) {
        Object old = G();
        if (!Objects.equals(old, value)) {
            Z(value);
            return true;
        }
        pendingRead = false;
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean h(Object value) {
        Object old = G();
        if (old != value) {
            Z(value);
            return true;
        }
        pendingRead = false;
        return false;
    }

    /**
     * Always false in this stub, so every body runs on each pass, whereas in Compose it is true
     * when the group's inputs are unchanged and its scope is not invalidated.
     */
    public boolean x() {
        return false;
    }

    /**
     * Empty here, whereas Compose skips to the end of the current group.
     */
    public void L() {
    }

    public g0_2 m() {
        return locals;
    }

    public void T() {
        start(125);
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        group.node = (C0.F_2) factory.invoke();
        c0();
    }

    public void c0() {
        C0.F_2 n = group.node;
        n.children.clear();
        node.children.add(n);
        node = n;
    }

    public void b(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(node, value);
    }

    public Object consume(h0_2 local) {
        return locals.get(local.a);
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        Z(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public g0_2 currentLocals() {
        return m();
    }

    public void startReusableNode() {
        T();
    }

    public boolean getInserting() {
        return O;
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    public void useNode() {
        c0();
    }

    public void applyChange(Object value, kotlin.jvm.functions.Function2 block) {
        b(value, block);
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
