// Stand-in for a Google Mobile Ads internal URL helper (appends click signals); leaves the URL as it is.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class i5_2 {
    public static Uri d(Uri uri, Object signals) throws j5_2 {
        return uri;
    }
}
