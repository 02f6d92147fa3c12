// Stand-in for Google Mobile Ads' flag store (zzba.zzc).
package adsclient;

import java.util.HashMap;
import java.util.Map;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Map<Object, Object> flags = new HashMap<>();
}
