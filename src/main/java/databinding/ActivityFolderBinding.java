/*
 * Holds references to the folder screen's views; the constructor only stores what the caller
 * passes and looks nothing up.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the folder screen (activity_folder). */
public final class ActivityFolderBinding {
    /**
     * rootView and rootLayout are separate fields and may point at different views.
     */
    public final RelativeLayout rootView;
    public final FloatingActionButton addButton;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final LinearLayout emptyLayout;
    public final RelativeLayout rootLayout;
    public final RipplePulseLayout rippleLayout;
    public final TextView messageText;
    public final ImageView emptyImage;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final EditText searchText;

    /**
     * Arguments are matched by position, and several share a type: rootView and rootLayout are
     * both RelativeLayout, messageText and titleText both TextView, and backButton and emptyImage
     * both ImageView. Swapping two of them still compiles but binds the wrong views.
     */
    public ActivityFolderBinding(RelativeLayout rootView, FloatingActionButton addButton, ImageView backButton, FrameLayout adContainer, LinearLayout emptyLayout, RelativeLayout rootLayout,
            RipplePulseLayout rippleLayout, TextView messageText, ImageView emptyImage, TextView titleText, RecyclerView recyclerView, EditText searchText) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.emptyLayout = emptyLayout;
        this.rootLayout = rootLayout;
        this.rippleLayout = rippleLayout;
        this.messageText = messageText;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
    }
}
