// Stand-in for an R8 API outline (ViewTranslationRequest.Builder constructor).
package com.google.android.gms.internal.ads;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class kF {
    public static ViewTranslationRequest.Builder p(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }
}
