// Stand-in for Lottie's NetworkCache.
package app.dispatch;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes nothing and drops extensions from names, unlike Lottie.
 */
public class NetworkCache {
    public File parentDir() {
        return new File(System.getProperty("java.io.tmpdir"), "lottie_network_cache");
    }

    public File writeTempCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        return new File(parentDir(), filenameForUrl(url, extension, true));
    }

    public static String filenameForUrl(String url, FileExtension extension, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? ".temp" : "");
    }
}
