// Stand-in for Play Billing's AcknowledgePurchaseParams: s = purchase token.
package A4;

public final class g_2 {
    public String s;
}
