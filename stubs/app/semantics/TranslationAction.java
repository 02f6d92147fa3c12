// Stand-in for Compose ui's AccessibilityAction.
package app.semantics;

import kotlin.jvm.functions.Function1;

import app.text.TranslationRequestData;

public class TranslationAction {
    public Function1<TranslationRequestData, Object> callback;
}
