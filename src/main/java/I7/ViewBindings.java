/*
 * Searches the view tree under a root for an id, looking only below the root's direct children;
 * the three other static methods are plain aliases that return the same result.
 */
package I7;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the descendants of a binding's root, as androidx.viewbinding.ViewBindings does. */
public class ViewBindings {

    public static View findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup has no children to search, so the lookup gives null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        // Children are tried in index order, and a child's findViewById also matches the child
        // itself, so the first hit in that order wins; the root is never compared.
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View R(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
