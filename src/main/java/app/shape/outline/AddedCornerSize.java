/*
 * Corner size made by adding an offset to another CornerSize, with the sum clamped at zero. The
 * constructor collapses chains of these wrappers, so each instance directly wraps a size that is
 * not itself an AddedCornerSize.
 */
package app.shape.outline;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSize {

    public final CornerSize cornerSize;
    public final float offset;

    /**
     * Example: new AddedCornerSize(2, new AddedCornerSize(3, s)) stores s with offset 5.
     */
    public AddedCornerSize(float offset, CornerSize cornerSize) {
        // Flatten nested adjustments into one offset on the innermost size.
        while (cornerSize instanceof AddedCornerSize) {
            AddedCornerSize addedCornerSize = (AddedCornerSize) cornerSize;
            cornerSize = addedCornerSize.cornerSize;
            offset += addedCornerSize.offset;
        }
        this.cornerSize = cornerSize;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // The clamp keeps a negative offset from producing a negative size: base 4 with offset -6
        // gives 0, not -2.
        return Math.max(0.0f, this.cornerSize.getCornerSize(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddedCornerSize)) {
            return false;
        }
        AddedCornerSize addedCornerSize = (AddedCornerSize) o;
        // Equality compares the flattened inner size and the total offset, so two chains that sum
        // to the same offset around equal sizes are equal.
        return this.cornerSize.equals(addedCornerSize.cornerSize) && this.offset == addedCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cornerSize, Float.valueOf(this.offset)});
    }
}
