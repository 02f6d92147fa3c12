// Stand-in for kotlinx.serialization-json's Json (merged into a GMA name).
package com.google.android.gms.internal.ads;

public class uy {
    public app.format.FormatterConfig b;
}
