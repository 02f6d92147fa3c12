// Stand-in for androidx.datastore's DataStore.
package datastore;

import coroutines.ContinuationRef;
import flows.DataFlow;
import functions.Transform;

public interface DataStoreApi {
    Object updateData(Transform transform, ContinuationRef continuation);

    DataFlow getData();
}
