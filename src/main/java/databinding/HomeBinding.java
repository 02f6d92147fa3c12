/*
 * Serves two layouts with one class. The public constructor fills only the gallery-page fields,
 * while inflate builds the subscription layout through the private constructor and fills only the
 * subscription fields. The set a constructor leaves untouched stays null, so callers must read
 * only the fields that match how the instance was made. Fields are not final and can be reassigned
 * later.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.cute.notes.color.simple.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding shared by two layouts: the gallery page (home) and the subscription screen (activity_subscription). */
public final class HomeBinding {
    /**
     * Set by both constructors, and the only field that is always filled.
     */
    public View rootView;
    public FrameLayout dataNotFound;
    public ImageView galleryAdd;
    public LinearLayout header;
    public CircleImageView photo;
    public LinearLayout of;
    public RecyclerView recyclerViewMode;
    public LinearLayout snackbar;
    public ImageView toolbar;

    /**
     * The subscription-screen fields start here; they stay null on an instance made by the public
     * constructor.
     */
    public ImageView backButton;
    public RelativeLayout buttonLayout;
    public TextView buttonText;
    public TextView restoreButton;
    public ScrollView scrollView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public RecyclerView planList;

    public HomeBinding(RelativeLayout rootView, FrameLayout dataNotFound, ImageView galleryAdd, LinearLayout header, CircleImageView photo,
            LinearLayout of, RecyclerView recyclerViewMode, LinearLayout snackbar, ImageView toolbar) {
        this.rootView = rootView;
        this.dataNotFound = dataNotFound;
        this.galleryAdd = galleryAdd;
        this.header = header;
        this.photo = photo;
        this.of = of;
        this.recyclerViewMode = recyclerViewMode;
        this.snackbar = snackbar;
        this.toolbar = toolbar;
    }

    /**
     * Looks up each view by ID, so an ID missing from the inflated layout leaves its field null.
     */
    private HomeBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        buttonLayout = rootView.findViewById(R.id.subscribe_layout);
        buttonText = rootView.findViewById(R.id.subscribe_text);
        restoreButton = rootView.findViewById(R.id.restore_button);
        scrollView = rootView.findViewById(R.id.scroll_view);
        progressBar = rootView.findViewById(R.id.progress_bar);
        // recyclerView and planList both come from plan_list, so they refer to the same view.
        recyclerView = rootView.findViewById(R.id.plan_list);
        planList = rootView.findViewById(R.id.plan_list);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root stays detached until the caller adds it.
        return new HomeBinding(inflater.inflate(R.layout.activity_subscription, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
