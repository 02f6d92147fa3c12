/*
 * Reads a text appearance style into fields, then resolves a typeface and applies it to a
 * TextPaint. The typeface is chosen from the resource font first, then the family name, then the
 * generic type. getFont resolves synchronously, fetchFont may finish later through
 * AppearanceFontCallback, and applyFont chooses between the two. font and fontResolved are shared
 * with that callback, and once fontResolved is true no further loading is tried.
 */
package ui.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import compat.FontResources;
import compat.ResourceFontCallback;

import typefaces.TextFontCallback;

public final class TextAppearance {

    public final String fontFamily;

    public final int fontResId;

    public final int textStyle;

    /**
     * 1: sans 2: serif 3: monospace (Typeface)
     */
    public final int fontType;

    public final boolean hasLetterSpacing;

    public final float letterSpacing;

    public ColorStateList textColor;

    public final float shadowDx;

    public final float shadowDy;

    public final float shadowRadius;

    public final ColorStateList shadowColor;

    public float textSize;

    public Typeface font;

    public boolean fontResolved = false;

    public TextAppearance(Context context, int i) {
        // Attribute indices are positions in the TEXT_APPEARANCE styleable array; the given
        // defaults apply when an attribute is absent.
        TypedArray arrayObtainStyledAttributes = context.obtainStyledAttributes(i, attrs.Styleables.TEXT_APPEARANCE);
        textSize = arrayObtainStyledAttributes.getDimension(0, 0.0f);
        textColor = resutil.ResourceUtils.getColorStateList(context, arrayObtainStyledAttributes, 3);
        resutil.ResourceUtils.getColorStateList(context, arrayObtainStyledAttributes, 4);
        resutil.ResourceUtils.getColorStateList(context, arrayObtainStyledAttributes, 5);
        textStyle = arrayObtainStyledAttributes.getInt(2, 0);
        // An absent font type defaults to 1, the sans-serif case in ensureTypeface.
        fontType = arrayObtainStyledAttributes.getInt(1, 1);
        int i2 = 10;
        // Index 12 replaces 10 when present, and both the resource id and the family string come
        // from that one index.
        if (arrayObtainStyledAttributes.hasValue(12)) {
            i2 = 12;
        }
        fontResId = arrayObtainStyledAttributes.getResourceId(i2, 0);
        fontFamily = arrayObtainStyledAttributes.getString(i2);
        arrayObtainStyledAttributes.getBoolean(14, false);
        shadowColor = resutil.ResourceUtils.getColorStateList(context, arrayObtainStyledAttributes, 6);
        shadowDx = arrayObtainStyledAttributes.getFloat(7, 0.0f);
        shadowDy = arrayObtainStyledAttributes.getFloat(8, 0.0f);
        shadowRadius = arrayObtainStyledAttributes.getFloat(9, 0.0f);
        arrayObtainStyledAttributes.recycle();
        TypedArray arrayObtainStyledAttributes2 = context.obtainStyledAttributes(i, attrs.Styleables.LETTER_SPACING);
        // Letter spacing is applied to the paint only when the style sets it; otherwise the paint
        // keeps its own value.
        hasLetterSpacing = arrayObtainStyledAttributes2.hasValue(0);
        letterSpacing = arrayObtainStyledAttributes2.getFloat(0, 0.0f);
        arrayObtainStyledAttributes2.recycle();
    }

    /**
     * Never replaces an existing font, and a family name is tried before the generic type. For
     * example, fontType 2 with textStyle 1 gives Typeface.create(SERIF, 1). This method does not
     * set fontResolved.
     */
    public final void ensureTypeface() {
        if (font == null && fontFamily != null) {
            font = Typeface.create(fontFamily, textStyle);
        }
        if (font == null) {
            int i = fontType;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        font = Typeface.DEFAULT;
                    } else {
                        font = Typeface.MONOSPACE;
                    }
                } else {
                    font = Typeface.SERIF;
                }
            } else {
                font = Typeface.SANS_SERIF;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    public final Typeface getFont(Context context) {
        // Resolution runs once; later calls return the stored font.
        if (fontResolved) {
            return font;
        }
        // Restricted contexts skip the resource load. Not-found and unsupported errors are silent
        // and others are logged; every case falls through to ensureTypeface, and fontResolved then
        // stays true, so a failed resource is not retried.
        if (!context.isRestricted()) {
            try {
                font = FontResources.getFont(context, fontResId);
                if (font != null) {
                    font = Typeface.create(font, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        ensureTypeface();
        fontResolved = true;
        return font;
    }

    public final void fetchFont(Context context, TextFontCallback callback) {
        if (isFontCached(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        int i = fontResId;
        // With no font resource there is nothing to load, so the current font counts as final.
        if (i == 0) {
            fontResolved = true;
        }
        if (fontResolved) {
            // Immediate results pass true, while results delivered through AppearanceFontCallback
            // pass false.
            callback.onFontRetrieved(font, true);
            return;
        }
        try {
            ResourceFontCallback fontCallback = new AppearanceFontCallback(this, callback);
            // A restricted context cannot load font resources.
            if (context.isRestricted()) {
                fontCallback.dispatchFailure(-4);
                return;
            }
            // The result arrives through AppearanceFontCallback, which stores the styled font and
            // sets fontResolved.
            FontResources.loadFont(context, i, new TypedValue(), 0, fontCallback, false, false);
        } catch (Resources.NotFoundException unused) {
            // Both failure paths mark the font resolved, so the fallback from ensureTypeface
            // stays. A not-found error reports 1 and anything else reports -3.
            fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean isFontCached(Context context) {
        Typeface typeface;
        int i = fontResId;
        typeface = null;
        // True only when a resource id is set, the context is unrestricted, and a load with no
        // callback and a final flag of true returns a typeface.
        if (i != 0 && !context.isRestricted()) {
            typeface = FontResources.loadFont(context, i, new TypedValue(), 0, null, false, true);
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, TextFontCallback callback) {
        applyFont(context, textPaint, callback);
        ColorStateList colorStateList = textColor;
        // The text color follows the paint's drawableState and falls back to the list default, or
        // to opaque black when no color was set. The shadow color falls back the same way, to 0
        // (transparent) when none was set.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = shadowColor;
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyFont(Context context, TextPaint textPaint, TextFontCallback callback) {
        // A font that loads at once is applied directly. Otherwise the fallback is applied now,
        // and the fetched font replaces it later through AppearancePaintCallback.
        if (isFontCached(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
            return;
        }
        ensureTypeface();
        applyTypefaceToPaint(context, textPaint, font);
        fetchFont(context, new AppearancePaintCallback(this, context, textPaint, callback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result from a_2.J for the current configuration replaces the typeface.
        Typeface adjusted = android.support.v4.media.session.a_2.J(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Only requested style bits that the typeface lacks are synthesized. textStyle 3 with a
        // bold typeface gives 2, which means a -0.25 skew and no fake bold.
        int style = (~typeface.getStyle()) & textStyle;
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
