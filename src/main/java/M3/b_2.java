package M3;

import android.content.Context;

/** A colour of the calendar (day marks, today), resolved from a colour resource; a is the Compose colour value. */
public final class b_2 {
    public final int colorRes;
    public final long a;

    public b_2(Context context, int colorRes) {
        this.colorRes = colorRes;
        // Moves the ARGB int into the top 32 bits, so 0xFF112233 becomes 0xFF11223300000000.
        this.a = (long) context.getColor(colorRes) << 32;
    }
}
