// Stand-in for Material's ViewUtils.getContentView.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.internal.ViewUtils;

public final class ViewFinder {
    public static ViewGroup getContentView(View view) {
        return ViewUtils.getContentView(view);
    }
}
