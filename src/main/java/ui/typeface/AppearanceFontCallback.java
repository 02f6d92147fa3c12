/*
 * Adapts a resource font result for a TextAppearance to a TextFontCallback. On success it applies
 * the appearance's textStyle to the loaded typeface, stores that as the appearance's font, marks
 * it resolved and forwards it with false. On failure it marks the font resolved, keeps the current
 * font and forwards the code.
 */
package ui.typeface;

import android.graphics.Typeface;

import compat.ResourceFontCallback;

import typefaces.TextFontCallback;

public final class AppearanceFontCallback extends ResourceFontCallback {

    public final TextAppearance appearance;

    public final TextFontCallback callback;

    public AppearanceFontCallback(TextAppearance textAppearance, TextFontCallback fontCallback) {

        this.appearance = textAppearance;
        callback = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        appearance.fontResolved = true;
        callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = appearance;
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        callback.onFontRetrieved(textAppearance.font, false);
    }
}
