// Stand-in for datatransport's JobInfoScheduler / upload action.
package reporting;

import delivery.ValueHolder;

public class UploadScheduler {
    public ValueHolder contextHolder;
}
