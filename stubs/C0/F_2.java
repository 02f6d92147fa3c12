// Stands in for androidx.compose.ui.node.LayoutNode: what the setters gave it, its text and its children; it
// lays out and draws nothing.
package C0;

import java.util.ArrayList;

/**
 * Unlike LayoutNode, this adds test helpers: depth-first text search, clickableWith giving the
 * innermost clickable node containing the text, and click, which runs the first clickable
 * modifier's callback.
 */
public final class F_2 {
    public final ArrayList<F_2> children = new ArrayList<>();
    public f0.l_2 modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public String text;

    public void texts(ArrayList<String> out) {
        if (text != null) out.add(text);
        for (F_2 c : children) c.texts(out);
    }

    public F_2 find(String s) {
        if (s.equals(text)) return this;
        for (F_2 c : children) {
            F_2 f = c.find(s);
            if (f != null) return f;
        }
        return null;
    }

    public F_2 clickableWith(String s) {
        for (F_2 c : children) {
            F_2 f = c.clickableWith(s);
            if (f != null) return f;
        }
        return isClickable() && find(s) != null ? this : null;
    }

    public boolean isClickable() {
        java.util.ArrayList<f0.l_2> all = new java.util.ArrayList<>();
        if (modifier != null) modifier.e(all);
        for (f0.l_2 m : all) {
            if (m instanceof f0.n_2 && ((f0.n_2) m).name.equals("clickable")) return true;
        }
        return false;
    }

    public void click() {
        java.util.ArrayList<f0.l_2> all = new java.util.ArrayList<>();
        modifier.e(all);
        for (f0.l_2 m : all) {
            if (m instanceof f0.n_2 && ((f0.n_2) m).name.equals("clickable")) {
                ((kotlin.jvm.functions.Function0) ((f0.n_2) m).value).invoke();
                return;
            }
        }
        throw new IllegalStateException("not clickable: " + this);
    }

    @Override
    public String toString() {
        return (text != null ? "\"" + text + "\" " : "") + modifier + (children.isEmpty() ? "" : " " + children);
    }
}
