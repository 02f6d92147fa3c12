/*
 * Holds references to the task editor's views, each looked up once by ID from a root view. inflate
 * builds the layout without a parent and wraps it, and getRoot returns that root so it can be
 * passed to setContentView or added to a container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilarix.notebook.cute.notes.color.simple.R;

/** View binding of the task editor (activity_add_task). */
public final class ActivityAddTaskBinding {
    /**
     * The inflated root as passed in; every other field is found beneath it.
     */
    public final View rootLayout;
    public final FrameLayout adContainer;
    public final EditText titleEdit;
    public final EditText descriptionEdit;
    public final View contentFrame;
    public final TextView reminderText;
    public final TextView dateText;
    public final TextView headerTitle;
    public final TextView titleLabel;
    public final TextView colorLabel;
    public final TextView descriptionLabel;
    public final TextView dateLabel;
    public final TextView reminderLabel;
    /**
     * toggleButton, colorButton, contentFrame, dateLayout, reminderLayout and animationLayout are
     * typed View, so callers must cast them to use anything beyond View methods.
     */
    public final View toggleButton;
    public final View colorButton;
    public final ImageView menuButton;
    public final ImageView deleteButton;
    public final ImageView dateIcon;
    public final ImageView categoryIcon;
    public final View dateLayout;
    public final View reminderLayout;
    /**
     * No adapter or layout manager is set here; the caller must set both before the list shows
     * anything.
     */
    public final RecyclerView categoryRecycler;
    public final View animationLayout;
    public final LottieAnimationView animationView;

    /**
     * Each field comes from findViewById on root, so any ID missing from the layout leaves its
     * field null, and nothing here checks for that.
     */
    public ActivityAddTaskBinding(View root) {
        this.rootLayout = root;
        // The field name differs from its ID: adContainer maps to ad_frame.
        this.adContainer = root.findViewById(R.id.ad_frame);
        this.titleEdit = root.findViewById(R.id.title_edit);
        this.descriptionEdit = root.findViewById(R.id.description_edit);
        this.contentFrame = root.findViewById(R.id.content_frame);
        this.reminderText = root.findViewById(R.id.reminder_text);
        this.dateText = root.findViewById(R.id.date_text);
        this.headerTitle = root.findViewById(R.id.header_title);
        this.titleLabel = root.findViewById(R.id.title_label);
        this.colorLabel = root.findViewById(R.id.color_label);
        this.descriptionLabel = root.findViewById(R.id.description_label);
        this.dateLabel = root.findViewById(R.id.date_label);
        this.reminderLabel = root.findViewById(R.id.reminder_label);
        this.toggleButton = root.findViewById(R.id.toggle_button);
        this.colorButton = root.findViewById(R.id.color_button);
        this.menuButton = root.findViewById(R.id.menu_button);
        this.deleteButton = root.findViewById(R.id.delete_button);
        this.dateIcon = root.findViewById(R.id.date_icon);
        this.categoryIcon = root.findViewById(R.id.category_icon);
        this.dateLayout = root.findViewById(R.id.date_layout);
        this.reminderLayout = root.findViewById(R.id.reminder_layout);
        this.categoryRecycler = root.findViewById(R.id.category_recycler);
        this.animationLayout = root.findViewById(R.id.animation_layout);
        this.animationView = root.findViewById(R.id.animation_view);
    }

    public static ActivityAddTaskBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached and without
        // parent layout params until the caller attaches it.
        return new ActivityAddTaskBinding(inflater.inflate(R.layout.activity_add_task, null, false));
    }

    /**
     * Returns the same object as rootLayout on every call.
     */
    public View getRoot() {
        return rootLayout;
    }
}
