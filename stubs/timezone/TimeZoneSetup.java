// Stand-in for ThreeTenABP's AndroidThreeTen: initialized is set by the first init.
package timezone;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeZoneSetup {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
