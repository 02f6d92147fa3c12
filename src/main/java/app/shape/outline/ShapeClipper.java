/*
 * Base for the outline clippers: holds the mutable bounds and shape appearance that subclasses
 * read, and builds clipPath from them.
 */
package app.shape.outline;

import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public abstract class ShapeClipper {

	public RectF bounds = new RectF();
	public ShapeAppearanceModel shapeAppearance;

	public final Path clipPath = new Path();

	public boolean forceClip = false;
	public boolean clipEnabled = false;

	public abstract void applyToLayout(FrameLayout layout);

	public abstract boolean shouldClipToOutline();

	/**
	 * Building is skipped when the bounds are inverted or no appearance is set, which leaves
	 * clipPath untouched; otherwise the path is built at scale 1.
	 */
	public final void calculatePath() {
		if (bounds.left <= bounds.right && bounds.top <= bounds.bottom && this.shapeAppearance != null) {
			ShapePathProvider.INSTANCE.build(
					this.shapeAppearance, 1.0f, this.bounds, null, clipPath);
		}
	}
}
