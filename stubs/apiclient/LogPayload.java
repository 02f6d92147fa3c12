// Stand-in for play-services-base's TelemetryData.
package apiclient;

import android.os.Parcel;

public class LogPayload {
    /**
     * Writes nothing; TelemetryData writes its fields into the parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
