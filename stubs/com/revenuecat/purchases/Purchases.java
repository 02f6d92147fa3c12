// Stand-in for RevenueCat's Purchases: configure() only keeps the configuration; nothing is bought.
package com.revenuecat.purchases;

public final class Purchases {
    public static PurchasesConfiguration configuration;

    public static void configure(PurchasesConfiguration purchasesConfiguration) {
        configuration = purchasesConfiguration;
    }
}
