// Stand-in for Compose ui's SemanticsActions (SetTextSubstitution).
package app.semantics;

public final class TranslationKeys {
    public static final Object ACTION_KEY = "SetTextSubstitution";
}
