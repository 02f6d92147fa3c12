// Stand-in for Compose ui's AndroidContentCaptureManager (view + semantics units).
package app.translation;

import android.util.SparseArray;
import android.view.View;

import app.semantics.SemanticsUnit;

public class TranslationHost {
    public View view;
    public final SparseArray<SemanticsUnit> units = new SparseArray<>();

    public SparseArray<SemanticsUnit> units() {
        return units;
    }
}
