// Stand-in for Google Mobile Ads' service registry (internal).
package adsclient;

import org.json.JSONObject;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final JsonUtils jsonUtils = new JsonUtils();

    public static class JsonUtils {
        public JSONObject toJson(Object o) {
            return new JSONObject();
        }
    }
}
