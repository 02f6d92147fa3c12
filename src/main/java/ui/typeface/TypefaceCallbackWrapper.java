/*
 * Turns both TextFontCallback outcomes into one FontCallback.onFontLoaded call: the retrieved
 * typeface on success, or the fallback given at construction on failure.
 */
package ui.typeface;

import android.graphics.Typeface;

import typefaces.TextFontCallback;

public final class TypefaceCallbackWrapper extends TextFontCallback {
    public final Typeface typeface;
    public final FontCallback callback;
    /**
     * Once set, both outcomes are dropped and the wrapped callback is not called.
     */
    public boolean cancelled;

    public TypefaceCallbackWrapper(FontCallback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            this.callback.onFontLoaded(typeface);
        }
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!this.cancelled) {
            this.callback.onFontLoaded(this.typeface);
        }
    }
}
