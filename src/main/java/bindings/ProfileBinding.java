/*
 * Holds the ten views of the profile screen as final fields, filled only by the constructor from
 * whatever views the caller passes; nothing is looked up or checked for null here, so each field
 * is exactly the view the caller built or inflated.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of the profile layout (activity_profile). */
public final class ProfileBinding {
    public final RelativeLayout rootView;
    public final LinearLayout contentLayout;
    public final ImageView backButton;
    public final CircleImageView profileImage;
    public final ImageView editPhoto;
    public final EditText nameInput;
    public final EditText lastNameInput;
    public final EditText statusInput;
    public final AppCompatButton saveButton;
    public final ProgressBar progressBar;

    /**
     * Arguments are stored in parameter order; swapping two of the same type, such as the three
     * EditText inputs, still compiles but mixes up the fields.
     */
    public ProfileBinding(RelativeLayout rootView, LinearLayout contentLayout, ImageView backButton, CircleImageView profileImage,
            ImageView editPhoto, EditText nameInput, EditText lastNameInput, EditText statusInput, AppCompatButton saveButton,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.profileImage = profileImage;
        this.editPhoto = editPhoto;
        this.nameInput = nameInput;
        this.lastNameInput = lastNameInput;
        this.statusInput = statusInput;
        this.saveButton = saveButton;
        this.progressBar = progressBar;
    }
}
