// Stand-in for Google Mobile Ads' cached signals (internal).
package ads;

public class CachedSignals {
    public Object params;
    public Object signalDictionary;
    public String response;
}
