/*
 * Lists seven fixed themes in an array whose position is the saved theme number, so a lookup reads
 * themes[n] directly.
 */
package themes;

import com.brilarix.notebook.cute.notes.color.simple.R;

/** The theme table, indexed by the saved myTheme/themeNo. */
public final class AppThemes {
    /**
     * An index outside 0 to 6 throws ArrayIndexOutOfBoundsException. Entry 0 is the only one with
     * a white bar colour and defaultTint true. In entries 1 to 6 the bar colour equals the tint
     * colour, and only entries 5 and 6 are dark.
     */
    public static final AppTheme[] themes = {
            new AppTheme(R.drawable.theme_bg_1, R.color.theme_accent_1, R.color.theme_primary_1, R.color.theme_tint_1, R.color.white, R.color.theme_accent_1, false, true),
            new AppTheme(R.drawable.theme_bg_2, R.color.theme_accent_2, R.color.theme_primary_2, R.color.theme_tint_2, R.color.theme_tint_2, R.color.theme_accent_2, false, false),
            new AppTheme(R.drawable.theme_bg_3, R.color.theme_accent_3, R.color.theme_primary_3, R.color.theme_tint_3, R.color.theme_tint_3, R.color.theme_accent_3, false, false),
            new AppTheme(R.drawable.theme_bg_4, R.color.theme_accent_4, R.color.theme_primary_4, R.color.theme_tint_4, R.color.theme_tint_4, R.color.theme_accent_4, false, false),
            new AppTheme(R.drawable.theme_bg_5, R.color.theme_accent_5, R.color.theme_primary_5, R.color.theme_tint_5, R.color.theme_tint_5, R.color.theme_accent_5, false, false),
            new AppTheme(R.drawable.theme_bg_6, R.color.theme_accent_6, R.color.theme_primary_6, R.color.theme_tint_6, R.color.theme_tint_6, R.color.theme_accent_6, true, false),
            new AppTheme(R.drawable.theme_bg_7, R.color.theme_accent_7, R.color.theme_primary_7, R.color.theme_tint_7, R.color.theme_tint_7, R.color.theme_accent_7, true, false)
    };
}
