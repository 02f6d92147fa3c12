// Stand-in for Material's CollapsingTextHelper (font callback side).
package K5;

import android.graphics.Typeface;

public class d_2 {
    public boolean m(Typeface typeface) {
        return false;
    }

    public void i(boolean forceRecalculate) {
    }
}
