// Stand-in for Glide's UriLoader.
package loaders;

public class LocalUriLoader extends Loader {
    public LocalUriLoader(UriFetcherFactory factory) {
    }
}
