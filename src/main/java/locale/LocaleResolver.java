/*
 * Parses locale strings and creates LocaleSet helpers; LocaleHelper picks which implementation is
 * used.
 */
package locale;

import java.util.Locale;

public interface LocaleResolver {
    public abstract Locale parseLocale(String str);

    public abstract LocaleSet createHelper();
}
