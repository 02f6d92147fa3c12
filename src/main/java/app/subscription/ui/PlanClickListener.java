/*
 * Handles a tap on a plan card. Both type values, 0 for the whole card and 1 for the icon, run the
 * same steps. The tapped card is outlined at once, the adapter is rebound if the selection moved,
 * and the chosen product id is passed to selectPlan.
 */
package app.subscription.ui;

import android.view.View;

public final class PlanClickListener implements View.OnClickListener {
    public final PlanViewHolder holder;
    public final NotePlan plan;
    public final int type;

    public PlanClickListener(PlanViewHolder holder, NotePlan plan, int type) {
        this.type = type;
        this.holder = holder;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Stroke width 5 matches the selected style from bind, so the outline appears
                // before any rebind.
                this.holder.cardView.setStrokeWidth(5);
                PlanAdapter adapter = this.holder.adapter;
                // Rebinding happens only when the selection moves. Rebinding every card repaints
                // both the old and the new selection, while tapping the already-selected card
                // skips it.
                if (adapter.selectedIndex != this.holder.getAdapterPosition()) {
                    adapter.selectedIndex = this.holder.getAdapterPosition();
                    adapter.notifyDataSetChanged();
                }
                // This runs even on a repeated tap, so the product id and button text are set
                // again.
                adapter.selectPlan(this.plan.productId);
                return;
            default:
                this.holder.cardView.setStrokeWidth(5);
                PlanAdapter adapter2 = this.holder.adapter;
                if (adapter2.selectedIndex != this.holder.getAdapterPosition()) {
                    adapter2.selectedIndex = this.holder.getAdapterPosition();
                    adapter2.notifyDataSetChanged();
                }
                adapter2.selectPlan(this.plan.productId);
        }
    }
}
