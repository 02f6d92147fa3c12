// Stand-in for Google Mobile Ads internal (click signals / URL pinger).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class Rq {
    public Uri a(Uri uri, Context context, View view, Activity activity) throws j5_2 {
        return uri;
    }

    public void a(String url, Object a, Object b, Object c) {
    }
}
