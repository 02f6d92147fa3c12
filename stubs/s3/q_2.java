// Stand-in for Glide's ModelLoader.
package s3;

public class q_2 {
}
