/*
 * Dispatches taps on the settings screen by the mode fixed at construction. 0 shares a store link
 * to the app, 1 opens its store page, 2 starts a feedback email, 3 opens a privacy policy web page
 * and 4 goes back. 5 to 8 open the profile, reminder, password options and theme screens, and any
 * other value opens the subscription screen. Each action uses the SettingActivity the listener
 * holds.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ProfileActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ReminderActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ThemeActivity;
import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordOptionsActivity;

public final class OptionClickListener
implements View.OnClickListener {

    public final int mode;

    public final SettingActivity activity;


    @Override
    public final void onClick(View v) {

        switch (this.mode) {

            case 0 -> {

                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");

                // The shared text is the Play Store web link for this app's package; the chooser
                // title comes from a string resource.
                String str = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                shareIntent.putExtra("android.intent.extra.SUBJECT", "SUBJECT");
                shareIntent.putExtra("android.intent.extra.TEXT", str);

                activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(2131886565)));

            }

            case 1 -> {

                try {

                    // The market scheme targets an installed store app; when no activity handles
                    // it, the web page for the same package opens instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));

                } catch (ActivityNotFoundException e) {

                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));

                }

            }

            case 2 -> {

                // Subject and body are URL-encoded into the mailto URI, with the body empty;
                // SENDTO with that data offers only apps that handle mailto.
                Uri uri = Uri.parse("mailto:feedback@notes.example?subject=" + Uri.encode("Notepad Feedback") + "&body=" + Uri.encode(""));
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(uri);
                
                activity.startActivity(Intent.createChooser(emailIntent, ""));

            }

            case 3 -> {

                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy")));

            }

            case 4 -> {

                activity.onBackPressed();

            }

            case 5 -> {

                activity.startActivity(new Intent(activity, ProfileActivity.class));

            }

            case 6 -> {

                activity.startActivity(new Intent(activity, ReminderActivity.class));

            }

            case 7 -> {

                activity.startActivity(new Intent(activity, PasswordOptionsActivity.class));

            }

            case 8 -> {

                activity.startActivity(new Intent(activity, ThemeActivity.class));

            }

            // Also reached by negative modes and by modes above 8.
            default -> {

                activity.startActivity(new Intent(activity, SubscriptionActivity.class));

            }

        }

    }


    public OptionClickListener(SettingActivity activity, int mode) {

        super();
        this.mode = mode;

        this.activity = activity;

    }

}
