// Stands in for RecyclerView.LayoutManager's static getPosition(View) under the name R8 left.
package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayout {
    public static int positionOf(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
