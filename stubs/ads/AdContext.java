// Stand-in for Google Mobile Ads' disk-caching context (internal).
package ads;

public class AdContext {
    public ContentCache contentCache;

    public boolean isDisabled() {
        return true;
    }

    public static String normalize(String s) {
        return s;
    }
}
