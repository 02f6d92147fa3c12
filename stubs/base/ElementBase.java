package base;

/** Stands in for androidx.compose.ui.platform.InspectorValueInfo, the base of modifier elements (no inspector here). */
public abstract class ElementBase {
}
