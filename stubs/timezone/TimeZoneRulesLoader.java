// Stand-in for ThreeTenABP's AssetsZoneRulesInitializer (zone rules from the app's context).
package timezone;

import android.content.Context;

public final class TimeZoneRulesLoader {
    public final Context context;

    public TimeZoneRulesLoader(Context context) {
        this.context = context;
    }
}
