// Stand-in for RevenueCat's PurchasesConfiguration (context and API key).
package com.revenuecat.purchases;

import android.content.Context;

public final class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;

    PurchasesConfiguration(Builder builder) {
        context = builder.context;
        apiKey = builder.apiKey;
    }

    public static final class Builder {
        final Context context;
        final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
