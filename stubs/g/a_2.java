// Stand-in for androidx.activity's ActivityResult.
package g;

import android.content.Intent;

public class a_2 {
    public int s;
    public Intent t;
}
