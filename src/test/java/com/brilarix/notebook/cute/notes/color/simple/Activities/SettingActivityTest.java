/*
 * Tests the settings screen: each row's click should start its matching activity or intent, the
 * subscription row shows only for unpaid users, and a stored theme number with no entry falls back
 * to the first theme. next and openFromMain are public and static so that ProfileActivityTest can
 * reach settings from the main screen and read the intent the last click started.
 * AppState.isPremium is static, so it is reset before each test.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionActivity;
import com.brilarix.notebook.cute.notes.color.simple.Lock.PasswordOptionsActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Before
    public void unpaid() {
        AppState.isPremium = false;
    }

    /**
     * Returns and removes the oldest started intent that has not yet been read, or null if there
     * is none, in which case a caller's getComponent() throws.
     */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The main screen's settings button opens Settings, as the notes page wires it. */
    public static SettingActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling one second lets the main screen's pages build, so the settings button can be
        // found.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        main.findViewById(R.id.settingsButton).performClick();
        Intent intent = next();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void rowsOpenTheirScreensAndIntents() {
        SettingActivity s = openFromMain();
        // Each pair is a row view and the activity class it should open; the loop clicks each row
        // and compares class names.
        Object[][] rows = {
                {s.binding.profileRow, ProfileActivity.class}, {s.binding.reminderRow, ReminderActivity.class},
                {s.binding.lockRow, PasswordOptionsActivity.class}, {s.binding.themeRow, ThemeActivity.class},
                {s.binding.premium, SubscriptionActivity.class}};
        for (Object[] row : rows) {
            ((View) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), next().getComponent().getClassName());
        }
        s.binding.shareRow.performClick();
        // Share goes through a chooser, so the real send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with a store link that names this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + s.getPackageName()));
        s.binding.rateRow.performClick();
        assertEquals("market://details?id=" + s.getPackageName(), next().getDataString());
        s.binding.feedbackRow.performClick();
        // Feedback also goes through a chooser, around a mailto intent.
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        s.binding.privacyRow.performClick();
        assertEquals("https://policy.example/privacy", next().getDataString());
        s.binding.closeButton.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void subscriptionRowShowsOnlyWhenUnpaid() {
        SettingActivity unpaid = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, unpaid.binding.premium.getVisibility());
        AppState.isPremium = true;
        SettingActivity paid = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, paid.binding.premium.getVisibility());
    }

    @Test
    public void staleThemeNumberFallsBackToTheFirstTheme() {
        // themeNo 12 is expected to have no theme entry; commit writes it before the activity
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myTheme", 0).edit().putInt("themeNo", 12).commit();
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Drawables are separate instances, so they are compared by constant state.
        assertEquals(s.getDrawable(themes.AppThemes.themes[0].backgroundRes).getConstantState(), s.binding.rootLayout.getBackground().getConstantState());
    }
}
