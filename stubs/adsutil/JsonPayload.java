// Stand-in for Google Mobile Ads' JSON-writable payload.
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonPayload {
    void writeJson(JsonWriter writer) throws IOException;
}
