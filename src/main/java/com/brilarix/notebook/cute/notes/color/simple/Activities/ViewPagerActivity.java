/*
 * Full-screen image pager: it binds a back button and a ViewPager2, raises the CursorWindow size
 * through reflection, then pages through the strings in the shared ImageStore list, starting at
 * the "imagePosition" extra. The back button gets an ActionClickListener holding the activity.
 * When the activity restarts, it opens ShowPasscodeActivity for a result if the passcode lock
 * conditions hold.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import store.ImageStore;

import I7.g_2;

import actions.ActionClickListener;

import app.prefs.PrefsUtils;

import android.content.Intent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.notes.ui.SliderAdapter;

import app.subscription.ui.CallbackHolder;

import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ShowPasscodeActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;

import j.BaseActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ViewPagerActivity extends BaseActivity {
    public CallbackHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // Bind the views; the id of the first missing one is reported
        int missingId = 2131361907;
        // The back button and the pager are checked in turn; missingId holds the id of whichever
        // lookup fails.
        ImageView backButton = (ImageView) g_2.R(view, 2131361907);
        if (backButton != null) {
            missingId = 2131362592;
            if ((ViewPager2) g_2.R(view, 2131362592) != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new CallbackHolder(21, root, backButton, false);
                setContentView(root);

                ViewPager2 viewPager = findViewById(R.id.viewpager);

                // Set a larger CursorWindow size
                try {
                    // Static field, so the value of 104857600 bytes applies to the whole process;
                    // any failure is printed and setup continues.
                    Field cursorWindowSize = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                    cursorWindowSize.setAccessible(true);
                    cursorWindowSize.set(null, 100 * 1024 * 1024); // Set to 100MB
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Read the start position and document id from the intent
                int imagePosition = getIntent().getIntExtra("imagePosition", 0);
                long docId = getIntent().getLongExtra("docId", 0); // Default to 0 if not found

                MyImageHelper dbHelper = new MyImageHelper(ViewPagerActivity.this);
                // Creates the shared store with an empty list if none exists yet, so the pager
                // shows whatever list the store already holds, or nothing.
                if (ImageStore.instance == null) {
                    ImageStore imageStore = new ImageStore();
                    imageStore.images = new ArrayList<>();
                    ImageStore.instance = imageStore;
                }
                ArrayList<String> images = ImageStore.instance.images;

                // Same adapter class as the theme picker, built here with 0 and given the image
                // list directly.
                SliderAdapter viewPagerAdapter = new SliderAdapter(0);
                viewPagerAdapter.items = images;
                viewPagerAdapter.context = this;

                viewPager.setAdapter(viewPagerAdapter);
                // The adapter is attached first so the position can be applied; false skips the
                // scroll animation.
                viewPager.setCurrentItem(imagePosition, false);

                CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                // Only a 16 pixel margin is applied between pages.
                compositePageTransformer.addTransformer(new MarginPageTransformer(16));
                viewPager.setPageTransformer(compositePageTransformer);

                ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener(5, this));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // The lock screen opens only when all three hold: a passcode is enabled, LockState asks
        // for a lock on return, and the stored passcode is not empty. The && checks stop at the
        // first false one.
        boolean isEnabled = LockState.getInstance().lockOnReturn;
        if (PrefsUtils.isPasscodeEnabled(ViewPagerActivity.this) && isEnabled && !PrefsUtils.getPasscode(ViewPagerActivity.this).isEmpty()) {
            Intent intent = new Intent(ViewPagerActivity.this, ShowPasscodeActivity.class);
            // The "passcode" extra is true and the request code is 100.
            intent.putExtra("passcode", true);
            startActivityForResult(intent, 100);
        }
    }
}
