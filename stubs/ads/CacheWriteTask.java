// Stand-in for Google Mobile Ads' disk-cache write request (internal).
package ads;

public class CacheWriteTask {
    public AdContext adContext;
    public String cacheKey;
}
