// Stand-in for Play Billing's BillingResult: a = response code (0 OK, 1 user cancelled, 7 already owned).
package j3;

public final class BillingResult {
    public final int a;

    public BillingResult(int a) {
        this.a = a;
    }
}
