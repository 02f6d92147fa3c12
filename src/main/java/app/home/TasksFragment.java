/*
 * Shows the task list with a horizontal category bar, a search box and a header with a profile
 * image. onCreateView binds the views, creates the TaskHelper, loads all tasks and the categories,
 * tints the controls from the saved theme and sets up the header. onStart and onResume reload
 * tasks and categories and reselect tag 0, and onResume also reruns the header setup. loadTasks
 * fills tasks and visibleTasks from every task_table row and installs an AllTaskListAdapter.
 * loadTasksByCategory replaces visibleTasks with one category's rows, installs a
 * FilteredTaskListAdapter and records that category in selectedCategories. binding and taskHelper
 * are set in onCreateView before any load runs, and both loaders need them.
 */
package app.home;

import ads.AdManager;

import app.notes.ui.TagListAdapter;
import app.notes.ui.TaskListAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.TabTasksBinding;

import callbacks.SearchTextWatcher;

import com.brilarix.notebook.cute.notes.color.simple.R;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyCatgoryhelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import utils.BitmapUtils;

import callbacks.TaskListener;

import models.Category;
import models.NoteEntry;

import themes.AppTheme;
import themes.AppThemes;

import views.ViewUtils;

import java.util.ArrayList;

public class TasksFragment extends Fragment implements TaskListener {
    /**
     * Every task from the last loadTasks call; loadTasksByCategory leaves it unchanged.
     */
    public ArrayList tasks;
    public AdManager adManager;
    public ArrayList categories;
    /**
     * The list given to the current task adapter: a copy of tasks after loadTasks, or one
     * category's tasks after loadTasksByCategory.
     */
    public ArrayList visibleTasks = new ArrayList<>();
    public TaskHelper taskHelper;
    public TabTasksBinding binding;
    /**
     * In this class it is only changed by loadTasksByCategory, which clears it and adds exactly
     * one category.
     */
    public final ArrayList selectedCategories = new ArrayList<>();
    public TaskListAdapter taskAdapter;
    public TagListAdapter categoryAdapter;

