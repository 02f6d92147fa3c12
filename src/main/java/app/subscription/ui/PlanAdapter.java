/*
 * Adapter for the plan cards on the subscription screen. selectedIndex holds the highlighted row,
 * and every card reads it when bound. Click listeners change selectedIndex and call selectPlan,
 * which records the chosen product id on the activity and refreshes the purchase button text.
 */
package app.subscription.ui;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionActivity;

import java.util.ArrayList;

public final class PlanAdapter extends ItemAdapter {
    public   final SubscriptionActivity activity;
    public final Activity context;
    public final ArrayList plans;
    /**
     * -1 means no card is highlighted; any other value is compared with each holder's adapter
     * position in bind.
     */
    public int selectedIndex = 0;

    public PlanAdapter(SubscriptionActivity activity, ArrayList plans, Activity context) {
        this.activity = activity;
        this.context = context;
        this.plans = plans;
        int size = plans.size();
        // The second-to-last plan starts selected. With 3 plans this is index 1, with 1 plan it is
        // -1, which bind treats as no selection, and with 0 plans it is -2.
        selectedIndex = size - 2;
    }

    @Override
    public final int getItemCount() {
        return plans.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        PlanViewHolder holder = (PlanViewHolder) viewHolder;
        // Reads of the list are guarded by its own monitor, so code holding that lock cannot
        // mutate it mid-bind.
        synchronized (plans) {
            holder.bind((NotePlan) plans.get(position));
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new PlanViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(2131558575, parent, false));
    }

    public final void selectPlan(String productId) {
        SubscriptionActivity activity = this.activity;
        // The activity's selectedProductId is what the purchase click later queries, so this must
        // run on every plan click.
        activity.selectedProductId = productId;
        // Both branches set the same string resource on the button.
        if (productId.equals("note_1m")) {
            ((TextView) activity.binding.buttonText).setText(activity.getResources().getString(2131886584));
        } else {
            ((TextView) activity.binding.buttonText).setText(activity.getResources().getString(2131886584));
        }
        Log.d("Sub_TAG", "id --> ".concat(productId));
    }
}
