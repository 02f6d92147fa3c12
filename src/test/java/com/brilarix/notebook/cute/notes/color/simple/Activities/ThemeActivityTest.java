/*
 * Drives theme selection end to end under Robolectric. Settings opens the theme pager, and moving
 * three pages on picks theme 3. Applying it saves the choice and restarts into MainActivity. The
 * restarted main screen, a fresh settings screen and a reopened pager are then checked against
 * entry 3 of AppThemes.themes. AppState.isPremium is a static flag, so it is set to false first; a
 * value left by another test cannot then change the outcome.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.AppState;
import themes.AppThemes;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    @Test
    public void appliedThemeIsStoredAndUsedAfterTheRestart() {
        AppState.isPremium = false;
        SettingActivity settings = SettingActivityTest.openFromMain();
        settings.binding.themeRow.performClick();
        // The theme pager is built from the intent that SettingActivityTest.next() hands back
        // after the theme row click.
        ThemeActivity t = Robolectric.buildActivity(ThemeActivity.class, SettingActivityTest.next()).setup().get();
        ViewPager2 pager = (ViewPager2) t.binding.viewPager;
        // The starting item is a multiple of the theme count rather than necessarily zero, so the
        // check is modulo. Three items on from any such start land on theme 3: a start of 2·len
        // gives 2·len+3, which is 3 mod len.
        assertEquals(0, pager.getCurrentItem() % AppThemes.themes.length);
        pager.setCurrentItem(pager.getCurrentItem() + 3, false);
        assertEquals(3, t.currentTheme);
        t.binding.applyLayout.performClick();
        assertEquals(3, t.getSharedPreferences("myTheme", 0).getInt("themeNo", 0));
        Intent restart = SettingActivityTest.next();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        int background = AppThemes.themes[3].backgroundRes;
        // Two separately loaded drawables are distinct objects, but drawables from the same
        // resource share a constant state, so that is what gets compared.
        assertEquals(main.getDrawable(background).getConstantState(), main.binding.mainLayout.getBackground().getConstantState());
        assertEquals(main.getColor(AppThemes.themes[3].accentColor), main.binding.addButton.getBackgroundTintList().getDefaultColor());
        SettingActivity themed = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(themed.getDrawable(background).getConstantState(), themed.binding.rootLayout.getBackground().getConstantState());
        // Built without an intent, the reopened pager is still expected to sit on theme 3, read
        // back from what apply stored.
        ThemeActivity reopened = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        assertEquals(3, ((ViewPager2) reopened.binding.viewPager).getCurrentItem() % AppThemes.themes.length);
    }
}
