/*
 * Corner size limited to half the shorter side of the bounds it is resolved against.
 */
package app.shape.outline;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {

	public final float size;

	public ClampedCornerSize(float size) {
		this.size = size;
	}

	@Override
	public final float getCornerSize(RectF bounds) {
		// Example: size 20 on a 30 by 100 rect gives min(20, 15, 50) = 15.
		return Math.min(this.size, Math.min(bounds.width() / 2.0f, bounds.height() / 2.0f));
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ClampedCornerSize)) {
			return false;
		}
		return this.size == ((ClampedCornerSize) o).size;
	}

	/**
	 * hashCode boxes the float before hashing, which agrees with equals comparing size alone.
	 */
	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.size});
	}
}
