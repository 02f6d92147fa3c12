// Stand-in for RevenueCat usecase callback lambda.
package com.revenuecat.purchases.google.usecase;

import billing.BillingOutcome;

public interface c_2 {
    void a(BillingOutcome result, Object value);
}
