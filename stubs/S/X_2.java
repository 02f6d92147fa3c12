package S;

/** Stands in for androidx.compose.runtime.MutableState (R8 name S.X_2). */
public interface X_2 extends O0_2 {
    void setValue(Object value);
}
