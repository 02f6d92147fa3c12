// Stand-in for kotlinx.serialization-json's DescriptorSchemaCache.Key.
package serialcache;

public class CacheKey {
}
