// Stand-in for datatransport's TransportRuntime.
package runtime;

public class SendRuntime {
    private static final SendRuntime INSTANCE = new SendRuntime();
    public final Uploader uploader = new Uploader();

    public static SendRuntime getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        /**
         * Does nothing, unlike datatransport, whose uploader sends pending events.
         */
        public void upload(SendContext context, int attempt) {
        }
    }
}
