// Stand-in for the Mobile Ads SDK's service registry: only the URL opener is called.
package v4;

import web.UrlOpener;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final UrlOpener urlOpener = new UrlOpener();
}
