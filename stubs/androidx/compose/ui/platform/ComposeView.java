// Stands in for androidx.compose.ui.platform.ComposeView: runs its content through the S.q_2 stand-in; it draws
// nothing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ComposeView extends View {
    public final S.q_2 composer = new S.q_2();

    public ComposeView(Context context) {
        super(context);
        // Needs a LifecycleOwner context; ComposeView accepts any Context.
        composer.locals.put("LocalLifecycleOwner", (LifecycleOwner) context);
        composer.locals.put("LocalContext", context);
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        composer.setContent(content);
    }

    public void disposeComposition() {
        composer.dispose();
    }

    /** The root of the layout nodes of the last pass. */
    public C0.F_2 getRoot() {
        return composer.rootNode;
    }
}
