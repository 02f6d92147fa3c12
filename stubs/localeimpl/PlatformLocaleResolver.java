// Stand-in for Compose ui-text's AndroidLocaleDelegateAPI24.
package localeimpl;

import java.util.Locale;

import locale.LocaleResolver;
import locale.LocaleSet;

public class PlatformLocaleResolver implements LocaleResolver {
    public PlatformLocaleResolver(int kind) {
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
