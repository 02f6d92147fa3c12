// Stands in for kotlin.random.Random.Default (R8 name T7.d_2), handing on to java.util.Random.
package T7;

import java.util.Random;

public final class d_2 {
    public static final d_2 t = new d_2();
    private final Random random = new Random();

    public Random e() {
        return random;
    }
}
