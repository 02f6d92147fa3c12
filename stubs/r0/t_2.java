package r0;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name r0.t_2). */
public final class t_2 {
    public final float x;
    public final float y;

    public t_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
