// Stand-in for Glide's ResourceLoader.
package s3;

import android.content.res.Resources;

public class b_2 extends q_2 {
    /**
     * Both arguments are ignored, unlike Glide, which keeps them.
     */
    public b_2(Resources resources, q_2 uriLoader) {
    }
}
