// Stand-in for Play Billing's Purchase: c = the purchase JSON, a() = its token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public String a() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
