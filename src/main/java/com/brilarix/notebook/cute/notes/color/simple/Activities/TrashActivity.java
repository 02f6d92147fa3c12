/*
 * Trash screen: it binds its views, shows a banner ad, styles itself from the saved theme, and
 * lists the notes returned by the database's getTrashNotes in a vertical RecyclerView. A search
 * text watcher and a back-button listener both receive the activity. Before the first load, the
 * CursorWindow size is raised through reflection. loadNotes rebuilds the list, the adapter and the
 * empty-state views from the database, and it can be called again to refresh the screen.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import ads.AdManager;

import I7.g_2;

import actions.ActionClickListener;

import callbacks.SearchTextWatcher;

import android.content.res.ColorStateList;
import android.database.CursorWindow;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.FolderTrashNoteAdapter;

import utils.AppUtils;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;

import consent.ConsentManager;

import j.BaseActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

import models.Note;

import themes.AppTheme;
import themes.AppThemes;

public class TrashActivity extends BaseActivity {
    /**
     * Theme index used when the saved index is outside AppThemes.themes.
     */
    public static final int DEFAULT_THEME_INDEX = 0;

    /**
     * Theme resolved in onCreate; its isDark flag and backgroundRes drive the colors and
     * background.
     */
    public AppTheme theme;
    /**
     * Holds the bound views; its fields are cast back to their widget types wherever they are
     * used.
     */
    public ConsentManager binding;
    public MyDbHelper dbHelper;
    public FolderTrashNoteAdapter adapter;
    /**
     * Replaced by a new list on every loadNotes call.
     */
    public ArrayList<Note> notes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // Bind the views; the id of the first missing one is reported
        int missingId = 2131361902;
        // Same checked chain as the other screens: missingId always names the lookup being tested,
        // so a failure reports that view.
        ImageView backButton = (ImageView) g_2.R(view, 2131361902);
        if (backButton != null) {
            missingId = 2131361909;
            FrameLayout bannerContainer = (FrameLayout) g_2.R(view, 2131361909);
            if (bannerContainer != null) {
                missingId = 2131362178;
                if ((RelativeLayout) g_2.R(view, 2131362178) != null) {
                    missingId = 2131362291;
                    TextView emptyText = (TextView) g_2.R(view, 2131362291);
                    if (emptyText != null) {
                        missingId = 2131362292;
                        ImageView emptyImage = (ImageView) g_2.R(view, 2131362292);
                        if (emptyImage != null) {
                            missingId = 2131362330;
                            TextView titleText = (TextView) g_2.R(view, 2131362330);
                            if (titleText != null) {
                                missingId = 2131362380;
                                RecyclerView recyclerView = (RecyclerView) g_2.R(view, 2131362380);
                                if (recyclerView != null) {
                                    missingId = 2131362419;
                                    EditText searchEdit = (EditText) g_2.R(view, 2131362419);
                                    if (searchEdit != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        binding = new ConsentManager(root, backButton, bannerContainer, emptyText,
                                                emptyImage, titleText, recyclerView, searchEdit, root);
                                        setContentView(root);
                                        AppUtils.setTransparentStatusBar(this);

                                        AdManager adManager = new AdManager(this);
                                        // The banner goes into bannerContainer, with the size that
                                        // AdManager computes for this activity.
                                        adManager.loadBanner((FrameLayout) binding.bannerContainer, AdManager.getBannerSize(this));
                                        AppTheme[] themes = AppThemes.themes;

                                        // A missing preference gives 0; an index past either end
                                        // of the array is caught and replaced by
                                        // DEFAULT_THEME_INDEX.
                                        int savedIndex = getSharedPreferences("myTheme", 0).getInt("themeNo", 0);
                                        try {
                                            theme = themes[savedIndex];
                                        } catch (ArrayIndexOutOfBoundsException ignored) {
                                            theme = themes[DEFAULT_THEME_INDEX];
                                        }

                                        // Only dark themes recolor the title, back arrow, empty
                                        // text and empty image, all with one color resource; light
                                        // themes keep the layout's colors. Every theme sets the
                                        // background and the search box tint.
                                        if (theme.isDark)
                                        {
                                            ((TextView) binding.titleText).setTextColor(getResources().getColor(2131100665));
                                            ((ImageView) binding.backButton).setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));
                                            ((TextView) binding.emptyText).setTextColor(getResources().getColor(2131100665));
                                            ((ImageView) binding.emptyImage).setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));
                                        }
                                        ((RelativeLayout) binding.rootLayout).setBackground(getDrawable(theme.backgroundRes));
                                        ((EditText) binding.searchEdit).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));

                                        // Must exist before loadNotes runs at the end of onCreate.
                                        dbHelper = new MyDbHelper(this);

                                        // Set a larger CursorWindow size
                                        try {
                                            // The field is static, so the new value of 100 * 1024
                                            // * 1024 = 104857600 bytes applies to the whole
                                            // process. If the lookup or the set throws, the trace
                                            // is printed and onCreate continues.
                                            Field cursorWindowSize = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                                            cursorWindowSize.setAccessible(true);
                                            cursorWindowSize.set(null, 100 * 1024 * 1024); // Set to 100MB
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // React to changes of the search text
                                        ((EditText) binding.searchEdit).addTextChangedListener(new SearchTextWatcher(2, this));

                                        ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener(4, this));

                                        // Load the trashed notes
                                        loadNotes();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    public final void loadNotes()
    {
        notes = new ArrayList<>();
        // The cast requires getTrashNotes to return an ArrayList, or a ClassCastException is
        // thrown. The notes are copied one by one into the new list that the adapter holds.
        ArrayList<Note> trashNotes = (ArrayList<Note>) dbHelper.getTrashNotes();
        for (Note note : trashNotes)
            notes.add(note);

        // Each call creates a new adapter and layout manager, replacing the old ones. The empty
        // text and image are VISIBLE only when there are no trashed notes, and GONE otherwise.
        adapter = new FolderTrashNoteAdapter(TrashActivity.this, notes, this);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((TextView) binding.emptyText).setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
        ((ImageView) binding.emptyImage).setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
