// Stand-in for UMP's provider of the ConsentInformation.
package consent;

public final class ConsentProvider {
    final ConsentHelper helper;

    ConsentProvider(ConsentManager manager) {
        helper = new ConsentHelper(manager);
    }

    public Object get() {
        return helper;
    }
}
