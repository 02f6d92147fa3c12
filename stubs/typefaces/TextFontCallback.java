// Stand-in for Material's TextAppearanceFontCallback.
package typefaces;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class TextFontCallback extends TextAppearanceFontCallback {
}
