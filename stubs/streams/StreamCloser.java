// Stand-in for Google Mobile Ads' closeable client stream.
package streams;

public class StreamCloser {
    public static void close(StreamCloser stream) {
    }
}
