// Stand-in for Glide's AssetUriLoader / ResourceLoader (merged).
package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Both constructors drop their arguments, unlike Glide's loaders, which keep theirs.
 */
public class ResourceAssetLoader extends Loader {
    public ResourceAssetLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
    }

    public ResourceAssetLoader(Resources resources, Loader uriLoader) {
    }
}
