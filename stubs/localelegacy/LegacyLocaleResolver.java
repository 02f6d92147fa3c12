// Stand-in for Compose ui-text's AndroidLocaleDelegateAPI23: on this host it resolves as the API 24 one.
package localelegacy;

import localeimpl.PlatformLocaleResolver;

public class LegacyLocaleResolver extends PlatformLocaleResolver {
    public LegacyLocaleResolver(int kind) {
        super(kind);
    }
}
