/*
 * Collects the folders page's views into final fields filled once by the constructor, so the page
 * code reaches its list, empty layout, search bar and input, title, profile image, pulse layout,
 * bottom bar and settings button directly.
 */
package layouts;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of the folders page (fragment_home). */
public final class FragmentHomeBinding {
    public final RelativeLayout root;
    public final ImageView actionIcon;
    public final LinearLayout emptyLayout;
    public final CircleImageView profileImage;
    public final LinearLayout bottomBar;
    /**
     * A RipplePulseLayout from the ripple-pulse library, not a platform view.
     */
    public final RipplePulseLayout pulseLayout;
    public final TextView titleText;
    public final ImageView titleIcon;
    public final RecyclerView recyclerView;
    public final LinearLayout searchBar;
    public final EditText searchInput;
    public final ImageView settingsButton;

    /**
     * The twelve arguments are assigned in declaration order; three are ImageViews and three are
     * LinearLayouts, so a misordered call still compiles and binds the wrong views.
     */
    public FragmentHomeBinding(RelativeLayout root, ImageView actionIcon, LinearLayout emptyLayout, CircleImageView profileImage,
            LinearLayout bottomBar, RipplePulseLayout pulseLayout, TextView titleText, ImageView titleIcon, RecyclerView recyclerView,
            LinearLayout searchBar, EditText searchInput, ImageView settingsButton) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.emptyLayout = emptyLayout;
        this.profileImage = profileImage;
        this.bottomBar = bottomBar;
        this.pulseLayout = pulseLayout;
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.settingsButton = settingsButton;
    }
}
