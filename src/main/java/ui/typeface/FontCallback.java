/*
 * Receives the typeface to use once font loading succeeds or fails.
 */
package ui.typeface;

import android.graphics.Typeface;

public interface FontCallback {

    void onFontLoaded(Typeface typeface);
}
