/*
 * Gathers the tasks page's views into final fields set once by the constructor: header and action
 * buttons, profile image, search bar with its input, an empty-state layout, and two separate
 * lists, one for categories and one for tasks.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of the tasks page (tab_tasks). */
public final class TabTasksBinding {
    public final RelativeLayout root;
    public final ImageView headerButton;
    public final RecyclerView categoryList;
    public final LinearLayout emptyView;
    public final CircleImageView profileImage;
    public final LinearLayout searchBar;
    public final EditText searchInput;
    public final RecyclerView taskList;
    public final ImageView actionButton;

    /**
     * Arguments are taken in field order; the two RecyclerViews sit in the third and eighth
     * positions, so swapping them compiles but binds the wrong list.
     */
    public TabTasksBinding(RelativeLayout root, ImageView headerButton, RecyclerView categoryList, LinearLayout emptyView,
            CircleImageView profileImage, LinearLayout searchBar, EditText searchInput, RecyclerView taskList, ImageView actionButton) {
        this.root = root;
        this.headerButton = headerButton;
        this.categoryList = categoryList;
        this.emptyView = emptyView;
        this.profileImage = profileImage;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.taskList = taskList;
        this.actionButton = actionButton;
    }
}
