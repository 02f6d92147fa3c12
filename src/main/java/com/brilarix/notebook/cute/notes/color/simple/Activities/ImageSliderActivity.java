/*
 * Shows the gallery images in a swipeable pager. onCreate checks that the required views exist and
 * tints the toolbar with the theme accent. It then loads the gallery items through the gallery
 * handler, reverses their order and opens the pager at the position passed in the intent.
 * showImage decodes every item into a bitmap before handing the whole list to a new pager adapter.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import I7.ViewFinder;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import utils.AppUtils;
import com.brilarix.notebook.cute.notes.color.simple.GalleryFiles.GalleryHandler;

import app.listeners.ImageSliderClickListener;

import adapters.ImagePagerAdapter;

import j.BaseActivity;

import gallery.GalleryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import themes.AppTheme;
import themes.AppThemes;

import utils.BitmapUtils;

import databinding.ImageSliderBinding;

public class ImageSliderActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageSliderBinding binding;
    public GalleryHandler galleryHandler;
    /**
     * Gallery items in reversed order; a position in this list is the same as a page position in
     * the pager.
     */
    public ArrayList images;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // As in the other screens, id follows the view being looked up, so the exception at the
        // end names the one that was missing.
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // Id of the view looked up last; reported when it is missing
        int id = 2131361903;
        ImageView backButton = (ImageView) ViewFinder.findChildView(view, 2131361903);
        if (backButton != null) {
            id = 2131362022;
            ImageView moreButton = (ImageView) ViewFinder.findChildView(view, 2131362022);
            if (moreButton != null) {
                id = 2131362155;
                ViewPager viewPager = (ViewPager) ViewFinder.findChildView(view, 2131362155);
                if (viewPager != null) {
                    LinearLayout rootLayout = (LinearLayout) view;
                    id = 2131362556;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildView(view, 2131362556);
                    if (toolbar != null) {
                        binding = new ImageSliderBinding(rootLayout, backButton, moreButton, viewPager, rootLayout, toolbar);
                        setContentView(rootLayout);

                        // THEME BACKGROUND:

                        AppTheme[] themes = AppThemes.themes;
                        AppTheme theme;
                        try {
                            // Same theme lookup as the other screens: a stored index outside the
                            // array falls back to themes[0].
                            theme = themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            // Fall back to the first theme when the stored index is out of range
                            theme = themes[0];
                        }
                        AppUtils.setTransparentStatusBar(this);
                        binding.toolbar.setBackgroundTintList(ColorStateList.valueOf(getColor(theme.accentColor)));

                        galleryHandler = new GalleryHandler(this);

                        images = galleryHandler.getGalleryItems();

                        // Reversed in place, so position 0 is the last item the handler returned,
                        // and the "pos" extra must refer to this order.
                        Collections.reverse(images);

                        setContentView(binding.root);

                        binding.backButton.setOnClickListener(new ImageSliderClickListener(this, 0));

                        // A missing "pos" extra gives -1, which makes showImage skip building the
                        // adapter.
                        showImage(getIntent().getIntExtra("pos", -1));

                        binding.moreButton.setOnClickListener(new ImageSliderClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showImage(int pos) {
        // Nothing is built for pos -1 or an empty list, but setCurrentItem below still runs.
        if (pos != -1 && !images.isEmpty()) {
            ArrayList bitmaps = new ArrayList();
            Iterator iterator = images.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                GalleryItem image = (GalleryItem) iterator.next();
                // Every item is decoded here from its value before the pager is shown, one bitmap
                // per gallery item.
                bitmaps.add(BitmapUtils.loadBitmap(this, image.value));
            }

            ImagePagerAdapter adapter = new ImagePagerAdapter();
            adapter.bitmaps = bitmaps;
            adapter.context = this;
            binding.viewPager.setAdapter(adapter);
        }
        // Scrolls smoothly to pos once the adapter is set; for example, pos 2 with five images
        // opens the third page.
        binding.viewPager.setCurrentItem(pos, true);
    }

}
