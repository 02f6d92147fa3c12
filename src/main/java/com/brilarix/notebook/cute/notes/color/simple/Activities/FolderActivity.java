/*
 * Shows the notes stored in one folder as a list. onCreate inflates the layout and checks that
 * each required child view exists, then wraps the views in a binding. It reads folder ids from the
 * launching intent, loads a banner ad, applies the stored theme and sets up the back, add and
 * search controls. loadNotes then picks one of those ids, asks the database helper for that
 * folder's notes and gives them to a list adapter, showing the empty-state layout when there are
 * none. loadNotes reads fields that onCreate fills in, so onCreate must run first.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import ads.AdManager;

import I7.ViewFinder;

import callbacks.SearchTextWatcher;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.AppUtils;
import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.gms.ads.AdSize;
import databinding.ActivityFolderBinding;
import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;

import app.listeners.FolderClickListener;
import app.listeners.FolderTrashNoteAdapter;

import j.BaseActivity;

import java.util.ArrayList;

import themes.AppTheme;
import themes.AppThemes;

/**
 * The fields are public, and the activity itself is passed to its click listeners, text watcher
 * and adapter.
 */
public class FolderActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityFolderBinding binding;
    public MyDbHelper dbHelper;
    /**
     * Raw list filled by the database helper for the chosen folder; loadNotes replaces it on every
     * call.
     */
    public ArrayList notes;
    public FolderTrashNoteAdapter adapter;
    /**
     * Folder ids copied from intent extras in onCreate, each -1 when its extra is absent.
     * currentFolderId holds whichever id loadNotes chose and keeps its default of 0 if none was
     * chosen.
     */
    public long currentFolderId, folderIds, folderName, folderId;
    /**
     * Only namesId has the -1 initializer, but onCreate overwrites both fields from the intent
     * before loadNotes reads them.
     */
    public long nameId, namesId = -1;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each time a started activity returns a result, the lockOnReturn flag is cleared on the
        // object returned by LockState.getInstance().
        LockState.getInstance().lockOnReturn = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent. Before each lookup, id is set to that view's id, so the
        // exception at the end names the first view that was not found.
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // Id of the view looked up last; reported when it is missing
        int id = 2131361873;
        FloatingActionButton addButton = (FloatingActionButton) ViewFinder.findChildView(view, 2131361873);
        if (addButton != null) {
            id = 2131361906;
            ImageView backButton = (ImageView) ViewFinder.findChildView(view, 2131361906);
            if (backButton != null) {
                id = 2131361909;
                FrameLayout adContainer = (FrameLayout) ViewFinder.findChildView(view, 2131361909);
                if (adContainer != null) {
                    id = 2131362068;
                    LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChildView(view, 2131362068);
                    if (emptyLayout != null) {
                        // The inflated root is cast to RelativeLayout and passed to the binding
                        // twice: once as its root and once as the rootLayout field.
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        id = 2131362178;
                        // This child is only checked for presence and is not kept in the binding.
                        if ((RelativeLayout) ViewFinder.findChildView(view, 2131362178) != null) {
                            id = 2131362181;
                            RipplePulseLayout rippleLayout = (RipplePulseLayout) ViewFinder.findChildView(view, 2131362181);
                            if (rippleLayout != null) {
                                id = 2131362291;
                                TextView messageText = (TextView) ViewFinder.findChildView(view, 2131362291);
                                if (messageText != null) {
                                    id = 2131362292;
                                    ImageView emptyImage = (ImageView) ViewFinder.findChildView(view, 2131362292);
                                    if (emptyImage != null) {
                                        id = 2131362330;
                                        TextView titleText = (TextView) ViewFinder.findChildView(view, 2131362330);
                                        if (titleText != null) {
                                            id = 2131362377;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, 2131362377);
                                            if (recyclerView != null) {
                                                id = 2131362381;
                                                // Also checked for presence only.
                                                if ((RelativeLayout) ViewFinder.findChildView(view, 2131362381) != null) {
                                                    id = 2131362419;
                                                    EditText searchText = (EditText) ViewFinder.findChildView(view, 2131362419);
                                                    if (searchText != null) {
                                                        // Argument order fixes which binding field holds
                                                        // which view.
                                                        binding = new ActivityFolderBinding(rootLayout, addButton, backButton, adContainer,
                                                                emptyLayout, rootLayout, rippleLayout, messageText, emptyImage,
                                                                titleText, recyclerView, searchText);
                                                        // Installs the inflated tree, so the views held by
                                                        // the binding are the ones shown on screen.
                                                        setContentView(rootLayout);
                                                        binding.rippleLayout.a();
                                                        AppUtils.setTransparentStatusBar(this);

                                                        dbHelper = new MyDbHelper(this);

                                                        // A missing extra reads as -1, which loadNotes
                                                        // treats as "not given".
                                                        folderName = getIntent().getLongExtra("folderName", -1);
                                                        nameId = getIntent().getLongExtra("name", -1);
                                                        namesId = getIntent().getLongExtra("names", -1);
                                                        folderId = getIntent().getLongExtra("folderId", -1);
                                                        folderIds = getIntent().getLongExtra("folderIds", -1);


                                                        // ADS CODE //

                                                        AdManager adManager = new AdManager(this);
                                                        FrameLayout adContainerView = binding.adContainer;
                                                        // The banner size comes from AdManager.getAdSize and
                                                        // the banner is placed in the bound ad container.
                                                        AdSize adSize = AdManager.getAdSize(this);
                                                        adManager.loadBanner(adContainerView, adSize);


                                                        binding.addButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));
                                                        AppTheme[] themes = AppThemes.themes;
                                                        AppTheme theme;
                                                        try {
                                                            // The theme index comes from the "myTheme"
                                                            // preferences and defaults to 0. A stored themeNo of
                                                            // 2 selects themes[2], while a negative index or one
                                                            // past the end of the array falls into the catch
                                                            // below.
                                                            theme = themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                                                        } catch (ArrayIndexOutOfBoundsException e) {
                                                            // Fall back to the first theme when the stored index is out of range
                                                            theme = themes[0];
                                                        }
                                                        binding.addButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(theme.accentColor)));
                                                        binding.addButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));
                                                        binding.rootLayout.setBackground(getDrawable(theme.backgroundRes));

                                                        // Dark themes recolour the title, message, empty
                                                        // image and back button with the same colour
                                                        // resource used for the add button icon.
                                                        if (theme.isDark) {
                                                            binding.titleText.setTextColor(getResources().getColor(2131100665));
                                                            binding.messageText.setTextColor(getResources().getColor(2131100665));
                                                            binding.emptyImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));
                                                            binding.backButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));
                                                        }

                                                        binding.searchText.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131100665)));

                                                        // The window pans instead of resizing when the
                                                        // keyboard opens for the search field.
                                                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

                                                        // Both buttons use the same listener class, and the
                                                        // second argument is the only thing that differs
                                                        // between them.
                                                        binding.backButton.setOnClickListener(new FolderClickListener(this, 0));
                                                        binding.addButton.setOnClickListener(new FolderClickListener(this, 1));

                                                        binding.searchText.addTextChangedListener(new SearchTextWatcher(1, this));

                                                        // This call comes after the intent extras are read
                                                        // because loadNotes chooses its folder from them.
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, which is turned
        // into a resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Rebuilds the list from the database. It takes the first of folderName, namesId and nameId
     * that is not -1, fetches that folder's notes and creates a new adapter and layout manager on
     * every call. For example, folderName -1 and namesId 7 load the notes of folder 7 and set
     * currentFolderId to 7.
     */
    public final void loadNotes() {

        // Starts out empty, so the adapter receives an empty list when none of the three ids was
        // given.
        notes = new ArrayList<>();


        if (folderName != -1) {
            notes = dbHelper.getNotesInFolder(folderName);
            currentFolderId = folderName;
        } else if (namesId != -1) {
            notes = dbHelper.getNotesInFolder(namesId);
            currentFolderId = namesId;
        } else if (nameId != -1) {
            notes = dbHelper.getNotesInFolder(nameId);
            currentFolderId = nameId;
        }

        // The activity is passed to the adapter twice, together with the chosen folder id.
        adapter = new FolderTrashNoteAdapter(this, notes, this, currentFolderId);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // An empty result shows the empty-state layout. Otherwise the layout is hidden, so a later
        // call that finds notes hides it again.
        if (notes.isEmpty() || notes == null) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }

    }

}
