package app.ui.accessibility;

import T5.f_2;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

import x1.M;

/** Stores a value on a View, natively from a minimum API level and as a view tag below it. */
public abstract class ViewAccessibilityHelper {
    /** Creates the shared instance on first use. */
    public ViewAccessibilityHelper() {
        // Only the first construction creates the shared instance; later ones keep it.
        if (f_2.t == null) {
            f_2.t = new f_2(9);
        }
    }
    /**
     * Passed to M.i after the tag is written on older API levels; doubles as the byte limit for
     * readShort.
     */
    public int importance;
    public int minApiLevel;

    /**
     * Reads the current value directly from the view.
     *
     * @param view View to read from.
     * @return Current value.
     */
    public abstract Object getCurrentTag(View view);

    /**
     * Tells whether the stored value differs from the new one.
     *
     * @param prevTag Value stored so far.
     * @param defTag New value.
     * @return Whether the value changed.
     */
    public abstract boolean isTagChanged(Object prevTag, Object defTag);

    /**
     * Writes the value directly to the view.
     *
     * @param view View to write to.
     * @param value New value.
     */
    public abstract void setCurrentTag(View view, Object value);

    /**
     * View tag key used to hold the value below minApiLevel.
     */
    public int tagKey;

    /**
     * Reads a short at the given offset.
     *
     * @param offset Offset relative to the start position.
     * @return The short, or 0 when the offset is not below the limit.
     */
    public int readShort(int offset) {
        // tagType must hold a ByteBuffer here; minApiLevel acts as the base position, so offset 4
        // with base 10 reads bytes 10 and 11.
        return offset < this.importance ? ((ByteBuffer) this.tagType).getShort(this.minApiLevel + offset) : 0;
    }

    /**
     * Holds either a Class used to check the stored tag, or a ByteBuffer for readShort, depending
     * on the use.
     */
    public Object tagType;

    /** Applies the value on the given View. */
    public void applyDelegate(View view, Object value) {
        // From minApiLevel upward the view stores the value itself, so no tag or delegate is
        // touched.
        if (Build.VERSION.SDK_INT >= minApiLevel) {
            setCurrentTag(view, value);
        } else {
            Object prevTag;
            // Always false here, since the outer check already failed; the stored tag is read
            // instead.
            if (Build.VERSION.SDK_INT >= minApiLevel) {
                prevTag = getCurrentTag(view);
            } else {
                Object tag = view.getTag(tagKey);
                // A tag of another type counts as no previous value, so any new value is treated
                // as a change.
                if (!((Class<?>) this.tagType).isInstance(tag)) {
                    prevTag = null;
                } else {
                    prevTag = tag;
                }
            }
            // Skips the delegate and importance update when the value is unchanged, avoiding
            // repeated work.
            if (isTagChanged(prevTag, value)) {
                View.AccessibilityDelegate delegate = M.d(view);
                x1.b_2 delegateCompat;
                if (delegate == null) {
                    delegateCompat = null;
                } else if (delegate instanceof x1.a_2) {
                    delegateCompat = ((x1.a_2) delegate).a;
                } else {
                    delegateCompat = new x1.b_2(delegate);
                }
                // Installs a delegate, reusing a wrapped one when present, before the tag is
                // written and importance applied.
                M.o(view, delegateCompat == null ? new x1.b_2() : delegateCompat);
                view.setTag(tagKey, value);
                M.i(view, importance);
            }
        }
    }

    /**
     * Leaves the shared instance untouched, unlike the no-argument constructor.
     */
    public ViewAccessibilityHelper(int variant) {}
}
