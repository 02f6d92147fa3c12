/*
 * Keeps the settings screen's views exactly as the caller passes them; the constructor only
 * assigns fields.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of the settings layout (activity_setting). */
public final class ActivitySettingBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adFrame;
    public final ImageView closeButton;
    public final LinearLayout premium;
    public final LinearLayout cardGeneral;
    public final LinearLayout feedbackRow;
    /**
     * CircleImageView is an ImageView, so it takes any drawable or bitmap the way a plain
     * ImageView does.
     */
    public final CircleImageView imageProfile;
    public final LinearLayout layoutCard1;
    public final LinearLayout layoutCard2;
    public final LinearLayout lockRow;
    /**
     * A separate field from rootView, even though both are RelativeLayout.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout privacyRow;
    public final LinearLayout profileRow;
    public final LinearLayout rateRow;
    public final LinearLayout reminderRow;
    public final LinearLayout searchLayout;
    public final LinearLayout shareRow;
    public final LinearLayout themeRow;

    /**
     * Thirteen parameters are LinearLayout, and rootView and rootLayout are both RelativeLayout,
     * so only the argument order maps each row to its field; a swap compiles and silently wires
     * the wrong row.
     */
    public ActivitySettingBinding(RelativeLayout rootView, FrameLayout adFrame, ImageView closeButton, LinearLayout premium, LinearLayout cardGeneral, LinearLayout feedbackRow, CircleImageView imageProfile,
            LinearLayout layoutCard1, LinearLayout layoutCard2, LinearLayout lockRow, RelativeLayout rootLayout, LinearLayout privacyRow, LinearLayout profileRow, LinearLayout rateRow,
            LinearLayout reminderRow, LinearLayout searchLayout, LinearLayout shareRow, LinearLayout themeRow) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.closeButton = closeButton;
        this.premium = premium;
        this.cardGeneral = cardGeneral;
        this.feedbackRow = feedbackRow;
        this.imageProfile = imageProfile;
        this.layoutCard1 = layoutCard1;
        this.layoutCard2 = layoutCard2;
        this.lockRow = lockRow;
        this.rootLayout = rootLayout;
        this.privacyRow = privacyRow;
        this.profileRow = profileRow;
        this.rateRow = rateRow;
        this.reminderRow = reminderRow;
        this.searchLayout = searchLayout;
        this.shareRow = shareRow;
        this.themeRow = themeRow;
    }
}
