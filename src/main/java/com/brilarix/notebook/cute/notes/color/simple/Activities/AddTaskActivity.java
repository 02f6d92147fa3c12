/*
 * Screen for creating a task or editing a stored one. onCreate inflates the layout and applies the
 * stored theme. It then loads categories into a horizontal tag list. When a non-empty docId extra
 * is present, it reads that task from TaskHelper and fills in the title, description, date, pin
 * state and reminder. The fields calendar, reminderTime, pinState, hasDocId and isDirty hold the
 * edit state: the date sheet and click handlers write to them, and the reminderLayout click passes
 * them to AddTaskCallbacks.performSave. The popup menu and the date sheet open only from an ad
 * callback, and they open whether the ad closes or fails.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import ads.AdManager;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilarix.notebook.cute.notes.color.simple.R;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyCatgoryhelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.TaskHelper;
import com.brilarix.notebook.cute.notes.color.simple.Reminder.ReminderBroadcastReceiver;

import app.listeners.AddTaskCallbacks;
import app.listeners.DeleteTaskListener;
import app.listeners.DismissDialogListener;

import app.notes.ui.TagListAdapter;

import j.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import models.Category;
import models.NoteEntry;

import themes.AppTheme;
import themes.AppThemes;

import databinding.ActivityAddTaskBinding;

/**
 * Every field is public, and listener objects built here (AddTaskCallbacks, ActionClickListener,
 * DeleteTaskListener) are given a reference to this activity.
 */
public class AddTaskActivity extends BaseActivity {

    /**
     * Set in onCreate before any other method runs; applyTheme, updateDateText and
     * setButtonsEnabled all reach views through it.
     */
    public ActivityAddTaskBinding binding;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned only in setupCategories, so setupCategories must run before the edit branch in
     * onCreate calls selectTag on it.
     */
    public TagListAdapter categoryAdapter;
    /**
     * Raw list returned by categoryHelper.getCategories() and handed unchanged to the adapter as
     * its tags.
     */
    public ArrayList categories;

    public TaskHelper taskHelper;
    public MyCatgoryhelper categoryHelper;
    public TextView colorTextView;

    /**
     * Stored task id as a string, taken from the "docId" extra; null or empty means a new task,
     * and any other value goes through Long.parseLong.
     */
    public String docId;
    /**
     * Stays null for a new task; it is only read when hasDocId is true.
     */
    public NoteEntry task;

    public boolean hasDocId = false;
    /**
     * -1 for a new task, because the new-task branch never sets it; 0 or 1 when editing, copied
     * from task.pinned and passed to performSave.
     */
    public int pinState = -1;
    public long timestamp;
    /**
     * Task date: it starts at now, is replaced by the stored date when editing, then by a non-zero
     * "date" extra, and later by the value from the date sheet.
     */
    public Calendar calendar;
    public AdManager helper;

    public boolean isPinned = false;
    /**
     * Never changed in this class, so performSave always receives -1 from here.
     */
    public long reminderId = -1;
    /**
     * Reminder time in epoch milliseconds; 0 means no reminder, whether it was never set or
     * cleared in the sheet.
     */
    public long reminderTime;
    /**
     * Value of the "date" extra; 0 means the caller passed no date.
     */
    public long initialDate=0;
    /**
     * Used only to format reminderTime for reminderText.
     */
    public final Calendar reminderCalendar = Calendar.getInstance();
    public AppTheme currentTheme;

    /**
     * Each button handler sets this to true first, so the value the reminderLayout click passes to
     * performSave is always true.
     */
    public boolean isDirty=false;



