package A0;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name A0.x_2); nothing is measured here. */
public interface x_2 {
}
