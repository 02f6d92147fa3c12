package G;

/** Stands in for androidx.compose.foundation.pager.PagerScope (R8 name G.z_2). */
public interface z_2 {
}
