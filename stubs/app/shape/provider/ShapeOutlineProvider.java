// Stand-in for Material's ShapeableDelegate outline providers (merged by kind).
package app.shape.provider;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object clipper;

    public ShapeOutlineProvider(int kind, Object clipper) {
        this.kind = kind;
        this.clipper = clipper;
    }

    /**
     * Copies the background outline, ignoring kind and clipper, unlike Material.
     */
    @Override
    public void getOutline(View view, Outline outline) {
        ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
    }
}
