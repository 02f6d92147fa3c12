// Stands in for androidx.recyclerview's RecyclerView.ViewHolder under its obfuscated name (field a = itemView).
package c2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class c0_2 extends recycler.RecyclerHolder {
    public final View a;

    public c0_2(View view) {
        super(view);
        this.a = view;
    }
}
