// Stand-in for RevenueCat's in-app-message result listener lambda.
package com.revenuecat.purchases.google;

import j3.BillingResult;

public interface c_2 {
    void a(BillingResult result);
}
