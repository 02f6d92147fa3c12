// Stand-in for Compose ui-text's AndroidLocaleDelegateAPI23.
package localelegacy;

import java.util.Locale;

import locale.LocaleResolver;
import locale.LocaleSet;

public class LegacyLocaleResolver implements LocaleResolver {
    public LegacyLocaleResolver(int kind) {
    }

    @Override
    public Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag);
    }

    @Override
    public LocaleSet createHelper() {
        return new LocaleSet();
    }
}
