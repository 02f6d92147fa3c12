// Stands in for androidx.recyclerview's RecyclerView.Adapter under its obfuscated name (a getItemCount, g onBindViewHolder, h onCreateViewHolder, d notifyDataSetChanged).
package c2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2 extends RecyclerView.Adapter<c0_2> {
    public abstract int a();

    public abstract void g(c0_2 holder, int position);

    public abstract c0_2 h(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(c0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
