// Stand-in for a RevenueCat error callback.
package callbacks;

public interface TranslationCallback {
}
