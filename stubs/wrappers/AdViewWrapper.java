// Stand-in for play-services' ObjectWrapper.
package wrappers;

public class AdViewWrapper {
    public final Object value;

    public AdViewWrapper(Object value) {
        this.value = value;
    }
}
