// Stand-in for Glide's Engine.LazyDiskCacheProvider.
package diskcache;

public class DiskCacheHolder {
}
