/*
 * The note editor. onCreate fills Binding, reads the note's values from the intent extras, loads
 * attachments for an existing note, and wires the buttons. When the screen is opened from a
 * reminder, it first copies the stored note into those same extras. Style choices (font, text
 * colour, alignment) are kept in fields and pushed to both edit fields and the attachment adapter;
 * refresh then rebinds the attachment rows. Gallery and camera images come back through
 * onActivityResult as Base64 JPEG attachments. Voice clips come from the recording methods, which
 * share mediaRecorder, isRecording and recordTimer. save builds a Note and hands it to
 * SaveAfterAnimationListener on the done animation.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.aghajari.emojiview.view.AXEmojiView;
import com.airbnb.lottie.LottieAnimationView;
import com.brilarix.notebook.cute.notes.color.simple.AudioRecorder.WaveformView;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;
import com.brilarix.notebook.cute.notes.color.simple.Reminder.ReminderBroadcastReceiver;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executor;

import ads.AdManager;
import app.concurrent.DelayedRunnable;
import app.listeners.AdResetDismissListener;
import app.listeners.AudioRecordRunnable;
import app.listeners.DialogActionListener;
import app.listeners.KeyboardPopupDismisser;
import app.listeners.NoteDateSetListener;
import app.listeners.NoteDetailHolder;
import app.listeners.NoteDetailPageListener;
import app.listeners.NoteDetailRunnable;
import app.listeners.NoteFocusChangeListener;
import app.listeners.AttachmentAdapter;
import app.listeners.NotificationDialogClickListener;
import app.listeners.PasscodeDismissListener;
import app.listeners.PopupMenuClickListener;
import app.listeners.SaveAfterAnimationListener;
import app.notes.ui.BackgroundPagerAdapter;
import app.notes.ui.SwatchAdapter;
import emoji.EmojiPopup;
import j.BaseActivity;
import model.Attachment;
import model.ColorOption;
import models.Note;
import helpers.RunnableHolder;
import themes.AppTheme;
import themes.AppThemes;
import utils.BitmapUtils;

/** The note editor: title, text, background, text colour, font, alignment, date, reminder, images and voice clips. */
public class NoteDetailActivity extends BaseActivity {
    public static ArrayList itemList = new ArrayList();
    /**
     * Static, so setupStylePanel fills it only once per process and later editors reuse it.
     */
    public static ArrayList<ColorOption> colorOptions = new ArrayList<>();

    public Binding binding;
    public WaveformView waveformView;
    public MediaRecorder mediaRecorder;
    /**
     * File path of the clip being recorded; stopRecording stores it as the new attachment's
     * audioUri.
     */
    public String recordingPath;
    /**
     * True while a recording runs unpaused; pausing sets it to false.
     */
    public boolean isRecording;
    public EmojiPopup emojiPopup;
    /**
     * The edit field that last gained focus; the emoji popup types into it, or into the note text
     * when it is null.
     */
    public AXEmojiEditText focusedEditText;
    public Calendar reminderCalendar = Calendar.getInstance();
    /**
     * Reminder time from the "reminder" extra; 0 means none.
     */
    public long reminderTime;
    public Calendar dateCalendar = Calendar.getInstance();
    /**
     * True only when a positive date came from the intent or the date picker; save uses
     * selectedDate only in that case, and the current time otherwise.
     */
    public boolean dateSelected;
    public long selectedDate;
    public ArrayList<String> categories = new ArrayList<>();
    public String selectedCategory;
    public BackgroundPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AppTheme currentTheme;
    public boolean modified;
    public boolean typing;
    public RunnableHolder autoSaveScheduler = new RunnableHolder();
    /**
     * Holds the record timer: a main-looper Handler and a DelayedRunnable of kind 24, posted at
     * 100 ms steps by RecordingStartedTask and by PauseRecordingTask kind 22.
     */
    public RunnableHolder recordTimer = new RunnableHolder();
    /**
     * Runs each command at once on the calling thread.
     */
    public final Executor actionHandler = command -> command.run();
    public AdManager adManager;
    public ArrayList<Attachment> attachments = new ArrayList<>();
    public AttachmentAdapter attachmentAdapter;
    public ArrayList<Long> deletedAttachmentIds = new ArrayList<>();
    public MyImageHelper imageDb;
    public MyDbHelper notesDb;
    /**
     * True whenever a "docId" extra is present, including when the reminder path supplies it.
     */
    public boolean isEditing;
    public String selectedBackground;
    public Bitmap backgroundBitmap;
    public String backgroundImage;
    public int backgroundRes;
    /**
     * -1 when the intent has no "editFolderId".
     */
    public long folderId;
    /**
     * Parsed with Long.parseLong to load attachments, so it must hold a numeric id.
     */
    public String noteId;
    public String intentNoteId;
    /**
     * -1 until an alignment is chosen; applyMode stores 0, 1 or 2.
     */
    public int gravity = -1;
    public String fontName;
    /**
     * 0 means no text colour was chosen; onCreate applies only a non-zero stored colour.
     */
    public int textColor;
    public int darkMode;
    /**
     * Read from the extra named "true".
     */
    public boolean openFolderAfterSave;
    public long savedNoteId;
    public boolean pickerLaunched;

