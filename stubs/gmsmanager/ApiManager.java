// Stand-in for play-services-base's GoogleApiManager.
package gmsmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map connections = new ConcurrentHashMap();
}
