package app.chain;

/** Stands in for androidx.compose.ui.Modifier.Element (the name app.chain uses). */
public interface Element extends f0.l_2 {
}
