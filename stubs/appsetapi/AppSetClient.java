// Stand-in for play-services-appset's AppSetIdClient.
package appsetapi;

import tasks.PendingTask;

public interface AppSetClient {
    PendingTask a();
}
