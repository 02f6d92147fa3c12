/*
 * Theme picker screen: it inflates and binds its layout, starts an ad load, and fills a horizontal
 * pager with one card per entry of AppThemes.themes. The pager opens on the theme index saved
 * under "themeNo" in the "myTheme" preferences, and applyTheme restyles the apply button,
 * background image, back arrow and title for one index. The back and apply buttons each get a
 * ThemeClickListener holding the activity, with a different integer argument. A page-change
 * callback that receives the activity and the shared theme list is registered last, after the
 * first styling is done.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import databinding.ThemeActivityBinding;

import ads.AdManager;

import I7.g_2;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.CardPageTransformer;
import app.listeners.ThemeClickListener;
import app.listeners.ThemePageChangeListener;

import app.notes.ui.SliderAdapter;

import utils.AppUtils;

import j.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import themes.AppTheme;
import themes.AppThemes;

public class ThemeActivity extends BaseActivity {
    public static final int DEFAULT_THEME_INDEX = 0;

    /**
     * Bound views, assigned once in onCreate before any listener or applyTheme call can read them.
     */
    public ThemeActivityBinding binding;
    public AdManager helper;
    public final AppThemes themeCatalog = new AppThemes();
    /**
     * Saved theme index read in onCreate; it is 0 when nothing has been stored yet.
     */
    public int currentTheme;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558443, null, false);
        // Bind the views; the id of the first missing one is reported
        int missingId = 2131361889;
        // Each lookup is checked before the next one; missingId is updated just before each check,
        // so if a check fails the chain falls through with that view's id still held. Some views
        // are only checked for presence and are not kept in the binding.
        RelativeLayout applyLayout = (RelativeLayout) g_2.R(view, 2131361889);
        if (applyLayout != null) {
            missingId = 2131361906;
            ImageView backButton = (ImageView) g_2.R(view, 2131361906);
            if (backButton != null) {
                missingId = 2131361909;
                FrameLayout bannerContainer = (FrameLayout) g_2.R(view, 2131361909);
                if (bannerContainer != null) {
                    missingId = 2131362000;
                    if ((ImageView) g_2.R(view, 2131362000) != null) {
                        missingId = 2131362190;
                        if ((RelativeLayout) g_2.R(view, 2131362190) != null) {
                            missingId = 2131362334;
                            ImageView themeImage = (ImageView) g_2.R(view, 2131362334);
                            if (themeImage != null) {
                                missingId = 2131362361;
                                if ((ProgressBar) g_2.R(view, 2131362361) != null) {
                                    missingId = 2131362434;
                                    ViewPager2 viewPager = (ViewPager2) g_2.R(view, 2131362434);
                                    if (viewPager != null) {
                                        missingId = 2131362516;
                                        if ((TextView) g_2.R(view, 2131362516) != null) {
                                            missingId = 2131362543;
                                            TextView titleText = (TextView) g_2.R(view, 2131362543);
                                            if (titleText != null) {
                                                // The inflated root is itself the RelativeLayout
                                                // handed to the binding and set as the content view.
                                                RelativeLayout root = (RelativeLayout) view;
                                                binding = new ThemeActivityBinding(root, applyLayout, backButton,
                                                        bannerContainer, themeImage, viewPager, titleText);
                                                setContentView(root);

                                                helper = new AdManager(this);
                                                helper.loadAd();

                                                binding.backButton.setOnClickListener(new ThemeClickListener(this, 0));

                                                AppUtils.setTransparentStatusBar(this);

                                                // Copies the static array into a new list, which the
                                                // adapter and the page-change callback then share.
                                                ArrayList<AppTheme> themes = new ArrayList<>(Arrays.asList(AppThemes.themes));

                                                currentTheme = getSharedPreferences("myTheme", 0).getInt("themeNo", 0);
                                                binding.applyLayout.setOnClickListener(new ThemeClickListener(this, 1));
                                                // The adapter is built with argument 1, and its
                                                // items and context are set directly before it is
                                                // attached to the pager.
                                                SliderAdapter adapter = new SliderAdapter(1);
                                                adapter.items = themes;
                                                adapter.context = this;

                                                binding.viewPager.setAdapter(adapter);
                                                // With clipping turned off and 3 pages kept alive on
                                                // each side, neighbouring cards can draw beside the
                                                // current one.
                                                binding.viewPager.setClipToPadding(false);
                                                binding.viewPager.setClipChildren(false);
                                                binding.viewPager.setOffscreenPageLimit(3);
                                                // Child 0 of a ViewPager2 is its inner RecyclerView;
                                                // turning off over-scroll there removes the edge
                                                // glow at the ends.
                                                binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

                                                // Transformers run in the order added: first a 40
                                                // pixel page margin, then the card effect.
                                                CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                                                compositePageTransformer.addTransformer(new MarginPageTransformer(40));
                                                compositePageTransformer.addTransformer(new CardPageTransformer());
                                                binding.viewPager.setPageTransformer(compositePageTransformer);

                                                // The start index is a multiple of the theme count
                                                // plus the saved index, so the start index modulo
                                                // the count equals the saved theme. For example,
                                                // with 8 themes 1073741823 % 8 is 7, giving
                                                // 1073741816 plus the saved index. An empty theme
                                                // list would make % throw ArithmeticException.
                                                int startPos = 1073741823 - (1073741823 % themes.size()) + currentTheme;
                                                // Passing false jumps straight to the page with no
                                                // scroll animation.
                                                binding.viewPager.setCurrentItem(startPos, false);
                                                // Styling is applied here directly because the
                                                // page-change callback is registered only
                                                // afterwards, so it does not see this initial jump.
                                                applyTheme(currentTheme);

                                                binding.viewPager.registerOnPageChangeCallback(new ThemePageChangeListener(this, themes));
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
        // Reached only when a lookup failed; the message names the resource held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Any index outside the array, negative ones included, is caught as
     * ArrayIndexOutOfBoundsException and falls back to theme 0. The apply button is tinted with
     * the theme's accent color and the large image shows the theme's background resource.
     */
    public final void applyTheme(int position) {
        AppTheme[] themes = AppThemes.themes;
        AppTheme appTheme;
        try {
            appTheme = themes[position];
        } catch (ArrayIndexOutOfBoundsException e) {
            appTheme = themes[0];
        }
        binding.applyLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(appTheme.accentColor)));
        binding.themeImage.setImageResource(appTheme.backgroundRes);

        // Dark themes show the back button and title in white, light themes in black.
        if (appTheme.isDark) {
            AppUtils.setImageTint(binding.backButton, 2131100665);
            binding.titleText.setTextColor(getResources().getColor(2131100665));
        } else {
            AppUtils.setImageTint(binding.backButton, 2131099684);
            binding.titleText.setTextColor(getResources().getColor(2131099684));
        }
    }

}
