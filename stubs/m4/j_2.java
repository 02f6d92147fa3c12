// Stand-in for transport-runtime's SchemaManager.
package m4;

import android.content.Context;

public class j_2 {
    public static final int v = 0;

    /**
     * Opens no database, unlike SchemaManager, an SQLiteOpenHelper.
     */
    public j_2(int version, Context context, String name) {
    }
}
