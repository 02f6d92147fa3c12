package S;

/** Stands in for androidx.compose.runtime.State (R8 name S.O0_2). */
public interface O0_2 {
    Object getValue();
}
