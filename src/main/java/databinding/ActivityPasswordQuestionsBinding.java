/*
 * Keeps the security-question screen's views as given to the constructor; nothing is inflated or
 * looked up here.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/** View binding of the security-question layout (activity_password_questions). */
public final class ActivityPasswordQuestionsBinding {
    public final RelativeLayout rootView;
    public final LinearLayout questionLayout;
    public final FrameLayout adFrame;
    public final EditText answerInput;
    public final ImageView backButton;
    /**
     * No adapter is set on the spinner here, so the caller must supply its choices.
     */
    public final Spinner questionSpinner;
    public final TextView questionText;
    public final AppCompatButton submitButton;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The three TextView parameters (questionText, titleText, subtitleText) are told apart only by
     * position, so a swap compiles silently and shows text in the wrong place.
     */
    public ActivityPasswordQuestionsBinding(RelativeLayout rootView, LinearLayout questionLayout, FrameLayout adFrame, EditText answerInput,
            ImageView backButton, Spinner questionSpinner, TextView questionText, AppCompatButton submitButton,
            TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.questionLayout = questionLayout;
        this.adFrame = adFrame;
        this.answerInput = answerInput;
        this.backButton = backButton;
        this.questionSpinner = questionSpinner;
        this.questionText = questionText;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
