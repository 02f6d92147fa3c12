package r0;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name r0.m_2). */
public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
