/*
 * Runs the first-run walkthrough as a five-page ViewPager2 that the user cannot swipe. onCreate
 * inflates the layout, wraps its four views in the nested Binding and fills a SliderAdapter with
 * one WalkThroughPage per drawable and title/description pair. Paging is handed to a ClickHandler
 * on the next button, together with a fresh AdManager.
 */
package com.brilarix.notebook.cute.notes.color.simple.WalkThrough;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.brilarix.notebook.cute.notes.color.simple.R;

import java.util.ArrayList;

import ads.AdManager;
import app.notes.ui.ClickHandler;
import app.notes.ui.SliderAdapter;
import j.BaseActivity;
import walkthrough.WalkThroughPage;

/** The first-run walkthrough: five pages moved on by the next button; the last one stores WalkThough/walk and opens the main screen. */
public class WalkThroughActivity extends BaseActivity {
    /**
     * Set in onCreate and null before it runs.
     */
    public Binding binding;

    /** View binding of the walkthrough layout. */
    public static final class Binding {
        public final RelativeLayout backgroundLayout;
        public final ViewPager2 pager;
        public final AppCompatButton nextButton;
        public final ProgressBar progressBar;

        /**
         * Only stores references; nothing checks them, so the views must be passed in the declared
         * order.
         */
        public Binding(RelativeLayout backgroundLayout, ViewPager2 pager, AppCompatButton nextButton, ProgressBar progressBar) {
            this.backgroundLayout = backgroundLayout;
            this.pager = pager;
            this.nextButton = nextButton;
            this.progressBar = progressBar;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root gets its layout params only when setContentView
        // attaches it.
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_walk_through, null, false);
        binding = new Binding(root, root.findViewById(R.id.walk_pager), root.findViewById(R.id.walk_next), root.findViewById(R.id.walk_progress));
        setContentView(root);

        // The order of adds is the display order: index 0 shows walkthrough_1.
        ArrayList<WalkThroughPage> pages = new ArrayList<>();
        pages.add(new WalkThroughPage(R.drawable.walkthrough_1, getString(R.string.walk_title_1), getString(R.string.walk_desc_1)));
        pages.add(new WalkThroughPage(R.drawable.walkthrough_2, getString(R.string.walk_title_2), getString(R.string.walk_desc_2)));
        pages.add(new WalkThroughPage(R.drawable.walkthrough_3, getString(R.string.walk_title_3), getString(R.string.walk_desc_3)));
        pages.add(new WalkThroughPage(R.drawable.walkthrough_4, getString(R.string.walk_title_4), getString(R.string.walk_desc_4)));
        pages.add(new WalkThroughPage(R.drawable.walkthrough_5, getString(R.string.walk_title_5), getString(R.string.walk_desc_5)));
        SliderAdapter adapter = new SliderAdapter(2);
        // items and context are set directly on the adapter before setAdapter, so the pager sees a
        // filled list on its first layout.
        adapter.items = pages;
        adapter.context = this;
        binding.pager.setAdapter(adapter);
        // With swiping off, the pager moves only when code changes its page, here through the next
        // button's handler.
        binding.pager.setUserInputEnabled(false);
        // The handler gets this activity and its own AdManager; what happens after the last page
        // is up to ClickHandler.
        binding.nextButton.setOnClickListener(new ClickHandler(3, this, new AdManager(this)));
    }
}
