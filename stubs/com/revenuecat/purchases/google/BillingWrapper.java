// Stand-in for RevenueCat's BillingWrapper (lambda statics under R8 names).
package com.revenuecat.purchases.google;

import billing.BillingTask;
import callbacks.TranslationCallback;
import com.revenuecat.purchases.PurchasesError;

public class BillingWrapper {
    public static void c(BillingTask task, BillingWrapper wrapper) {
    }

    public static void d(TranslationCallback callback, PurchasesError error) {
    }
}
