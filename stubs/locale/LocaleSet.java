// Stand-in for Compose ui-text's PlatformLocale list (LocaleList).
package locale;

public class LocaleSet {
}
