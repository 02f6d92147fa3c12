// Stand-in for Material's R.styleable arrays used by TextAppearance.
package attrs;

public final class Styleables {
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] LETTER_SPACING = com.google.android.material.R.styleable.MaterialTextAppearance;
}
