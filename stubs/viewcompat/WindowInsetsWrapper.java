// Stand-in for androidx.core's WindowInsetsCompat.
package viewcompat;

import geometry.EdgeInsets;

public class WindowInsetsWrapper {
    public final Impl impl = new Impl();

    public int getLeftInset() {
        return 0;
    }

    public int getTopInset() {
        return 0;
    }

    public int getRightInset() {
        return 0;
    }

    public int getBottomInset() {
        return 0;
    }

    /**
     * Returns this unchanged, unlike androidx, which returns a copy with the new values.
     */
    public WindowInsetsWrapper replaceInsets(int left, int top, int right, int bottom) {
        return this;
    }

    public class Impl {
        public EdgeInsets getSystemWindowInsets() {
            return EdgeInsets.NONE;
        }

        public WindowInsetsWrapper consumeSystemWindowInsets() {
            return WindowInsetsWrapper.this;
        }

        public boolean isConsumed() {
            return false;
        }
    }
}
