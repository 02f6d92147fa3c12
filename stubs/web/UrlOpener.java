// Stand-in for the Mobile Ads SDK's URL opener: opens the page in a browser.
package web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {
    public static void open(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
