// Stand-in for Glide's MultiModelLoaderFactory.
package s3;

public class w_2 {
    /**
     * Always a new empty loader; Glide builds one from registered factories.
     */
    public q_2 c(Class modelClass, Class dataClass) {
        return new q_2();
    }
}
