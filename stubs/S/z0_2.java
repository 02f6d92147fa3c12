package S;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope: d keeps the restart lambda of a composable. */
public final class z0_2 {
    public kotlin.jvm.functions.Function2 a;

    public void d(kotlin.jvm.functions.Function2 block) {
        this.a = block;
    }
}
