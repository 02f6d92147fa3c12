// Stand-in for Glide's ModelLoaderFactory.
package s3;

public interface r_2 {
    q_2 s(w_2 factory);
}
