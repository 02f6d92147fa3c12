/*
 * Runs one of several unrelated screen jobs chosen by kind, and also answers a billing purchases
 * query. run switches on kind and casts target to the object that kind needs: a HomeFragment for
 * 19, a NotesFragment for 20, a ThemeActivity for 7, and any Activity for 25. Other kinds do
 * nothing. The caller must pair kind with a matching target, or the cast fails with a
 * ClassCastException.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;

/** A callback whose work depends on kind; 25 ends the walkthrough and opens the main screen. */
public final class ImageLoadTask implements Runnable, j3.PurchasesResponseListener {
    /**
     * Picks the branch in run; only 7, 19, 20 and 25 do any work there.
     */
    public final int kind;
    /**
     * The screen or handler that the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;

    public ImageLoadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                // Kind 19 shows a single-field input dialog over the home screen.
                app.home.HomeFragment fragment = (app.home.HomeFragment) target;
                android.widget.EditText editText = new android.widget.EditText(fragment.requireContext());
                editText.setHint(2131886219);
                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(fragment.requireContext()).setView(editText)
                        .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
                // The listener is set on the button after show(), because getButton returns null
                // before then. Setting it this way also replaces the builder's dismiss-on-click,
                // so ActionClickListener, which gets the field and the dialog, decides when the
                // dialog closes.
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener(new app.listeners.ActionClickListener(fragment, editText, dialog, 3));
                return;
            }
            case 20: {
                app.home.NotesFragment fragment = (app.home.NotesFragment) target;
                // Kind 20 opens the trash screen from the notes list.
                fragment.startActivity(new Intent(fragment.requireContext(), com.brilarix.notebook.cute.notes.color.simple.Activities.TrashActivity.class));
                return;
            }
            case 7: {
                com.brilarix.notebook.cute.notes.color.simple.Activities.ThemeActivity themeActivity = (com.brilarix.notebook.cute.notes.color.simple.Activities.ThemeActivity) target;
                // Kind 7 stores the chosen theme index under "themeNo" in "myTheme" before the
                // restart; the editor and calendar screens read that key when they are created.
                themeActivity.getSharedPreferences("myTheme", 0).edit().putInt("themeNo", themeActivity.currentTheme).apply();
                // NEW_TASK together with CLEAR_TASK empties the back stack, so no screen drawn
                // with the old theme stays beneath the new main screen.
                themeActivity.startActivity(new Intent(themeActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return;
            }
            case 25:
                Activity activity = (Activity) target;
                // Kind 25 sets the "walk" flag in "WalkThough" before opening the main screen.
                activity.getSharedPreferences("WalkThough", 0).edit().putBoolean("walk", true).apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes the walkthrough from the back stack, so Back on the main
                // screen does not return to it.
                activity.finish();
                return;
            default:
                return;
        }
    }

    /** Kind 11: restored purchases go through the subscription handler as if just bought; none found is said in a toast (MultiTask 9). */
    @Override
    public final void onQueryPurchasesResponse(j3.BillingResult billingResult, java.util.List<com.android.billingclient.api.Purchase> purchases) {
        // A non-empty result is handed to the subscription handler's purchase path; an empty one
        // only shows a message.
        if (!purchases.isEmpty()) {
            ((com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionHandler) target).onPurchasesUpdated(billingResult, purchases);
        } else {
            // Posting to the main looper makes the toast job run on the UI thread, whatever thread
            // delivers this response.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new emoji.MultiTask(9, target, "No subscription found to restore"));
        }
    }
}