    @Override
    public void onBackPressed() {
        // Back does not finish the screen directly: it asks the ad helper for an interstitial and
        // passes an AddTaskCallbacks for this activity. The default back handling is reachable
        // through invokeSuperBackPressed.
        helper.showInterstitial(new AddTaskCallbacks(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddTaskBinding.inflate(getLayoutInflater());
        // Must come before every binding access below, because the views only exist once the
        // binding is inflated.
        setContentView(binding.getRoot());

        // 1. Initialize Helper
        helper = new AdManager(AddTaskActivity.this);
        // Preloads on the same helper instance that onBackPressed later uses to show the
        // interstitial.
        helper.preloadInterstitial();

        // -----------------------------------------------------------
        // 1. SETUP LOGIC (Set your data here)
        // -----------------------------------------------------------

        // Initialize Calendar
        calendar = Calendar.getInstance();

        // Window Insets & System Bars
        // A. Draw behind status bar
        Window window = getWindow();
        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds; clearing FLAG_TRANSLUCENT_STATUS keeps the translucent tint from covering
        // the transparent color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // B. Make status bar transparent
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // C. Dark status bar icons, layout drawn behind the status bar
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        // Uses a separate AdManager instance from helper, used only for the banner in adContainer.
        new AdManager(this).loadBanner(binding.adContainer, AdManager.getAdSize(this));

        // colorTextView is still null at this point, so applyTheme skips its text-color step.
        applyTheme();



        // Database & Intent Setup
        taskHelper = new TaskHelper(AddTaskActivity.this);
        categoryHelper = new MyCatgoryhelper(AddTaskActivity.this);
        docId = getIntent().getStringExtra("docId");
        // Shows today's date for now; the edit branch and the date extra below may call it again
        // with a different calendar value.
        updateDateText();

        // Setup RecyclerView
        setupCategories();

        // -----------------------------------------------------------
        // 2. FOCUS & KEYBOARD
        // -----------------------------------------------------------

        binding.titleEdit.requestFocus();

        // An empty string counts as a new task, the same as a missing extra.
        if (docId != null && !docId.isEmpty()) {
            // MODE: EDIT TASK
            // Wait for the title view to be ready
            binding.titleEdit.post(() -> {
                // 1. Set cursor to end of text if there is text
                Editable etext = binding.titleEdit.getText();
                // Placing the selection on empty text is skipped; with a 12-character title, the
                // cursor goes to index 12.
                if (etext.length() > 0) {
                    Selection.setSelection(etext, etext.length());
                }

                // 2. Open the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may
                // decline.
                imm.showSoftInput(binding.titleEdit, InputMethodManager.SHOW_IMPLICIT);
            });
            hasDocId = true;
            calendar = Calendar.getInstance();

            // Get task details from DB
            task = taskHelper.getTask(Long.parseLong(docId));

            // Populate UI from Task Object
            categoryAdapter.selectTag(task.category, false);
            // A pinned task gets a grey background and has its date and toggle buttons disabled;
            // any other pinned value restores a transparent background and enables them.
            if (task.pinned==1){
                binding.contentFrame.setBackgroundColor(getColor(R.color.greyforlama));
                setButtonsEnabled(false);
            }
            else {
                binding.contentFrame.setBackgroundColor(getColor(android.R.color.transparent));
                setButtonsEnabled(true);
            }
            // Set Title & Description
            binding.titleEdit.setText(task.title);
            binding.descriptionEdit.setText(task.description);

            // Set Date from Database (Long time) to Calendar
            calendar.setTimeInMillis(task.date);
            // Refreshes dateText because calendar now holds the stored task date rather than now.
            updateDateText();



            // Set Reminder
            if (task.reminderTime > 0) {
                // Only positive stored times are shown; otherwise reminderTime keeps its default
                // of 0 and reminderText is left as the layout set it.
                reminderCalendar.setTimeInMillis(task.reminderTime);
                reminderTime = task.reminderTime;

                // The reminder is shown as a 24-hour time, so 09:30 and 21:30 stay apart.
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy  HH:mm", Locale.getDefault());
                binding.reminderText.setText(sdf.format(reminderCalendar.getTime()));
            }
        }


        // Check if a specific date was passed in the intent
        initialDate = getIntent().getLongExtra("date", 0);
        // Applied after the edit branch, so a non-zero date extra overrides the stored task date
        // in both modes.
        if (initialDate != 0) {
            calendar.setTimeInMillis(initialDate);
            updateDateText();
        }

        // -----------------------------------------------------------
        // 3. LISTENERS (Click Actions)
        // -----------------------------------------------------------
        binding.toggleButton.setOnClickListener(v->{
            isDirty=true;
            // The toggle button routes through the same handler class used for back navigation.
            AddTaskCallbacks.handleBackClick(this);
        });

        // Built once per onCreate and reused on every menu click, so the pin title set below stays
        // until something changes it.
        PopupMenu popup = new PopupMenu(this, binding.menuButton, Gravity.END, R.style.PopupMenuStyle, R.style.PopupMenuStyle);
        popup.getMenuInflater().inflate(R.menu.task_options, popup.getMenu());

        // C. Sync State (Text and Variable)
        MenuItem pinItem = popup.getMenu().findItem(R.id.menu_pin_toggle);
        // Both pinState and isPinned follow task.pinned, so the menu label reads "unpin" exactly
        // when the task is stored as pinned.
        if (hasDocId) {
            if (task.pinned == 1) {
                // Task is pinned (State 1)
                pinItem.setTitle(getString(R.string.unpin));
                pinState = 1;
                isPinned = true;
            } else {
                // Task is unpinned (State 0)
                pinItem.setTitle(getString(R.string.pin));
                pinState = 0;
                isPinned = false;
            }
        } else {
            // New Task: Default to "Pin"
            pinItem.setTitle(getString(R.string.pin));
            // pinState is left at -1 here, which tells the new-task case apart from an unpinned
            // stored task.
            isPinned = false;
        }
        // 3. Apply Colors AFTER setting Titles
        // Paint each item title black
        android.view.Menu menu=popup.getMenu();
        // A later setTitle with a plain string would drop this black span, which is why the pin
        // title is chosen first.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SpannableString s = new SpannableString(item.getTitle());
            s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            item.setTitle(s);
        }
        // The action listener receives the activity, the popup, its menu and 0, and handles item
        // clicks through PopupMenuItemListener.
        popup.setOnMenuItemClickListener(new app.listeners.PopupMenuItemListener(new app.listeners.ActionClickListener(this, popup, menu, 0)));
        binding.menuButton.setOnClickListener(v -> {
            isDirty=true;
            // Both ad outcomes show the popup, so the menu opens even when no ad is available.
            new AdManager(AddTaskActivity.this).showAdWithCallback(AddTaskActivity.this, new Helpers.AdHelper.AdCallback() {
                @Override
                public void onAdClosed() {
                    popup.show();
                }



                @Override
                public void onAdFailed() {
                    popup.show();

                }
            });

        });



        // Color click
        binding.colorButton.setOnClickListener(v -> {
            isDirty=true;
            // Color choice is handled entirely in AddTaskCallbacks.pickColor.
            AddTaskCallbacks.pickColor(this);
        });

        // Date and reminder click

        binding.dateLayout.setOnClickListener(v -> {
            isDirty=true;
            // Both ad outcomes build the same sheet, seeded from calendar and reminderTime so it
            // opens on the values shown.
            new AdManager(AddTaskActivity.this).showAdWithCallback(AddTaskActivity.this, new Helpers.AdHelper.AdCallback() {
                @Override
                public void onAdClosed() {
                    // The sheet starts from the date and reminder shown on this screen.
                    CalendarBottomSheet bottomSheet = new CalendarBottomSheet(
                            calendar.getTimeInMillis(),
                            reminderTime,
                            new CalendarBottomSheet.DateReminderListener() {
                                @Override
                                public void onApply(long selectedTime, long reminder) {
                                    // The selected date replaces calendar in full, including its
                                    // time of day, before dateText is redrawn.
                                    calendar.setTimeInMillis(selectedTime);
                                    updateDateText();
                                    // A reminder of zero or less clears reminderTime and its text.
                                    if (reminder > 0) {
                                        reminderCalendar.setTimeInMillis(reminder);

                                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy  HH:mm", Locale.getDefault());
                                        binding.reminderText.setText(sdf.format(reminderCalendar.getTime()));
                                        reminderTime = reminder;
                                    } else {
                                        binding.reminderText.setText("");
                                        reminderTime = 0;
                                    }

                                }
                            }
                    );

                    // Shown under the tag "CalendarBS" through the support fragment manager.
                    bottomSheet.show(getSupportFragmentManager(), "CalendarBS");
                }


                @Override
                public void onAdFailed() {
                    // Same sheet and apply handling as the closed-ad path; a change to one path
                    // has to be copied to the other.
                    CalendarBottomSheet bottomSheet = new CalendarBottomSheet(
                            calendar.getTimeInMillis(),
                            reminderTime,
                            new CalendarBottomSheet.DateReminderListener() {
                                @Override
                                public void onApply(long selectedTime, long reminder) {
                                    calendar.setTimeInMillis(selectedTime);
                                    updateDateText();
                                    if (reminder > 0) {
                                        reminderCalendar.setTimeInMillis(reminder);

                                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy  HH:mm", Locale.getDefault());
                                        binding.reminderText.setText(sdf.format(reminderCalendar.getTime()));
                                        reminderTime = reminder;
                                    } else {
                                        binding.reminderText.setText("");
                                        reminderTime = 0;
                                    }

                                }
                            }
                    );

                    bottomSheet.show(getSupportFragmentManager(), "CalendarBS");

                }
            });



        });

        binding.reminderLayout.setOnClickListener(v -> {
            isDirty=true;
            // Arguments are read at click time, so primitives such as reminderTime and pinState
            // reflect the latest sheet and menu changes.
            AddTaskCallbacks.performSave(
                    this,
                    binding.deleteButton,
                    binding.titleEdit,
                    categoryAdapter,
                    hasDocId,
                    reminderId,
                    reminderTime,
                    pinState,
                    isDirty

            );
        });
        // Long.parseLong runs only when hasDocId is true, so a new task never parses docId.
        binding.deleteButton.setOnClickListener(v->{
            // A new task (no docId) has nothing stored, so this only finishes the activity.
            showDeleteDialog(hasDocId ? Long.parseLong(docId) : -1);

        });
    }


    /**
     * Lets classes outside this one run the framework back handling without triggering the
     * interstitial from onBackPressed.
     */
    public static void invokeSuperBackPressed(AddTaskActivity activity) {
        activity.callSuperOnBackPressed();
    }


    /**
     * Does nothing when no view has focus, since there is no window token to hide the keyboard
     * from.
     */
    public static void hideKeyboard(AddTaskActivity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    /**
     * Loads categories and, if the table is empty, inserts five default ones and calls itself
     * again to reload them.
     */
    public final void setupCategories() {
        // 1. Load Data
        categories = categoryHelper.getCategories();
        // The recursive call reloads the list; once getCategories returns rows, this block is
        // skipped.
        if(categories.isEmpty()){
            // Add Default Categories
            Category healthCategory = new Category();
            healthCategory.name = getString(R.string.health);
            categoryHelper.addCategory(healthCategory);

            Category plansCategory = new Category();
            plansCategory.name = getString(R.string.plans);
            categoryHelper.addCategory(plansCategory);

            Category shoppingCategory = new Category();
            shoppingCategory.name = getString(R.string.shopping);
            categoryHelper.addCategory(shoppingCategory);

            Category notesCategory = new Category();
            notesCategory.name = getString(R.string.notes);
            categoryHelper.addCategory(notesCategory);

            Category foodCategory = new Category();
            foodCategory.name = getString(R.string.food);
            categoryHelper.addCategory(foodCategory);

            // Recurse to reload the list
            setupCategories();
        }
        // After a recursive call returns, this call also runs the steps below. Because categories
        // is a field, it now holds the reloaded list, so the adapter is built a second time from
        // the same data.
        AddTaskCallbacks callBacks = new AddTaskCallbacks(AddTaskActivity.this);

        // 2. Setup Adapter
        TagListAdapter adapter = new TagListAdapter();
        // Starts with position 0 selected, no selected id, the "all" entry shown and no highlight;
        // edit mode later calls selectTag.
        adapter.selected = 0;
        adapter.selectedId = -1L;
        adapter.activity = this;
        adapter.tags = categories;
        adapter.showAll = true;
        adapter.listener = callBacks;
        adapter.highlightSelected = false;
        AppTheme theme;
        // A stored themeNo outside the array, for example one equal to its length, falls back to
        // theme 0.
        try {
            theme = AppThemes.themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
        } catch (ArrayIndexOutOfBoundsException e) {
            theme = AppThemes.themes[0];
        }
        adapter.theme = theme;
        categoryAdapter = adapter;


        // 3. Setup RecyclerView
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.categoryRecycler.setAdapter(categoryAdapter);


    }
    /**
     * Only dateLayout and toggleButton change; every other control keeps its current enabled
     * state.
     */
    public final void setButtonsEnabled(boolean enabled) {
        if (enabled) {
            // --- Enable Logic ---
            binding.dateLayout.setEnabled(true);
            binding.toggleButton.setEnabled(true);
        } else {
            // --- Disable Logic ---
            // reminderLayout is the save action and stays enabled, so a pin can be saved.
            binding.dateLayout.setEnabled(false);
            binding.toggleButton.setEnabled(false);
        }
    }
    /**
     * Arms a one-shot exact alarm for ReminderBroadcastReceiver. It only acts when reminderTime is
     * in the future, so a past or 0 time does nothing.
     */
    public static void scheduleReminder(AddTaskActivity activity, long reminderId, long reminderTime, String task) {

        if (reminderTime > System.currentTimeMillis()) {
            // Cancel older alarm (PendingIntent -> getBroadcast(requestCode))
            Intent intent = new Intent(activity, ReminderBroadcastReceiver.class);
            // FLAG_NO_CREATE returns null when no matching broadcast exists, so nothing is
            // cancelled the first time. The long id is cast to int as the request code, so id 7
            // uses code 7.
            PendingIntent pIntent = PendingIntent.getBroadcast(activity, (int)reminderId, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pIntent != null) {
                AlarmManager a = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                a.cancel(pIntent);
                pIntent.cancel();
            }


            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            Intent intent1 = new Intent(activity, ReminderBroadcastReceiver.class);
            // The receiver gets the id as "noteId", the text as "title" and a fixed "check" value
            // of 1.
            intent1.putExtra("noteId", reminderId);
            intent1.putExtra("title", task);
            intent1.putExtra("check", 1);



                try {


                    // On Android 12 and above, exact alarms need the user's permission. Without
                    // it, this only opens the permission request and schedules nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (alarmManager.canScheduleExactAlarms()) {
                            // setExactAndAllowWhileIdle lets the alarm fire during Doze, and
                            // RTC_WAKEUP wakes the device at the wall-clock time.
                            alarmManager.setExactAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    reminderTime,
                                    PendingIntent.getBroadcast(activity, (int)reminderId, intent1, PendingIntent.FLAG_IMMUTABLE)
                            );
                        } else {
                            NoteDetailActivity.requestExactAlarmPermission(activity);

                        }
                    } else {
                        // Android 11 e requestExactAlarmsPermission ki zaroorat nahi
                        alarmManager.setExact(
                                AlarmManager.RTC_WAKEUP,
                                reminderTime,
                                PendingIntent.getBroadcast(activity, (int)reminderId, intent1, PendingIntent.FLAG_IMMUTABLE)
                        );
                    }

                } catch (SecurityException e) {
                    // A refused exact alarm is only logged, and the reminder is left unscheduled.
                    e.printStackTrace();
                }



        }
    }
    /**
     * Reads "themeNo" from the "myTheme" preferences, using the same fallback to theme 0 as
     * setupCategories, and stores the result in currentTheme.
     */
    public final void applyTheme() {
        AppTheme theme;
        android.content.SharedPreferences sp = getSharedPreferences("myTheme", 0);
        int themeNo = sp.getInt("themeNo",0);
        try {
            theme = AppThemes.themes[themeNo];
        } catch (ArrayIndexOutOfBoundsException e) {
            theme = AppThemes.themes[0];
        }
        currentTheme = theme;

        // Only the color button and toggle button take their tints from the theme.
        binding.colorButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(theme.accentColor)));

        // Color picker text
        if (colorTextView != null) {
            colorTextView.setTextColor(getResources().getColor(theme.accentColor));
        }

        binding.toggleButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(currentTheme.buttonColor)));
        // The remaining views use fixed color resources that do not depend on the chosen theme.
        binding.rootLayout.setBackgroundColor(getResources().getColor(2131100665));

        binding.deleteButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131099684)));

        binding.menuButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131099684)));
        binding.headerTitle.setTextColor(getResources().getColor(2131099684));
        binding.titleLabel.setTextColor(getResources().getColor(2131099684));
        binding.colorLabel.setTextColor(getResources().getColor(2131099684));
        binding.descriptionLabel.setTextColor(getResources().getColor(2131099684));
        binding.dateIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131099684)));
        binding.categoryIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131099684)));

        // Input Fields Colors
        binding.descriptionEdit.setTextColor(getResources().getColor(2131099684));
        binding.descriptionEdit.setHintTextColor(getResources().getColor(2131099684));

        binding.titleEdit.setTextColor(getResources().getColor(2131099684));
        binding.titleEdit.setHintTextColor(getResources().getColor(2131099684));
        binding.dateLabel.setTextColor(getResources().getColor(2131099684));
        binding.reminderLabel.setTextColor(getResources().getColor(2131099684));
    }
    /**
     * Shows only the day of calendar, as year-month-day; its time of day is not displayed.
     */
    public final void updateDateText(){
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        binding.dateText.setText(sdf.format(calendar.getTime()));
    }
    /**
     * -1 marks a task with no stored row, so the screen just closes; any other id asks for
     * confirmation before DeleteTaskListener removes that id.
     */
    public final void showDeleteDialog(long id) {
        if(id==-1){
            // It's a new task, just exit
            finish();
        }else {
            new AlertDialog.Builder(AddTaskActivity.this)
                    .setTitle(R.string.delete_confirmation_title)
                    .setMessage(R.string.delete_confirmation_msg)
                    .setPositiveButton(R.string.delete, new DeleteTaskListener(this, id))
                    .setNegativeButton(R.string.cancel, new DismissDialogListener(0))
                    .show();


        }
    }

    // Lets static helpers reach the default back handling, bypassing the ad shown in onBackPressed
    private void callSuperOnBackPressed() {
        // Plain framework back handling, reached only through invokeSuperBackPressed.
        super.onBackPressed();
    }

}
