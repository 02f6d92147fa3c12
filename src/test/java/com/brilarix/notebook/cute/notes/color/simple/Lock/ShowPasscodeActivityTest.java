/*
 * Checks the pattern lock screen with a saved lock: pattern 0125, with fingerprint unlock off
 * unless a test turns it on. The right pattern at launch opens the main screen. A wrong one is
 * refused, and back then leaves without opening anything. A fingerprint match also opens the main
 * screen. In the first test the splash screen itself requests the lock for result, so the real
 * launch path is followed; the others build the screen directly from an intent.
 */
package com.brilarix.notebook.cute.notes.color.simple.Lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import app.prefs.PrefsUtils;
import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class ShowPasscodeActivityTest {
    private Application app;

    @Before
    public void lockIsSet() {
        app = Lock.set();
    }

    private ShowPasscodeActivity open(Intent intent) {
        return Robolectric.buildActivity(ShowPasscodeActivity.class, intent).setup().get();
    }

    @Test
    public void rightPatternAtLaunchOpensTheMainScreen() {
        // "walk" is set in the "WalkThough" preferences and ten seconds of looper time are run.
        // Because a lock is enabled, the splash screen then requests the lock screen for result
        // with code 100.
        app.getSharedPreferences("WalkThough", 0).edit().putBoolean("walk", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(ShowPasscodeActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(100, asked.requestCode);

        ShowPasscodeActivity lock = open(asked.intent);
        // Cells 0, 1, 2, 5 give "0125", the stored pattern. The screen finishes with RESULT_OK and
        // starts MainActivity.
        Lock.draw(lock.binding.patternLockView, 0, 1, 2, 5);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPatternIsRefusedAndBackKeepsTheAppLocked() {
        ShowPasscodeActivity lock = open(new Intent(app, ShowPasscodeActivity.class).putExtra("passcode", true));
        // Fingerprint unlock is off after Lock.set, so its icon is hidden.
        assertEquals(View.GONE, lock.binding.fingerprintIcon.getVisibility());
        // Three cells 0, 1, 2 make "012", which is not "0125", so the mismatch text shows and the
        // screen stays open.
        Lock.draw(lock.binding.patternLockView, 0, 1, 2);
        assertEquals(app.getString(R.string.pattern_not_match), lock.binding.statusText.getText().toString());
        assertFalse(lock.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Back finishes the lock screen but starts nothing, so the main screen is never reached.
        lock.onBackPressed();
        assertTrue(lock.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void fingerprintLetsTheUserIn() {
        // The fingerprint icon needs both parts: the shadow reports hardware and an enrolled
        // print, and the preference is turned on.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        PrefsUtils.setFingerprintEnabled(app, true);
        // Opened as the entry gate, as the end of setting a passcode opens it.
        ShowPasscodeActivity lock = open(new Intent(app, ShowPasscodeActivity.class));
        assertEquals(View.VISIBLE, lock.binding.fingerprintIcon.getVisibility());

        sensor.authenticationSucceeds();
        // The successful match from the shadow is delivered through the main looper. The looper is
        // idled before checking that MainActivity started and the lock screen closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }
}
