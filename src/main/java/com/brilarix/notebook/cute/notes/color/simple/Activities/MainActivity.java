/*
 * Hosts the home screen: a pager of four fragment pages with a bottom navigation bar and an add
 * button. onCreate checks the required views, binds them, loads a banner and requests a second ad.
 * It applies the stored theme to the background, the add button and the bottom bar, and lays the
 * content out behind a transparent status bar. The pager holds the notes, home, tasks and gallery
 * fragments with swiping turned off. Intent extras decide the start page and whether the passcode
 * setup screen opens next.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import ads.AdManager;

import I7.ViewFinder;

import navigation.NavigationListener;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.ActivityMainBinding;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdSize;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilarix.notebook.cute.notes.color.simple.R;

import app.notes.ui.FragmentTabAdapter;

import j.BaseActivity;

import app.home.GalleryFragment;
import app.home.HomeFragment;
import app.home.TasksFragment;
import app.home.NotesFragment;

import themes.AppTheme;
import themes.AppThemes;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityMainBinding binding;
    public FragmentTabAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558433, null, false);
        // Id of the view looked up last; reported when it is missing
        int id = 2131361871;
        FloatingActionButton addButton = (FloatingActionButton) ViewFinder.findChildView(view, 2131361871);
        if (addButton != null) {
            id = 2131361921;
            BottomAppBar bottomAppBar = (BottomAppBar) ViewFinder.findChildView(view, 2131361921);
            if (bottomAppBar != null) {
                id = 2131361923;
                BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChildView(view, 2131361923);
                if (bottomNavigation != null) {
                    // The inflated root is used as a CoordinatorLayout and passed to the binding
                    // twice.
                    CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                    id = 2131362271;
                    FrameLayout adContainer = (FrameLayout) ViewFinder.findChildView(view, 2131362271);
                    if (adContainer != null) {
                        id = 2131362330;
                        // This view and the next one are only checked for presence and are not
                        // kept in the binding.
                        if ((TextView) ViewFinder.findChildView(view, 2131362330) != null) {
                            id = 2131362556;
                            if ((RelativeLayout) ViewFinder.findChildView(view, 2131362556) != null) {
                                id = 2131362592;
                                ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(view, 2131362592);
                                if (viewPager != null) {
                                    binding = new ActivityMainBinding(rootLayout, addButton, bottomAppBar, bottomNavigation, rootLayout, adContainer, viewPager);
                                    // requestWindowFeature has to be called before setContentView,
                                    // which is why it comes between the binding and the content.
                                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    setContentView(binding.rootView);

                                    AdManager adManager = new AdManager(this);
                                    // nativeAdFrame is the ad container found during the lookups
                                    // above.
                                    FrameLayout adContainerView = binding.nativeAdFrame;
                                    AdSize adSize = AdManager.getAdSize(this);
                                    adManager.loadBanner(adContainerView, adSize);

                                    AppTheme[] themes = AppThemes.themes;
                                    AppTheme theme;
                                    try {
                                        theme = themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        // Fall back to the first theme when the stored index is out of range
                                        theme = themes[0];
                                    }
                                    // THEME ADJUSTMENT
                                    binding.mainLayout.setBackgroundResource(theme.backgroundRes);
                                    // Draws the system bar background with a transparent status
                                    // bar, and lets the content extend under it with stable
                                    // insets.
                                    Window window = this.getWindow();
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                    window.setStatusBarColor(Color.TRANSPARENT);
                                    View decorView = window.getDecorView();
                                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


                                    pagerAdapter = new FragmentTabAdapter(this);
                                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                                    // Fragments are added in this order, and the setCurrentItem
                                    // indexes further down depend on it. Each fragment is paired
                                    // with a resource id.
                                    pagerAdapter.addFragment(2131230954, new NotesFragment());
                                    pagerAdapter.addFragment(2131230942, new HomeFragment());
                                    pagerAdapter.addFragment(2131231254, new TasksFragment());
                                    pagerAdapter.addFragment(2131230971, new GalleryFragment());
                                    // With four pages, a limit of 3 on each side reaches every
                                    // page from any position.
                                    binding.viewPager.setOffscreenPageLimit(3);
                                    binding.viewPager.setAdapter(pagerAdapter);
                                    // Users cannot swipe between pages, so the page changes only
                                    // through setCurrentItem calls.
                                    binding.viewPager.setUserInputEnabled(false);


                                    AdManager adManager2 = new AdManager(this);
                                    // AD_UNIT_ID is read from the second manager instance and
                                    // passed along with a null first argument.
                                    String adUnitIds = adManager2.AD_UNIT_ID;
                                    adManager2.loadAd(null, adUnitIds);

                                    binding.addButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(theme.accentColor)));
                                    binding.addButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));
                                    binding.bottomAppBar.setBackgroundTint(ColorStateList.valueOf(getColor(theme.barColor)));

                                    // Navigation selections go to a listener built with this
                                    // activity and the chosen theme.
                                    binding.bottomNavigation.setOnNavigationItemSelectedListener(new NavigationListener(6, this, theme));

                                    // The listener is attached before this line, so selecting the
                                    // notes item here also notifies it, before the start page is
                                    // set below.
                                    binding.bottomNavigation.setSelectedItemId(R.id.navigation_notes);

                                    binding.addButton.setOnClickListener(new actions.ActionClickListener(6, this));

                                    // Any "folderActivity" value other than the -6 default opens
                                    // page 2, which is the tasks fragment given the order above;
                                    // otherwise page 0 opens. For example, a value of 0 opens page
                                    // 2.
                                    if (getIntent().getIntExtra("folderActivity", -6) != -6) {
                                        binding.viewPager.setCurrentItem(2, false);
                                    } else {
                                        binding.viewPager.setCurrentItem(0, false);
                                    }
                                    // The security question was answered for a forgotten passcode: set a new one.
                                    if (getIntent().getBooleanExtra("isForget", false))
                                        startActivity(new android.content.Intent(this, com.brilarix.notebook.cute.notes.color.simple.Lock.AddPasswordActivity.class));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of id tells which view was
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
