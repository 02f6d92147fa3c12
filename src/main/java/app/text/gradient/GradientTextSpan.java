/*
 * Text span that sets the paint's shader from a LazyValue on every draw. The constructor stores
 * the fade width and creates size state whose initial value means no size is known yet. It then
 * passes a NoteEditorHost, built with 19 and this span, to that LazyValue as its computation. The
 * constructor does not store its layout coordinates argument.
 */
package app.text.gradient;

import app.editor.NoteEditorHost;

import app.paint.PaintUtils;

import app.state.Defaults;
import app.state.EqualityPolicy;
import app.state.LazyValue;
import app.state.MutableValue;
import app.state.StateFactory;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.tone.Tone;

import app.geometry.PackedValue;

import app.graphics.Owner;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public final LazyValue shader;
    public final MutableValue sizeState;
    public final float fadeWidth;

    public GradientTextSpan(Owner layoutCoordinates, float fadeWidth) {
        this.fadeWidth = fadeWidth;
        // Both packed halves are NaN: no size known yet.
        this.sizeState =
                StateFactory.create(new PackedValue(9205357640488583168L), EqualityPolicy.INSTANCE);
        NoteEditorHost calculation = new NoteEditorHost(19, this);
        Tone tone = Defaults.current;
        this.shader = new LazyValue(null, calculation);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.apply(textPaint, fadeWidth);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