    /** The views of activity_note_detail. */
    public static final class Binding {
        public View root, stylePanel, recordPanel, animationLayout;
        public ImageView backIcon, saveIcon, moreIcon, actionIcon, imageButton, recordButton, pauseButton, stopButton, reminderButton, dateButton, alignButton, emojiButton;
        public AXEmojiEditText titleEditText, noteEditText;
        public LottieAnimationView animationView;
        public TextView dateText, timerText;
        public RecyclerView attachmentList, colorList, fontList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then set as the content view, so Binding can look up every
        // view from this root.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_note_detail, null, false);
        setContentView(root);
        binding = new Binding();
        binding.root = root;
        binding.stylePanel = root.findViewById(R.id.stylePanel);
        binding.recordPanel = root.findViewById(R.id.recordPanel);
        binding.backIcon = root.findViewById(R.id.backIcon);
        binding.saveIcon = root.findViewById(R.id.saveIcon);
        binding.moreIcon = root.findViewById(R.id.moreIcon);
        binding.actionIcon = root.findViewById(R.id.actionIcon);
        binding.imageButton = root.findViewById(R.id.imageButton);
        binding.recordButton = root.findViewById(R.id.recordButton);
        binding.pauseButton = root.findViewById(R.id.pauseButton);
        binding.stopButton = root.findViewById(R.id.stopButton);
        binding.reminderButton = root.findViewById(R.id.reminderButton);
        binding.dateButton = root.findViewById(R.id.dateButton);
        binding.alignButton = root.findViewById(R.id.alignButton);
        binding.emojiButton = root.findViewById(R.id.emojiButton);
        binding.animationLayout = root.findViewById(R.id.animation_layout);
        binding.animationView = root.findViewById(R.id.animation_view);
        binding.titleEditText = root.findViewById(R.id.titleEditText);
        binding.noteEditText = root.findViewById(R.id.noteEditText);
        binding.dateText = root.findViewById(R.id.dateText);
        binding.timerText = root.findViewById(R.id.timerText);
        binding.attachmentList = root.findViewById(R.id.attachmentList);
        binding.colorList = root.findViewById(R.id.colorList);
        binding.fontList = root.findViewById(R.id.fontList);
        waveformView = root.findViewById(R.id.waveformView);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);

