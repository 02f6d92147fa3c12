package themes;

/** One entry of the theme table: background drawable, colours, dark flag and whether layouts keep their own tints. */
public final class AppTheme {
    public final int backgroundRes;
    public final int accentColor;
    public final int primaryColor;
    /**
     * tintColorRes and the colour fields hold resource ids; the table fills them with R.color
     * values.
     */
    public final int tintColorRes;
    public final int barColor;
    public final int buttonColor;
    public final boolean isDark;
    /**
     * true means layouts keep their own tints. Only the first table entry sets it.
     */
    public final boolean defaultTint;

    public AppTheme(int backgroundRes, int accentColor, int primaryColor, int tintColorRes, int barColor, int buttonColor, boolean isDark, boolean defaultTint) {
        this.backgroundRes = backgroundRes;
        this.accentColor = accentColor;
        this.primaryColor = primaryColor;
        this.tintColorRes = tintColorRes;
        this.barColor = barColor;
        this.buttonColor = buttonColor;
        this.isDark = isDark;
        this.defaultTint = defaultTint;
    }
}
