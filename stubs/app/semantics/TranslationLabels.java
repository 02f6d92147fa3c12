// Stand-in for Compose ui's SemanticsProperties (Text).
package app.semantics;

public final class TranslationLabels {
    public static final Object TEXT_LINES = "Text";
}