    public final void loadCategories() {
        MyCatgoryhelper myCatgoryhelper = new MyCatgoryhelper(getActivity());
        categories = myCatgoryhelper.getAllCategories();
        // When the helper has no categories, five default titles are stored with type 2, and the
        // list is then read back from the helper.
        if (categories.isEmpty()) {
            String[] titles = {getString(R.string.work), getString(R.string.school), getString(R.string.birthday), getString(R.string.shopping), getString(R.string.others)};
            for (String title : titles) {
                Category category = new Category();
                category.name = title;
                category.type = 2L;
                myCatgoryhelper.addCategory(category);
            }
            categories = myCatgoryhelper.getAllCategories();
        }
        FragmentActivity activity = getActivity();
        FilterListener filterListener = new FilterListener(this);
        TagListAdapter adapter = new TagListAdapter();
        // The tag adapter starts at position 0 with selectedId -1, showAll off and highlighting
        // on; taps go to a FilterListener bound to this fragment.
        adapter.selected = 0;
        adapter.selectedId = -1L;
        adapter.activity = activity;
        adapter.tags = categories;
        adapter.showAll = false;
        adapter.listener = filterListener;
        adapter.highlightSelected = true;
        AppTheme[] themes = AppThemes.themes;
        AppTheme theme;
        try {
            // The stored theme index is used directly as an array index, so a value that no longer
            // fits AppThemes.themes falls back to entry 0.
            theme = themes[activity.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Fall back to the first theme when the stored index is out of range
            theme = themes[0];
        }
        adapter.theme = theme;
        categoryAdapter = adapter;
        // Initialize RecyclerView for the horizontal category list
        ((RecyclerView) binding.categoryList).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ((RecyclerView) binding.categoryList).setAdapter(categoryAdapter);
    }

    public final void loadTasksByCategory(Category category) {
        // Fetch the tasks from the database and create a task list
        SQLiteDatabase readableDatabase = taskHelper.getReadableDatabase();
        ArrayList arrayList = new ArrayList<>();
        // The category id is bound as a string parameter, so only rows whose category column
        // equals that id are returned.
        Cursor cursor = readableDatabase.rawQuery("SELECT * FROM task_table WHERE category=? ", new String[]{String.valueOf(category.id)});
        if (cursor.moveToFirst()) {
            do {
                NoteEntry task = new NoteEntry();
                // Columns are read by position as id, title, state, date, pinned, description,
                // category and reminder time, so the task_table column order must match; a null or
                // non-numeric value in a numeric column makes the parse throw
                // NumberFormatException.
                task.id = Integer.parseInt(cursor.getString(0));
                task.title = cursor.getString(1);
                task.state = Integer.parseInt(cursor.getString(2));
                task.date = Long.parseLong(cursor.getString(3));
                task.pinned = Integer.parseInt(cursor.getString(4));
                task.description = cursor.getString(5);
                task.category = Long.parseLong(cursor.getString(6));
                task.reminderTime = Long.parseLong(cursor.getString(7));
                arrayList.add(task);
            } while (cursor.moveToNext());
        }
        // The cursor and the database are both closed after each load; getReadableDatabase opens
        // the database again on the next call.
        cursor.close();
        readableDatabase.close();
        visibleTasks = new ArrayList<>(arrayList);
        // The empty view is shown when the category has no tasks and hidden otherwise.
        if (!(!visibleTasks.isEmpty() && visibleTasks != null)) {
            ((LinearLayout) binding.emptyView).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.emptyView).setVisibility(View.GONE);
        }
        // The chosen category goes to the new adapter together with a FilterListener bound to this
        // fragment; the adapter and layout manager are rebuilt on every call.
        taskAdapter = new FilteredTaskListAdapter(this, taskHelper, getActivity(), visibleTasks, new FilterListener(this), category);
        ((RecyclerView) binding.taskList).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) binding.taskList).setAdapter(taskAdapter);

        // A newly chosen category replaces the previous one, so the list holds a single entry.
        selectedCategories.clear();
        selectedCategories.add(category);
    }


    // Fetch tasks from the database
    public final void loadTasks() {
        SQLiteDatabase readableDatabase = taskHelper.getReadableDatabase();
        ArrayList list = new ArrayList<>();
        Cursor cursor = readableDatabase.rawQuery("SELECT * FROM task_table", null);
        if (cursor.moveToFirst()) {
            do {
                NoteEntry task = new NoteEntry();
                task.id = Integer.parseInt(cursor.getString(0));
                task.title = cursor.getString(1);
                task.state = Integer.parseInt(cursor.getString(2));
                task.date = Long.parseLong(cursor.getString(3));
                task.pinned = Integer.parseInt(cursor.getString(4));
                task.description = cursor.getString(5);
                task.category = Long.parseLong(cursor.getString(6));
                task.reminderTime = Long.parseLong(cursor.getString(7));
                list.add(task);
            } while (cursor.moveToNext());
        }
        Log.d("reminder", "Task list size: " + list.size());
        cursor.close();
        readableDatabase.close();
        tasks = list;
        // Shows the empty view when task_table has no rows at all.
        if (!(!list.isEmpty() && tasks != null)) {
            ((LinearLayout) binding.emptyView).setVisibility(View.VISIBLE);
        } else
            ((LinearLayout) binding.emptyView).setVisibility(View.GONE);
        // visibleTasks gets its own list, so replacing or reordering its entries does not alter
        // tasks; the task objects themselves are shared.
        visibleTasks = new ArrayList<>(tasks);

        // Initialize AllTaskListAdapter and set it to RecyclerView
        taskAdapter = new AllTaskListAdapter(this, taskHelper, getActivity(), visibleTasks, this);
        ((RecyclerView) binding.taskList).setLayoutManager(new LinearLayoutManager(getActivity()));

        ((RecyclerView) binding.taskList).setAdapter(taskAdapter);
    }

    /**
     * Reloads tasks and categories, then selects tag id 0 without notifying.
     */
    @Override
    public final void onStart() {
        super.onStart();
        loadTasks();
        loadCategories();
        // Must follow loadCategories, because that call builds a new categoryAdapter each time.
        categoryAdapter.selectTag(0L, false);
    }


    public final void setupHeader() {
        // Retrieve the stored image string from SharedPreferences
        String imageUri = requireContext().getSharedPreferences("my_prefs2", Context.MODE_PRIVATE)
                .getString("my_key2", "");

        // An empty string is the default when nothing is stored, and no load is tried then; if
        // loadBitmap returns null, the profile image keeps what it already shows.
        if (!imageUri.isEmpty()) {
            Bitmap bitmap = BitmapUtils.loadBitmap(requireContext(), imageUri);
            if (bitmap != null) {
                ((CircleImageView) binding.profileImage).setImageBitmap(bitmap);
            }
        }
        // A new AdManager and an ad request come with every call, and this runs both on view
        // creation and in onResume().
        adManager = new AdManager(getActivity());
        adManager.showAd(null, AdManager.AD_TRANSITION_LISTENER);

        ((ImageView) binding.headerButton).setOnClickListener(new TaskClickListener(this, 0));
        ((CircleImageView) binding.profileImage).setOnClickListener(new TaskClickListener(this, 1));
    }

    /**
     * Called through TaskListener; loadTasks installs the full-list adapter, so the task list
     * shows all tasks again even after a category was chosen.
     */
    @Override
    public final void onTasksChanged() {
        // Fetch tasks from the database
        loadTasks();
    }

    /**
     * Same reload as onStart(), plus the header setup, so the profile image and the ad are
     * refreshed too.
     */
    @Override
    public final void onResume() {
        super.onResume();

        loadTasks();
        loadCategories();
        categoryAdapter.selectTag(0L, false);

        setupHeader();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558577, container, false);
        // Bind the layout's views; a missing view is reported by its resource name
        int missingId = 2131361940;
        ImageView headerButton = (ImageView) ViewUtils.findChildViewById(view, 2131361940);
        if (headerButton != null) {
            missingId = 2131361955;
            RecyclerView categoryList = (RecyclerView) ViewUtils.findChildViewById(view, 2131361955);
            if (categoryList != null) {
                missingId = 2131362068;
                LinearLayout emptyView = (LinearLayout) ViewUtils.findChildViewById(view, 2131362068);
                if (emptyView != null) {
                    missingId = 2131362154;
                    CircleImageView profileImage = (CircleImageView) ViewUtils.findChildViewById(view, 2131362154);
                    if (profileImage != null) {
                        missingId = 2131362422;
                        LinearLayout searchBar = (LinearLayout) ViewUtils.findChildViewById(view, 2131362422);
                        if (searchBar != null) {
                            missingId = 2131362419;
                            EditText searchInput = (EditText) ViewUtils.findChildViewById(view, 2131362419);
                            if (searchInput != null) {
                                missingId = 2131362514;
                                RecyclerView taskList = (RecyclerView) ViewUtils.findChildViewById(view, 2131362514);
                                if (taskList != null) {
                                    missingId = 2131362553;
                                    ImageView actionButton = (ImageView) ViewUtils.findChildViewById(view, 2131362553);
                                    if (actionButton != null) {
                                        // All eight child views were found, so the binding is
                                        // built with the inflated view as its root.
                                        binding = new TabTasksBinding((RelativeLayout) view, headerButton, categoryList,
                                                emptyView, profileImage, searchBar, searchInput, taskList, actionButton);

                                        // taskHelper and binding must both be set before loadTasks
                                        // and loadCategories, which read them.
                                        taskHelper = new TaskHelper(getActivity());
                                        loadTasks();
                                        loadCategories();
                                        Context context = getActivity();
                                        AppTheme[] themes = AppThemes.themes;
                                        AppTheme theme;
                                        try {
                                            // Same lookup as in loadCategories: a stored index of
                                            // -1, or one past the last theme, throws and takes the
                                            // first theme.
                                            theme = themes[context.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                                        } catch (ArrayIndexOutOfBoundsException e) {
                                            // Fall back to the first theme when the stored index is out of range
                                            theme = themes[0];
                                        }
                                        // Only themes without defaultTint recolour the search bar,
                                        // action button and search input with the theme's accent
                                        // colour resource; otherwise the layout's own tints stay.
                                        if (!theme.defaultTint) {
                                            int colorRes = theme.accentColor;
                                            ((LinearLayout) binding.searchBar).setBackgroundTintList(ColorStateList.valueOf(requireActivity().getColor(colorRes)));
                                            ((ImageView) binding.actionButton).setBackgroundTintList(ColorStateList.valueOf(requireActivity().getColor(colorRes)));
                                            ((EditText) binding.searchInput).setBackgroundTintList(ColorStateList.valueOf(requireActivity().getColor(colorRes)));
                                        }
                                        ((EditText) binding.searchInput).addTextChangedListener(new SearchTextWatcher(4, this));

                                        // The first header setup for this view, which also creates
                                        // an AdManager and requests an ad.
                                        setupHeader();
                                        ((ImageView) binding.actionButton).setOnClickListener(new TaskClickListener(this, 2));

                                        return (RelativeLayout) binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, if every view before searchInput was
        // found and that lookup failed, the message names searchInput's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
