package S;

/** Stands in for androidx.compose.runtime.Composer (R8 name S.m_2). */
public interface m_2 {
}
