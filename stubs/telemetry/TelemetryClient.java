// Stand-in for play-services-base's TelemetryLoggingClient.
package telemetry;

import apiclient.ApiClient;

public class TelemetryClient implements ApiClient {
    public Object service;

    @Override
    public Object getService() {
        return service;
    }
}
