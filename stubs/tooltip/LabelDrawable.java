// Stand-in for Material's TooltipDrawable (the slider's value label).
package tooltip;

import android.graphics.drawable.Drawable;

public abstract class LabelDrawable extends Drawable {
    public float scaleLimit;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float opacity = 1.0f;
}
