// Stand-in for Firebase measurement's IAppMeasurementDynamiteService.
package app.lifecycle.tasks;

public interface RemoteService {
}
