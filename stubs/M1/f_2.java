// Stand-in for Play Billing's BillingClient.Builder: c = purchases listener, a = pending-purchases params, a() = build().
package M1;

import android.content.Context;

import j3.BillingClient;
import j3.PurchasesUpdatedListener;

public final class f_2 {
    public final Context context;
    public PurchasesUpdatedListener c;
    public Object a;

    public f_2(Context context) {
        this.context = context;
    }

    public BillingClient a() {
        // No pending-purchases check; Play Billing's build throws.
        return new BillingClient(context, c);
    }
}
