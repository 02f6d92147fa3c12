// Stand-in for play-services-base's ITelemetryLoggingService proxy.
package telemetry;

import com.google.android.gms.internal.ads.S5_2;

public class TelemetryService extends S5_2 {
}
