/*
 * Routes taps from several screens through one listener, with kind choosing the action and owner
 * and data cast to the types that action expects. Kind 0 opens a rename dialog for a folder note.
 * Kind 1 handles the rating dialog: it records that the user rated, then opens either the store
 * page or a feedback email. Kind 2 hands a gallery action to the ad manager, and any other kind
 * steps the walkthrough pager forward. An owner or data of the wrong class for the kind fails with
 * ClassCastException at the tap.
 */
package app.notes.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.brilarix.notebook.cute.notes.color.simple.R;
import com.brilarix.notebook.cute.notes.color.simple.WalkThrough.WalkThroughActivity;

import actions.SaveTitleClickListener;
import ads.AdManager;
import callbacks.DeferredAction;
import dialogs.RateDialog;
import app.listeners.DialogDismissClickListener;
import app.home.GalleryFragment;
import app.home.HomeFragment;
import app.home.FolderAdapter;
import models.Note;
import callbacks.ImageLoadTask;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 are specific actions, and every other value falls
     * through to the walkthrough step.
     */
    public final int kind;
    /**
     * The object the branch acts on; its required class depends on kind: FolderAdapter,
     * RateDialog, AdManager or WalkThroughActivity.
     */
    public final Object owner;
    /**
     * Extra input whose class also depends on kind: the Note to rename, the SimpleRatingBar to
     * read, the GalleryFragment to pass on, or the AdManager that runs the last walkthrough task.
     */
    public final Object data;

    public ClickHandler(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FolderAdapter adapter = (FolderAdapter) owner;
                Note note = (Note) data;

                // The adapter's owning fragment supplies the Activity used as the dialog context
                // and for inflating.
                HomeFragment fragment = adapter.owner;
                Context act = fragment.getActivity();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(act);
                // Inflated with a null parent because the dialog hosts it, and setView must come
                // before create for the builder to use this layout.
                View wrapped = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.dialog_edit_note_title, null);
                dialogBuilder.setView(wrapped);

                // The dialog is created before the listeners are built, so both listeners can be
                // given the instance they act on.
                AlertDialog dialog = dialogBuilder.create();
                // The fragment's renameSaveButton and renameCancelButton are set to the dialog's
                // buttons, so they point into this dialog afterwards.
                fragment.renameSaveButton = wrapped.findViewById(R.id.save_dl);
                fragment.renameCancelButton = wrapped.findViewById(R.id.cancle_dl);

                ((TextView) wrapped.findViewById(R.id.title_ll)).setText(R.string.label_title);
                EditText editText = wrapped.findViewById(R.id.edit_ll);
                // Pre-fills the field with the current title so the user edits it rather than
                // retyping it.
                editText.setText(note.title);

                fragment.renameSaveButton.setOnClickListener(new SaveTitleClickListener(adapter, note, editText, dialog));
                fragment.renameCancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));

                // Color 0 is fully transparent, so the window's default background is hidden
                // behind the custom layout.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                break;
            }
            case 1: {
                RateDialog dialog = (RateDialog) owner;
                // The dialog is dismissed first, but its activity field is still used below for
                // preferences and intents.
                dialog.dismiss();

                SharedPreferences prefs = dialog.activity.getSharedPreferences("userActivity", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The rated flag is stored whatever the star count, so both outcomes below count
                // as having rated.
                editor.putBoolean("rated", true);
                editor.apply();

                float rating = ((SimpleRatingBar) data).getRating();
                // Only ratings strictly above 3 go to the store: 4 or 5 stars open it, while 3 or
                // fewer open the feedback email.
                if (rating > 3.0f) {
                    // Tries the market: scheme first; if no app handles it,
                    // ActivityNotFoundException switches to the Play Store web page for the same
                    // package id.
                    try {
                        Uri marketUri = Uri.parse("market://details?id=" + dialog.activity.getPackageName());
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        dialog.activity.startActivity(rateIntent);
                    } catch (ActivityNotFoundException e) {
                        Uri httpUri = Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.activity.getPackageName());
                        dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, httpUri));
                    }
                } else {
                    String recipient = "feedback@mail.example";
                    String subject = Uri.encode("Step Counter Feedback");
                    String body = Uri.encode("");
                    // The subject and body are URI-encoded, so spaces become %20 and cannot break
                    // the mailto query.
                    Uri params = Uri.parse("mailto:" + recipient + "?subject=" + subject + "&body=" + body);
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(params);
                    // A chooser lets the user pick which mail app handles the SENDTO intent.
                    dialog.activity.startActivity(Intent.createChooser(intent, ""));
                }
                break;
            }
            case 2: {
                AdManager ads = (AdManager) owner;
                GalleryFragment fragment = (GalleryFragment) data;
                // Nothing runs here directly: the fragment and the ad manager are wrapped in a
                // DeferredAction, which is handed to runAfterAd.
                ads.runAfterAd(new DeferredAction(16, fragment, ads));
                break;
            }
            default: {
                WalkThroughActivity activity = (WalkThroughActivity) owner;

                // Each click moves exactly one page, because the else-if chain matches only the
                // item read before any change. Moving to page 3 relabels the button, and moving to
                // page 4 ends the walkthrough. On page 4 or later no branch matches and the pager
                // stays put.
                if (((ViewPager2) activity.binding.pager).getCurrentItem() == 0) {
                    ((ViewPager2) activity.binding.pager).setCurrentItem(1);
                } else if (((ViewPager2) activity.binding.pager).getCurrentItem() == 1) {
                    ((ViewPager2) activity.binding.pager).setCurrentItem(2);
                } else if (((ViewPager2) activity.binding.pager).getCurrentItem() == 2) {
                    ((ViewPager2) activity.binding.pager).setCurrentItem(3);
                    ((AppCompatButton) activity.binding.nextButton).setText(activity.getString(R.string.Lets_Begin));
                } else if (((ViewPager2) activity.binding.pager).getCurrentItem() == 3) {
                    ((ViewPager2) activity.binding.pager).setCurrentItem(4);
                    ((AppCompatButton) activity.binding.nextButton).setVisibility(View.GONE);
                    ((ProgressBar) activity.binding.progressBar).setVisibility(View.VISIBLE);
                    // On the last step the button is hidden and a progress bar shown while the
                    // AdManager from data is given an ImageLoadTask to run.
                    ImageLoadTask task = new ImageLoadTask(25, activity);
                    ((AdManager) data).runAfterAd(task);
                }

                // Reads the pager again after the step, so the blue background applies on any page
                // past the first.
                if (((ViewPager2) activity.binding.pager).getCurrentItem() > 0) {
                    ((RelativeLayout) activity.binding.backgroundLayout).setBackgroundResource(R.drawable.input_field_drawable_blue);
                }
                break;
            }
        }
    }
}
