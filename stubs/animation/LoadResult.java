// Stand-in for Lottie's LottieResult.
package animation;

public class LoadResult {
    public Object value;
}
