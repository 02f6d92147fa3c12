/*
 * Describes one subscription option by label resource and product id.
 */
package app.subscription.ui;

public final class NotePlan {
    /**
     * Lists the ids "note_1w", "note_1m" and "note_1y" in that order. PlanAdapter preselects index
     * size minus 2, which is "note_1m" for this list.
     */
    public static final NotePlan[] PLANS = new NotePlan[]{
        new NotePlan(2131886631, "note_1w"),
        new NotePlan(2131886394, "note_1m"),
        new NotePlan(2131886081, "note_1y")
    };
    public int titleResId;
    public String productId;
    /**
     * Neither constructor sets this field, so it stays null until something else assigns it.
     */
    public String title;

    public NotePlan(int titleResId, String productId) {
        this.titleResId = titleResId;
        this.productId = productId;
    }

    public NotePlan() {
    }
}
