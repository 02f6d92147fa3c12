// Stand-in for Play Billing's ProductDetails.PricingPhase.
package j3;

import org.json.JSONObject;

public class o_2 {
    /**
     * Ignores the JSON; Play Billing reads the phase's price fields from it.
     */
    public o_2(JSONObject json) {
    }
}
