package r0;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name r0.l_2). */
public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
