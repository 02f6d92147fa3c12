/*
 * Sits between TextAppearance.fetchFont and a caller's TextFontCallback inside applyFont. A
 * retrieved typeface is first set on the paint through applyTypefaceToPaint and then forwarded
 * with its flag unchanged. A failure is only forwarded, leaving the fallback typeface that
 * applyFont set earlier.
 */
package ui.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import typefaces.TextFontCallback;

public final class AppearancePaintCallback extends TextFontCallback {
    public final Context context;
    public final TextPaint paint;
    public final TextFontCallback callback;
    public final TextAppearance appearance;

    public AppearancePaintCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextFontCallback fontCallback) {
        appearance = textAppearance;
        this.context = context;
        paint = textPaint;
        callback = fontCallback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        appearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, z);
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        callback.onFontRetrievalFailed(i);
    }
}
