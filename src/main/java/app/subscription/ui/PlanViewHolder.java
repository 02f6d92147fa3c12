/*
 * Holds the views of one plan card and styles them from the adapter's selectedIndex on each bind.
 * There are three cases. A selectedIndex of -1 gives an unoutlined card. A match with this
 * holder's position gives the selected colours, thicker stroke and selected icon. Any other row
 * gets the plain style. Binding also attaches fresh click listeners and writes the plan's label
 * and title.
 */
package app.subscription.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.ItemHolder;

import com.google.android.material.card.MaterialCardView;
import com.brilarix.notebook.cute.notes.color.simple.R;

public final class PlanViewHolder extends ItemHolder {
    public final PlanAdapter adapter;
    public final TextView checkView;
    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView titleView;

    public PlanViewHolder(PlanAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        this.checkView = root.findViewById(R.id.checkView);
        this.labelView = root.findViewById(R.id.labelView);
        this.titleView = root.findViewById(R.id.titleView);
        this.cardView = root.findViewById(R.id.cardView);
        LinearLayout layout = (LinearLayout) root.findViewById(2131362190);
        this.iconView = root.findViewById(R.id.iconView);
    }

    public final void bind(NotePlan plan) {
        PlanAdapter adapter = this.adapter;
        // The stroke colour is first set to the selected colour. The unselected branch overrides
        // it, and the -1 branch hides the stroke with width 0.
        this.cardView.setStrokeColor(adapter.context.getColor(2131100543));
        // -1 arises only from a one-item list before any click, because clicks store a real
        // position.
        if (adapter.selectedIndex == -1) {
            this.cardView.setStrokeWidth(0);
            this.iconView.setImageResource(2131231262);
            this.cardView.setCardBackgroundColor(adapter.context.getResources().getColor(2131100665));
        } else if (adapter.selectedIndex == getAdapterPosition()) {
            this.cardView.setCardBackgroundColor(adapter.context.getResources().getColor(2131100542));
            this.cardView.setStrokeWidth(5);
            this.cardView.setStrokeColor(adapter.context.getColor(2131100543));
            this.titleView.setTextColor(adapter.context.getColor(2131100543));
            this.iconView.setImageResource(2131230883);
            // The check mark is visible only when the selected plan's product id is "note_1m"; any
            // other selected plan hides it.
            this.checkView.setVisibility(((NotePlan) adapter.plans.get(adapter.selectedIndex)).productId.equals("note_1m") ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Each style the selected branch sets is reset here, because recycled holders keep
            // whatever the previous bind left.
            this.checkView.setVisibility(View.INVISIBLE);
            this.cardView.setCardBackgroundColor(adapter.context.getResources().getColor(2131100665));
            this.cardView.setStrokeWidth(3);
            this.cardView.setStrokeColor(adapter.context.getColor(2131100544));
            this.titleView.setTextColor(adapter.context.getColor(2131099684));
            this.iconView.setImageResource(2131231262);
        }
        // Listeners are rebuilt on every bind so they carry the plan now bound to this recycled
        // holder, not an earlier one.
        this.itemView.setOnClickListener(new PlanClickListener(this, plan, 0));
        this.iconView.setOnClickListener(new PlanClickListener(this, plan, 1));
        // labelView takes the string resource id, while titleView takes plan.title, which stays
        // null unless assigned elsewhere.
        this.labelView.setText(plan.titleResId);
        this.titleView.setText(plan.title);
    }
}
