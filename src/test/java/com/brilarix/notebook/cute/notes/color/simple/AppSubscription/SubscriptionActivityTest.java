/*
 * Exercises the subscription screen against the static purchase list on j3.BillingClient and the
 * static AppState.isPremium flag. It covers choosing a plan, buying and restoring with no
 * purchase, a restore and a buy that each find a purchase, and the back button in the start flow.
 * A found purchase is expected to set premium and restart at SplashActivity; with none, the screen
 * stays open and nothing is stored. Both static values are reset before and after every test, so
 * no test sees another's purchase.
 */
package com.brilarix.notebook.cute.notes.color.simple.AppSubscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SettingActivityTest;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    @Before
    @After
    public void unpaid() {
        AppState.isPremium = false;
        j3.BillingClient.testPurchases.clear();
    }

    @Test
    public void subscribeAndRestoreStayUnpaid() {
        SettingActivity settings = SettingActivityTest.openFromMain();
        settings.binding.premium.performClick();
        SubscriptionActivity s = Robolectric.buildActivity(SubscriptionActivity.class, SettingActivityTest.next()).setup().get();
        // Three plans are expected in the list.
        assertEquals(3, s.binding.planList.getAdapter().getItemCount());
        // Measure and layout create the child rows, so getChildAt(0) is the first plan, and
        // clicking it must select note_1w. Raw sizes passed as measure specs carry UNSPECIFIED
        // mode bits, which is enough for this.
        s.binding.planList.measure(1080, 1920);
        s.binding.planList.layout(0, 0, 1080, 1920);
        s.binding.planList.getChildAt(0).performClick();
        assertEquals("note_1w", s.selectedProductId);
        // With the purchase list empty, buying is expected to end quietly: after the looper idles,
        // the error dialog is not showing.
        s.binding.buttonLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(s.errorDialog.isShowing());
        s.binding.restoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A restore that finds nothing says so in a toast. It stores no premium flag, either in
        // memory or in the "premium" preferences, and next() returning null shows that no screen
        // was started.
        assertEquals("No subscription found to restore", ShadowToast.getTextOfLatestToast());
        assertFalse(AppState.isPremium);
        assertFalse(s.getSharedPreferences("premium", 0).getBoolean("isPremium", false));
        assertNull(SettingActivityTest.next());
        assertFalse(s.isFinishing());
    }

    @Test
    public void restoredPurchaseMakesPremiumAndRestartsFromSplash() throws Exception {
        // A purchase marked as not acknowledged is still enough for the restore to grant premium.
        j3.BillingClient.testPurchases.add(new Purchase("{\"purchaseToken\":\"t\",\"acknowledged\":false}"));
        SubscriptionActivity s = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        s.binding.restoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppState.isPremium);
        assertEquals(SplashActivity.class.getName(), SettingActivityTest.next().getComponent().getClassName());
    }

    @Test
    public void subscribeBuysThroughThePurchaseScreen() throws Exception {
        j3.BillingClient.testPurchases.add(new Purchase("{\"purchaseToken\":\"t\"}"));
        SubscriptionActivity s = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        s.binding.buttonLayout.performClick();
        // Premium is granted without the looper being idled, so the buy path completes within the
        // click.
        assertTrue(AppState.isPremium);
        assertEquals(SplashActivity.class.getName(), SettingActivityTest.next().getComponent().getClassName());
    }

    @Test
    public void backFromTheStartFlowGoesOnToTheSplash() {
        android.content.Intent intent = new android.content.Intent().putExtra("main", true);
        // With the "main" extra set, back is expected to start SplashActivity and finish this
        // screen.
        SubscriptionActivity s = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        s.binding.backButton.performClick();
        android.content.Intent next = SettingActivityTest.next();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to true here, so a false result proves the delay extra is
        // present and set to false.
        assertFalse(next.getBooleanExtra("delay", true));
        assertTrue(s.isFinishing());
    }
}
