// Stand-in for datatransport's TransportContext.
package runtime;

import priorities.SendPriority;

public class SendContext {
    /**
     * Ignores the priority; TransportContext.withPriority returns a copy carrying it.
     */
    public SendContext withPriority(SendPriority priority) {
        return this;
    }
}
