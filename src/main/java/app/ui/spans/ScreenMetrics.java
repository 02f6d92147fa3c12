/*
 * Static helpers for setting a ripple background on an image view and converting dp to pixels.
 */
package app.ui.spans;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings("WeakerAccess")
public abstract class ScreenMetrics {

	/**
	 * Used both as the attribute index and as the fallback resource id when reading the ripple
	 * attribute.
	 */
	public static final int DEFAULT_VALUE;
	public static int baseSize;
	public static int screenHeight;

	static {
		DEFAULT_VALUE = 0;
		new Point();
	}

	/**
	 * Reads the theme's borderless or bounded selectable background and applies it; the TypedArray
	 * is recycled after the resource id is read.
	 */
	public static void setRippleBackground(AppCompatImageView imageView, boolean rounded) {
		TypedArray typedArray = imageView.getContext().obtainStyledAttributes(
			new int[]{rounded ? android.R.attr.selectableItemBackgroundBorderless
					: android.R.attr.selectableItemBackground}
		);
		imageView.setBackgroundResource(typedArray.getResourceId(DEFAULT_VALUE, DEFAULT_VALUE));
		typedArray.recycle();
	}

	public static int dpToPx(Context context, float dp) {
		// Rounds up, so any positive dp at positive density yields at least one pixel: 0.3 dp at
		// density 2 gives 0.6, which becomes 1. Exactly zero returns 0 without reading the
		// density.
		return (dp == 0.0f) ? 0 : (int) Math.ceil(context.getResources().getDisplayMetrics().density * dp);
	}

	public static int dpToPxRounded(Context context, float dp) {
		// Unit 1 is COMPLEX_UNIT_DIP. Example: 3 dp at density 1.5 gives 4.5, which rounds to 5.
		return Math.round(TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics()));
	}
}
