// Stand-in for Lottie's LottieCompositionFactory.
package animation;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Both loaders return empty results unread, unlike Lottie, which parses the stream.
 */
public final class CompositionFactory {
    public static LoadResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new LoadResult();
    }

    public static LoadResult fromJsonStream(InputStream stream, String cacheKey) {
        return new LoadResult();
    }
}
