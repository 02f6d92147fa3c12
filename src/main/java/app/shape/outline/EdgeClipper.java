/*
 * Clips a FrameLayout to a shape outline and detects when the shape's rounding can be handled by
 * pushing one edge of the bounds outward. The constructor installs a ShapeOutlineProvider built
 * with 2 and this clipper. applyToLayout then sets clippedToEdge and edgeOffset from the bounds
 * and shapeAppearance inherited from ShapeClipper, so those must be set before it runs.
 * shouldClipToOutline combines that result with clipEnabled, and its value decides whether the
 * layout is redrawn or only its outline refreshed.
 */
package app.shape.outline;

import app.shape.provider.ShapeOutlineProvider;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

public final class EdgeClipper extends ShapeClipper {

    /**
     * Set by applyToLayout when the shape covers the bounds or when one edge was extended.
     */
    public boolean clippedToEdge = false;
    /**
     * Each applyToLayout call first sets this to the left size for the current bounds, and an edge
     * extension then replaces it with the extension length.
     */
    public float edgeOffset = 0.0f;

    public EdgeClipper(FrameLayout state) {
        applyOutlineProvider(state);
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ShapeOutlineProvider(2, this));
    }

    @Override
    public final void applyToLayout(FrameLayout layout) {
        boolean z = false;
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        if (shapeAppearanceModel != null && this.bounds != null) {
            // Computes leftSize as the default offset before any edge case below overrides it.
            this.edgeOffset = shapeAppearanceModel.leftSize.getCornerSize(this.bounds);
        } else {
            this.edgeOffset = 0.0f;
        }
        // A shape that covers non-empty bounds counts as clipped at once; otherwise edge extension
        // is tried only when forceClip is set.
        if (this.bounds.isEmpty() || this.shapeAppearance == null || !this.shapeAppearance.coversBounds(this.bounds)) {
            if (!this.bounds.isEmpty() && this.shapeAppearance != null && this.forceClip && !this.shapeAppearance.coversBounds(this.bounds)) {
                ShapeAppearanceModel appearanceModel = this.shapeAppearance;
                // Edge extension is attempted only when all four corners are
                // RoundedCornerTreatment.
                if ((appearanceModel.topLeftCorner instanceof RoundedCornerTreatment)
                        && (appearanceModel.topRightCorner instanceof RoundedCornerTreatment)
                        && (appearanceModel.bottomLeftCorner instanceof RoundedCornerTreatment)
                        && (appearanceModel.bottomRightCorner instanceof RoundedCornerTreatment)) {
                    float cornerSize = appearanceModel.bottomSize.getCornerSize(this.bounds);
                    float cornerSize2 = this.shapeAppearance.leftSize.getCornerSize(this.bounds);
                    float cornerSize3 = this.shapeAppearance.topSize.getCornerSize(this.bounds);
                    float cornerSize4 = this.shapeAppearance.rightSize.getCornerSize(this.bounds);
                    // Each branch needs two of the four sizes to be zero and the other two to be
                    // equal, and then pushes one edge outward by that shared size. Example: bottom
                    // 0, top 0, left 8 and right 8 move the left edge out by 8 and set edgeOffset
                    // to 8.
                    if (cornerSize == 0.0f && cornerSize3 == 0.0f && cornerSize2 == cornerSize4) {
                        RectF rectF = this.bounds;
                        // The shared bounds are changed in place, so a later call starts from the
                        // already grown rect.
                        rectF.set(rectF.left - cornerSize2, this.bounds.top, this.bounds.right, this.bounds.bottom);
                        this.edgeOffset = cornerSize2;
                        z = true;
                    } else if (cornerSize == 0.0f && cornerSize2 == 0.0f && cornerSize3 == cornerSize4) {
                        RectF rectF2 = this.bounds;
                        rectF2.set(rectF2.left, this.bounds.top - cornerSize3, this.bounds.right, this.bounds.bottom);
                        this.edgeOffset = cornerSize3;
                        z = true;
                    } else if (cornerSize2 == 0.0f && cornerSize4 == 0.0f && cornerSize == cornerSize3) {
                        RectF rectF3 = this.bounds;
                        rectF3.set(rectF3.left, this.bounds.top, this.bounds.right + cornerSize, this.bounds.bottom);
                        this.edgeOffset = cornerSize;
                        z = true;
                    } else if (cornerSize3 == 0.0f && cornerSize4 == 0.0f && cornerSize == cornerSize2) {
                        RectF rectF4 = this.bounds;
                        rectF4.set(rectF4.left, this.bounds.top, this.bounds.right, this.bounds.bottom + cornerSize);
                        this.edgeOffset = cornerSize;
                        z = true;
                    }
                }
            }
        } else {
            z = true;
        }
        this.clippedToEdge = z;
        // Clip-to-outline is set to the opposite of shouldClipToOutline. When shouldClipToOutline
        // is true the view is invalidated for a redraw; otherwise only the outline is recomputed.
        layout.setClipToOutline(!shouldClipToOutline());
        if (shouldClipToOutline()) {
            layout.invalidate();
        } else {
            layout.invalidateOutline();
        }
    }

    @Override
    public final boolean shouldClipToOutline() {
        // True unless edge clipping succeeded, and always true when clipEnabled is set.
        return !this.clippedToEdge || this.clipEnabled;
    }
}
