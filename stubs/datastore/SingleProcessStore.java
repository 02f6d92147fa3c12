// Stand-in for androidx.datastore's SingleProcessDataStore.
package datastore;

import coroutines.ContinuationRef;
import flows.DataFlow;
import updates.UpdateBlock;

public class SingleProcessStore {
    public DataFlow dataFlow;

    public Object updateData(UpdateBlock block, ContinuationRef continuation) {
        // Null, not the updated data.
        return null;
    }
}
