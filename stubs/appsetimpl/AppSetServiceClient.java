// Stand-in for play-services-appset's service client (zzl).
package appsetimpl;

import android.content.Context;

import availability.ApiAvailability;
import tasks.PendingTask;

public class AppSetServiceClient {
    public AppSetServiceClient(Context context, ApiAvailability availability) {
    }

    public PendingTask fetchInfo() {
        return new PendingTask();
    }
}
