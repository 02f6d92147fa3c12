// Stand-in for Glide's Encoder.
package m3;

import java.io.File;

public interface b_2 {
    boolean r(Object data, File file, h options);
}
