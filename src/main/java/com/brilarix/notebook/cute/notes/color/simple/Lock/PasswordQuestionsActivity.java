/*
 * Shows the password recovery-question screen: onCreate checks each required view, builds the
 * binding, themes the submit button, shows a banner ad and fills a spinner with three fixed
 * questions. The "edit" extra picks the mode, either choosing a question from the spinner or
 * showing the question saved in the "user" preferences with a reset-password button; the "pattern"
 * extra is kept in a field. The lifecycle methods share LockState.lockOnReturn with the other lock
 * screens and use lockOnPause and wasStopped to decide when coming back must first show
 * ShowPasscodeActivity.
 */
package com.brilarix.notebook.cute.notes.color.simple.Lock;

import ads.AdManager;

import databinding.ActivityPasswordQuestionsBinding;

import I7.g_2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import utils.AppUtils;
import com.brilarix.notebook.cute.notes.color.simple.R;

import j.BaseActivity;

import app.lock.listeners.PasswordQuestionsClickListener;

import app.prefs.PrefsUtils;

import themes.AppTheme;
import themes.AppThemes;

public class PasswordQuestionsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActivityPasswordQuestionsBinding binding;

    public String[] questions;
    /**
     * Copied from the "pattern" intent extra in onCreate, and null when that extra is absent.
     */
    public String pattern;
    /**
     * Read from the "edit" extra with default false; false shows the stored question as text, true
     * lets the user pick one from the spinner.
     */
    public boolean edit = false;
    /**
     * Stays true until finish clears it, so a pause caused by leaving the app marks the lock as
     * due while the pause that follows finishing does not.
     */
    public boolean lockOnPause = true;

    public AppTheme theme;
    /**
     * Set by onStop and cleared at the end of onStart, so the first start never prompts and later
     * starts prompt only after a real stop.
     */
    public boolean wasStopped = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(2131558436, null, false);
        // id tracks the view being checked so the exception below names the first missing one; the
        // second lookup is only required to exist and is not kept.
        int id = 2131361796;
        LinearLayout questionLayout = (LinearLayout) g_2.R(root, 2131361796);
        if (questionLayout != null) {
            id = 2131361797;
            if (g_2.R(root, 2131361797) != null) {
                id = 2131361868;
                FrameLayout adFrame = (FrameLayout) g_2.R(root, 2131361868);
                if (adFrame != null) {
                    id = 2131361895;
                    EditText answerInput = (EditText) g_2.R(root, 2131361895);
                    if (answerInput != null) {
                        id = 2131361902;
                        ImageView backButton = (ImageView) g_2.R(root, 2131361902);
                        if (backButton != null) {
                            id = 2131362364;
                            Spinner questionSpinner = (Spinner) g_2.R(root, 2131362364);
                            if (questionSpinner != null) {
                                id = 2131362365;
                                TextView questionText = (TextView) g_2.R(root, 2131362365);
                                if (questionText != null) {
                                    id = 2131362406;
                                    AppCompatButton submitButton = (AppCompatButton) g_2.R(root, 2131362406);
                                    if (submitButton != null) {
                                        id = 2131362516;
                                        TextView titleText = (TextView) g_2.R(root, 2131362516);
                                        if (titleText != null) {
                                            id = 2131362519;
                                            TextView subtitleText = (TextView) g_2.R(root, 2131362519);
                                            if (subtitleText != null) {
                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                binding = new ActivityPasswordQuestionsBinding(rootLayout, questionLayout, adFrame, answerInput,
                                                        backButton, questionSpinner, questionText, submitButton, titleText,
                                                        subtitleText);
                                                setContentView(rootLayout);
                                                AppUtils.setTransparentStatusBar(this);
                                                // Same fallback as the other lock screens: a stored
                                                // themeNo outside AppThemes.themes selects the first
                                                // theme.
                                                try {
                                                    theme = themes.AppThemes.themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                                                } catch (ArrayIndexOutOfBoundsException e) {
                                                    theme = themes.AppThemes.themes[0];
                                                }
                                                new AdManager(this).showBanner(binding.adFrame, AdManager.getBannerSize(this));
                                                // Set theme colors
                                                AppUtils.setTransparentStatusBar(this);
                                                // The submit button always gets white text on the
                                                // accent color, whatever the theme.
                                                binding.submitButton.setTextColor(getResources().getColor(R.color.white));
                                                binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(theme.accentColor)));

                                                binding.backButton.setOnClickListener(new PasswordQuestionsClickListener(this, 0));

                                                // Spinner positions follow this order: 0 city of
                                                // birth, 1 favorite movie, 2 first workplace.
                                                questions = new String[]{getString(R.string.in_which_city_were_you_born_in), getString(R.string.what_is_your_favorite_movie), getString(R.string.where_did_you_first_work)};
                                                pattern = getIntent().getStringExtra("pattern");
                                                edit = getIntent().getBooleanExtra("edit", false);
                                                ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_list_item, questions);
                                                adapter.setDropDownViewResource(R.layout.spinner_list_item);
                                                binding.questionSpinner.setAdapter(adapter);
                                                // Outside edit mode the saved question from the
                                                // "user" preferences, or an empty string if none is
                                                // stored, replaces the spinner, and the question
                                                // layout, title and subtitle are hidden.
                                                if (!edit) {
                                                    binding.submitButton.setText(R.string.reset_password);
                                                    binding.questionText.setText(getSharedPreferences("user", 0).getString("question", ""));
                                                    binding.questionText.setVisibility(View.VISIBLE);
                                                    binding.questionSpinner.setVisibility(View.GONE);
                                                    binding.questionLayout.setVisibility(View.GONE);
                                                    binding.titleText.setVisibility(View.GONE);
                                                    binding.subtitleText.setVisibility(View.GONE);
                                                }
                                                // PasswordQuestionsClickListener gets code 1 for the
                                                // submit button and code 0 for the back button.
                                                binding.submitButton.setOnClickListener(new PasswordQuestionsClickListener(this, 1));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void finish() {
        setResult(-1, new Intent());
        // lockOnPause is cleared before super.finish so the onPause that follows does not set the
        // shared flag back to true; the caller receives RESULT_OK.
        lockOnPause = false;
        LockState.getInstance().lockOnReturn = false;
        super.finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        wasStopped = true;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (lockOnPause) {
            // Marks the lock as due whenever this screen is paused other than by finishing, for
            // example when the user switches to another app.
            LockState.getInstance().lockOnReturn = true;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        boolean stopped = LockState.getInstance().lockOnReturn;
        // Leaving the app runs onPause, which sets the flag, then onStop, which sets wasStopped;
        // on return both are true, so with the lock on and a password saved ShowPasscodeActivity
        // opens with request 100. On the first start wasStopped is false and nothing opens.
        if (PrefsUtils.isLockEnabled(this) && !PrefsUtils.getSavedPassword(this).isEmpty() && stopped && wasStopped) {
            Intent intent = new Intent(this, ShowPasscodeActivity.class);
            intent.putExtra("passcode", true);
            startActivityForResult(intent, 100);
        }
        // The flag is left set and wasStopped cleared, so the next prompt needs another stop.
        LockState.getInstance().lockOnReturn = true;
        wasStopped = false;
    }
}
