// Stand-in for DataStore's update message.
package updates;

import functions.Transform;

public class UpdateBlock {
    public UpdateBlock(Transform transform, Object ack) {
    }
}
