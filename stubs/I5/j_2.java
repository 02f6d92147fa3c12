// Stand-in for Material's CancelableFontCallback.ApplyFont.
package I5;

import android.graphics.Typeface;

public interface j_2 {
    void y(Typeface typeface);
}
