/*
 * Clipper that only mirrors clipEnabled onto a FrameLayout, with no shape analysis. The
 * constructor installs a ShapeOutlineProvider built with 3 and this clipper.
 */
package app.shape.outline;

import app.shape.provider.ShapeOutlineProvider;

import android.view.View;
import android.widget.FrameLayout;

public final class SimpleClipper extends ShapeClipper {

    public SimpleClipper(FrameLayout state) {
        applyOutlineProvider(state);
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ShapeOutlineProvider(3, this));
    }

    @Override
    public final void applyToLayout(FrameLayout layout) {
        // Clip-to-outline is the inverse of clipEnabled. When clipEnabled is set the view is
        // redrawn; otherwise only its outline is refreshed.
        layout.setClipToOutline(!clipEnabled);
        if (shouldClipToOutline()) {
            layout.invalidate();
        } else {
            layout.invalidateOutline();
        }
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.clipEnabled;
    }
}
