// Stand-in for Glide's UnitModelLoader.
package loaders;

public class SharedLoader extends Loader {
    public static final SharedLoader DEFAULT = new SharedLoader();
}