        try {
            // A stored theme index outside the array falls back to theme 0, as the calendar screen
            // does.
            currentTheme = AppThemes.themes[getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
        } catch (ArrayIndexOutOfBoundsException e) {
            currentTheme = AppThemes.themes[0];
        }
        notesDb = new MyDbHelper(this);
        imageDb = new MyImageHelper(this);
        adManager = new AdManager(this);
        // Both handlers run on the main looper, so their runnables can touch views.
        autoSaveScheduler.handler = new Handler(Looper.getMainLooper());
        recordTimer.handler = new Handler(Looper.getMainLooper());
        // Created after the handler is set, so timer ticks can post themselves again through the
        // same holder.
        recordTimer.runnable = new DelayedRunnable(24, recordTimer, this);

        Intent intent = getIntent();
        // A "reminderId" means the editor was opened from a reminder. The stored note's values are
        // copied into the extras a normal open uses, so the rest of onCreate reads a single
        // source. If the note no longer exists, intentNoteId is cleared and the extras stay as
        // they came.
        intentNoteId = intent.getStringExtra("reminderId");
        if (intentNoteId != null) {
            Note n = notesDb.getNote(Long.parseLong(intentNoteId));
            if (n == null) {
                intentNoteId = null;
            } else {
                intent.putExtra("docId", intentNoteId).putExtra("title", n.title).putExtra("content", n.content)
                        .putExtra("color", n.backgroundImage).putExtra("font", n.fontName).putExtra("textColor", n.colorName)
                        .putExtra("gravity", n.gravity).putExtra("time", n.timestamp).putExtra("isDark", n.isDark)
                        .putExtra("editFolderId", n.folderId).putExtra("reminder", n.reminder);
            }
        }
        noteId = intent.getStringExtra("docId");
        isEditing = noteId != null;
        folderId = intent.getLongExtra("editFolderId", -1);
        reminderTime = intent.getLongExtra("reminder", 0);
        darkMode = intent.getIntExtra("isDark", 0);
        backgroundImage = intent.getStringExtra("color");
        openFolderAfterSave = intent.getBooleanExtra("true", false);
        binding.titleEditText.setText(intent.getStringExtra("title"));
        binding.noteEditText.setText(intent.getStringExtra("content"));
        // Prefers "time", then "date", then 0; a new note opened with only a "date" extra starts
        // on that day.
        selectedDate = intent.getLongExtra("time", intent.getLongExtra("date", 0));
        // Zero means no date, so dateText is left as the layout has it.
        if (selectedDate > 0) {
            dateSelected = true;
            dateCalendar.setTimeInMillis(selectedDate);
            showSelectedDate();
        }
        if (isEditing) {
            attachments.addAll(imageDb.getAttachments(Long.parseLong(noteId)));
        }

        // The adapter shares the attachments list itself, so an add followed by refresh shows the
        // new row.
        attachmentAdapter = new AttachmentAdapter(this, attachments, this, this, 0, attachments);
        binding.attachmentList.setLayoutManager(new LinearLayoutManager(this));
        binding.attachmentList.setAdapter(attachmentAdapter);

        // A stored background image wins over the theme background, and selectedBackground is
        // marked "Defualt".
        if (backgroundImage != null) {
            selectedBackground = "Defualt";
            getWindow().getDecorView().setBackground(new BitmapDrawable(getResources(), BitmapUtils.loadBitmap(this, backgroundImage)));
        } else {
            getWindow().getDecorView().setBackgroundResource(currentTheme.backgroundRes);
        }
        // applyNote, applyTextColor and applyMode all write to attachmentAdapter, so these steps
        // must come after it is created above. The font is passed in a throwaway Note carrying
        // only fontName, the same shape the font swatches use.
        if (intent.getStringExtra("font") != null) {
            Note font = new Note();
            font.fontName = intent.getStringExtra("font");
            applyNote(font);
        }
        int color = intent.getIntExtra("textColor", 0);
        if (color != 0) {
            applyTextColor(color);
        }
        // -1 means the note has no stored alignment.
        int mode = intent.getIntExtra("gravity", -1);
        if (mode != -1) {
            applyMode(mode);
        }
        // Posted, so kind 0 runs later on the UI thread, after onCreate has returned.
        binding.noteEditText.post(new NoteDetailRunnable(this, 0));
        binding.noteEditText.setOnFocusChangeListener(new NoteFocusChangeListener(this));
        // The note text got NoteFocusChangeListener just above; the title gets the same listener
        // through attachEditor.
        attachEditor(binding.titleEditText);
        binding.noteEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each edit runs kind 2 at once and posts its own kind 1 runnable one second later;
            // earlier posts are not removed here.
            public void afterTextChanged(Editable s) {
                new NoteDetailRunnable(NoteDetailActivity.this, 2).run();
                binding.noteEditText.postDelayed(new NoteDetailRunnable(NoteDetailActivity.this, 1), 1000);
            }
        });

        setupStylePanel();

        binding.backIcon.setOnClickListener(v -> finish());
        binding.saveIcon.setOnClickListener(v -> save());
        binding.moreIcon.setOnClickListener(v -> binding.stylePanel.setVisibility(binding.stylePanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Cycles the alignment 0 → 1 → 2 → 0. The unset value -1 counts as 0, so the first tap
        // gives 1, centred.
        binding.alignButton.setOnClickListener(v -> applyMode((Math.max(gravity, 0) + 1) % 3));
        binding.imageButton.setOnClickListener(v -> showAttachPopup());
        binding.emojiButton.setOnClickListener(v -> showEmojiPopup());
        binding.recordButton.setOnClickListener(v -> startRecording());
        binding.pauseButton.setOnClickListener(v -> pauseOrResumeRecording());
        binding.stopButton.setOnClickListener(v -> stopRecording());
        binding.dateButton.setOnClickListener(v -> {
            // The note's date picker starts at dateCalendar and reports through
            // NoteDateSetListener kind 1; the reminder picker below uses kind 0.
            DatePickerDialog dialog = new DatePickerDialog(this, new NoteDateSetListener(this, 1), dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH), dateCalendar.get(Calendar.DAY_OF_MONTH));
            dialog.setOnDismissListener(new PasscodeDismissListener(this, 0));
            dialog.show();
        });
        binding.reminderButton.setOnClickListener(v -> {
            // The reminder picker opens only when notifications are enabled; otherwise a dialog
            // offers the two NotificationDialogClickListener actions.
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                DatePickerDialog dialog = new DatePickerDialog(this, new NoteDateSetListener(this, 0), reminderCalendar.get(Calendar.YEAR), reminderCalendar.get(Calendar.MONTH), reminderCalendar.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(new AdResetDismissListener());
                dialog.show();
            } else {
                new AlertDialog.Builder(this).setTitle(2131886216).setMessage(2131886483)
                        .setPositiveButton(2131886643, new NotificationDialogClickListener(this, 0))
                        .setNegativeButton(2131886470, new NotificationDialogClickListener(this, 1)).show();
            }
        });
    }

    private void setupStylePanel() {
        // colorOptions is static, so only the first editor in the process fills it; the third
        // background is marked dark.
        if (colorOptions.isEmpty()) {
            int[] backgrounds = {R.drawable.note_bg_plain, R.drawable.note_bg_paper, R.drawable.note_bg_night};
            for (int k = 0; k < backgrounds.length; k++) {
                ColorOption option = new ColorOption();
                option.id = backgrounds[k];
                option.image = backgrounds[k];
                option.dark = k == 2;
                colorOptions.add(option);
            }
        }
        // categories is per activity and starts empty, so this leaves exactly one tab title.
        categories.add(getString(2131886115));
        selectedCategory = categories.get(0);
        pagerAdapter = new BackgroundPagerAdapter();
        pagerAdapter.context = this;
        pagerAdapter.pageViews = new ArrayList<>();
        pagerAdapter.titles = categories;
        pagerAdapter.listener = new NoteDetailHolder(this);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new NoteDetailPageListener(this, viewPager, 0));

        // Kind 0 swatches hold hex colour strings and kind 1 swatches hold font Notes; both report
        // choices through NoteDetailHolder.
        SwatchAdapter colors = new SwatchAdapter(0);
        colors.context = this;
        colors.theme = currentTheme;
        colors.tag = new NoteDetailHolder(this);
        colors.items = new ArrayList();
        for (String c : new String[]{"#000000", "#FFFFFF", "#E53935", "#1E88E5", "#43A047", "#FB8C00"}) {
            colors.items.add(c);
        }
        binding.colorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.colorList.setAdapter(colors);

        SwatchAdapter fonts = new SwatchAdapter(1);
        fonts.context = this;
        fonts.theme = currentTheme;
        fonts.tag = new NoteDetailHolder(this);
        fonts.items = new ArrayList();
        // Each name becomes the asset path font/<name>.ttf in applyNote.
        for (String name : new String[]{"dejavu_sans", "dejavu_serif", "dejavu_mono"}) {
            Note font = new Note();
            font.fontName = name;
            fonts.items.add(font);
        }
        binding.fontList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.fontList.setAdapter(fonts);
    }

    private void save() {
        Note note = new Note();
        note.title = binding.titleEditText.getText().toString();
        note.content = binding.noteEditText.getText().toString();
        // The chosen date if there is one, otherwise the time of saving.
        note.timestamp = dateSelected ? selectedDate : System.currentTimeMillis();
        note.fontName = fontName;
        note.colorName = textColor;
        note.gravity = gravity;
        note.isDark = darkMode;
        Intent intent = getIntent();
        binding.animationLayout.setVisibility(View.VISIBLE);
        binding.animationView.setAnimation("done.json");
        // The save itself happens in this listener as the animation plays. The "nameFolder" and
        // "folderid" extras default to 0 when absent.
        binding.animationView.addAnimatorListener(new SaveAfterAnimationListener(this, note, note.title, note.content, intent.getLongExtra("nameFolder", 0), intent.getLongExtra("folderid", 0)));
        binding.animationView.playAnimation();
    }

    /** The emoji popup over the editor, for the field that has the focus (the note text at first). */
    private void showEmojiPopup() {
        // Created on first use and reused after that.
        if (emojiPopup == null) {
            emojiPopup = new EmojiPopup(binding.root, new AXEmojiView(this));
        }
        // Retargeted on every show, so emoji go to whichever field had focus last.
        emojiPopup.emojiView.s = focusedEditText != null ? focusedEditText : binding.noteEditText;
        emojiPopup.show();
    }

    private void showAttachPopup() {
        View content = LayoutInflater.from(this).inflate(R.layout.popup_attach, null, false);
        // -2 is WRAP_CONTENT for both width and height; the popup is focusable, so it takes touch
        // and key input.
        PopupWindow popup = new PopupWindow(content, -2, -2, true);
        content.findViewById(R.id.galleryOption).setOnClickListener(new PopupMenuClickListener(this, popup, 0));
        content.findViewById(R.id.cameraOption).setOnClickListener(new PopupMenuClickListener(this, popup, 1));
        binding.root.getViewTreeObserver().addOnPreDrawListener(new KeyboardPopupDismisser(this, popup, binding.root));
        popup.showAsDropDown(binding.imageButton);
    }

    private void startRecording() {
        // Request code 4 makes onRequestPermissionsResult call startRecording again once access is
        // granted, so no second tap is needed.
        if (checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 4);
            return;
        }
        new AudioRecordRunnable(this, 0).run();
    }

    private void pauseOrResumeRecording() {
        if (isRecording) {
            // Pausing clears isRecording and removes pending timer ticks, so the shown time
            // freezes; the resume branch leaves the flag for kind 2 to handle.
            new AudioRecordRunnable(this, 1).run();
            isRecording = false;
            ((Handler) recordTimer.handler).removeCallbacks((Runnable) recordTimer.runnable);
        } else {
            new AudioRecordRunnable(this, 2).run();
        }
    }

    private void stopRecording() {
        ((Handler) recordTimer.handler).removeCallbacks((Runnable) recordTimer.runnable);
        binding.recordPanel.setVisibility(View.GONE);
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured; it is
            // caught so that the release and the attachment still follow.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mediaRecorder.release();
        // Released and cleared, so the next recording builds a new recorder.
        mediaRecorder = null;
        isRecording = false;
        Attachment clip = new Attachment();
        clip.audioUri = recordingPath;
        attachments.add(clip);
        refresh();
    }

    public void openCamera() {
        // Request code 3 matches the camera branch of onActivityResult; without EXTRA_OUTPUT the
        // camera returns a small bitmap in the "data" extra.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        try {
            if (requestCode == 1) {
                // Request code 1 is the gallery: the full bitmap is loaded from the returned URI.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            } else if (requestCode == 3) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        } catch (Exception e) {
            // On failure bitmap stays null, so no attachment is added.
            e.printStackTrace();
        }
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Stored as JPEG at quality 80, then Base64 with flag 0 (DEFAULT), so the string lives
            // in the attachment itself.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            Attachment image = new Attachment();
            image.image = Base64.encodeToString(out.toByteArray(), 0);
            attachments.add(image);
            refresh();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; code 2 retries the camera and code 4 retries
        // recording.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 2) {
                openCamera();
            } else if (requestCode == 4) {
                startRecording();
            }
        }
    }

    public void showSelectedDate() {
        // Day, abbreviated month and year, in the default locale.
        binding.dateText.setText(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(dateCalendar.getTime()));
    }

    public void attachEditor(AXEmojiEditText editText) {
        editText.setOnFocusChangeListener(new NoteFocusChangeListener(this));
    }

    public void onEditTextFocused(AXEmojiEditText editText) {
        focusedEditText = editText;
    }

    public void applyNote(Note font) {
        fontName = font.fontName;
        // The typeface comes from assets/font/<fontName>.ttf; it is also handed to the adapter so
        // the attachment rows match the fields.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/" + fontName + ".ttf");
        binding.titleEditText.setTypeface(typeface);
        binding.noteEditText.setTypeface(typeface);
        attachmentAdapter.fontName = fontName;
        refresh();
    }

    /**
     * The path that colour swatches take to applyTextColor.
     */
    public void selectItem(int color) {
        applyTextColor(color);
    }

    public void applyTextColor(int color) {
        textColor = color;
        binding.titleEditText.setTextColor(color);
        binding.noteEditText.setTextColor(color);
        attachmentAdapter.textColor = color;
        refresh();
    }

    public void applyMode(int mode) {
        gravity = mode;
        // 1 gives centre and 2 gives end; any other value, including -1, gives start. TOP keeps
        // the text anchored at the top.
        int g = mode == 1 ? Gravity.CENTER_HORIZONTAL : mode == 2 ? Gravity.END : Gravity.START;
        binding.titleEditText.setGravity(g | Gravity.TOP);
        binding.noteEditText.setGravity(g | Gravity.TOP);
        // Cleared before rebinding for the same reason as in refresh: the image rows add
        // themselves again.
        attachmentAdapter.copiedItems.clear();
        attachmentAdapter.setGravity(mode);
    }

    /** Rebinds the attachment rows; the image rows add themselves to copiedItems again. */
    public void refresh() {
        // Cleared first, so rebinding does not leave duplicate entries.
        attachmentAdapter.copiedItems.clear();
        attachmentAdapter.refreshAll();
    }

    public static void requestExactAlarmPermission(Activity activity) {
        // Asks the user to allow exact alarms; the positive button runs DialogActionListener kind
        // 1.
        new AlertDialog.Builder(activity).setMessage(R.string.exact_alarm_permission)
                .setPositiveButton(2131886643, new DialogActionListener(1, activity))
                .setNegativeButton(2131886470, null).show();
    }

    public static void scheduleReminder(Activity activity, long id, long time, String title, String text) {
        // Times at or before now are dropped without scheduling anything.
        if (time <= System.currentTimeMillis()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The action keeps a note's alarm apart from a task's alarm with the same id (extras do not count).
        Intent intent = new Intent(activity, ReminderBroadcastReceiver.class).setAction("note");
        // These extras are what the receiver gets when the alarm fires.
        intent.putExtra("noteId", id);
        intent.putExtra("title", title);
        intent.putExtra("content", text);
        intent.putExtra("check", 2);
        // The request code is the id cast to int, so one note keeps a single alarm slot and
        // FLAG_UPDATE_CURRENT replaces its extras. FLAG_IMMUTABLE is needed because Android 12 and
        // later require every PendingIntent to state its mutability.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, (int) id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 12 and later without exact-alarm access, this asks the user and returns
        // without scheduling; the reminder must be scheduled again after access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            requestExactAlarmPermission(activity);
            return;
        }
        // RTC_WAKEUP fires at this wall-clock time and wakes the device, and AllowWhileIdle lets
        // it fire in Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }
}
