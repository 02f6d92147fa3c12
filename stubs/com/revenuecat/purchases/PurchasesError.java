// Stand-in for RevenueCat's PurchasesError.
package com.revenuecat.purchases;

public class PurchasesError {
}
