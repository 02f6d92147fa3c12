/*
 * Binds a subscription handler to a specific subscription activity. The second activity goes to
 * the base handler, and the first is kept as hostActivity.
 */
package app.subscription.ui;

import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionActivity;
import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionHandler;

public final class ActivitySubscriptionHandler extends SubscriptionHandler {
    public final SubscriptionActivity hostActivity;

    public ActivitySubscriptionHandler(SubscriptionActivity subscriptionActivity, SubscriptionActivity activity) {
        super(activity);
        this.hostActivity =  subscriptionActivity;
    }
}
