/*
 * Binds Note objects into a grid of rows and wires their tap behaviour, leaving the trash and
 * delete actions to subclasses. Even positions are created as FrameViewHolders that may carry an
 * ad, and odd ones as plain NoteViewHolders, both from the same row layout. Each bind reads the
 * note's attachments through MyImageHelper to show or hide two icons. It then applies font, text
 * color, date and reminder state, and picks the background from the note's image or from the theme
 * chosen at construction. folderView decides which tap and long-press listeners the row gets.
 */
package app.notes.ui;

import ads.AdManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brilarix.notebook.cute.notes.color.simple.Database.MyImageHelper;

import state.AppState;
import utils.BitmapUtils;
import clicks.AdapterClickListener;
import model.Attachment;
import models.Note;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import callbacks.ImageLoadTask;
import themes.AppTheme;
import themes.AppThemes;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoteListAdapter extends ItemAdapter {
    /**
     * Sent by NoteClickListener as editFolderId when the host is a FolderActivity.
     */
    public long lastItemId;
    public Activity activity;
    /**
     * Elements are cast to Note when bound; a null list counts as zero items.
     */
    public List items;
    public AdManager adManager;
    /**
     * True gives rows a NoteClickListener and long-press type 0; false gives them an
     * AdapterClickListener and long-press type 1.
     */
    public boolean folderView;
    public AppTheme theme;
    @Override
    public final int getItemCount() {
        List list;
        if (this.items != null) {
            list = this.items;
            return list.size();
        } else {
            return 0;
        }

    }
    @Override
    public final int getItemViewType(int position) {
        // Positions 0, 1, 2 and 3 map to types 4, 0, 4 and 0: even positions take type 4 and odd
        // ones type 0.
        if (position == 0) {
            return 4;
        } else {
            return position % 2 == 0 ? 4 : 0;
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int n) {
        NoteViewHolder holder = (NoteViewHolder) viewHolder;
        AtomicInteger index = new AtomicInteger(n);
        int viewType = holder.getItemViewType();
        // Only types 0 and 4 are bound, which are the two values getItemViewType yields.
        if (viewType != 0 && viewType != 4) {
            return;
        }
        // Type-4 holders are FrameViewHolders, so for non-premium users an ad load into their
        // frame starts with an ImageLoadTask; the note below is bound either way.
        if (!AppState.isPremium && holder instanceof FrameViewHolder) {
            FrameViewHolder frameHolder = (FrameViewHolder) holder;
            ImageLoadTask task = new ImageLoadTask(10, frameHolder);
            this.adManager.loadAd(frameHolder.frame, task);
        }

        Note noteFromAdapter = (Note) this.items.get(index.get());
        String titleFont = noteFromAdapter.fontName;
        long id = noteFromAdapter.id;
        Context context = this.activity;

        // Hide the image icon unless some attachment holds image data
        Iterator imageIterator = new MyImageHelper(context).getAttachments(id).iterator();
        ImageView attachment2;
        String data;
        // Icon shows unless no attachment has non-empty data, in which case it is hidden.
        holder.attachment2.setVisibility(View.VISIBLE);
        // The icon is made visible first, and the scan stops at the first attachment with a
        // non-empty image; only running out of attachments hides it. Images [null, "", "x"] keep
        // it shown, while [null, ""] hide it. The loop also leaves attachment2 set for the tinting
        // further down.
        do {
            boolean hasNext = imageIterator.hasNext();
            attachment2 = holder.attachment2;
            if (!hasNext) {
                attachment2.setVisibility(View.GONE);
                break;
            }
            data = ((Attachment) imageIterator.next()).image;
        } while (data == null || data.isEmpty());

        // Hide the second icon unless some attachment path resolves to a value
        long attachmentNoteId = noteFromAdapter.id;
        MyImageHelper helper = new MyImageHelper(context);
        Iterator pathIterator = helper.getAttachments(attachmentNoteId).iterator();
        ImageView attachment1;
        String resolved;
        holder.attachment1.setVisibility(View.VISIBLE);
        // Same scan for attachment1, except each audioUri goes through resolvePath and a null or
        // empty result counts as no match; the attachments are fetched again for this pass.
        do {
            boolean hasNext = pathIterator.hasNext();
            attachment1 = holder.attachment1;
            if (!hasNext) {
                attachment1.setVisibility(View.GONE);
                break;
            }
            resolved = helper.resolvePath(((Attachment) pathIterator.next()).audioUri);
        } while (resolved == null || resolved.isEmpty());

        TextView weekdayText = holder.weekdayText;
        TextView monthText = holder.monthText;
        TextView dayText = holder.dayText;
        TextView title = holder.title;
        TextView content = holder.content;
        if (titleFont != null) {
            // The stored name maps to an asset path, e.g. cursive loads font/cursive.ttf, and the
            // typeface goes to all five text views.
            String fontPath = "font/" + titleFont + ".ttf";
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            if (typeface != null) {
                content.setTypeface(typeface);
                title.setTypeface(typeface);
                dayText.setTypeface(typeface);
                monthText.setTypeface(typeface);
                weekdayText.setTypeface(typeface);
            }
        }

        int textColor = noteFromAdapter.colorName;
        View colorBar = holder.colorBar;
        // 0 and -1 count as no custom color and are skipped here.
        if (textColor != 0 && textColor != -1) {
            content.setTextColor(textColor);
            colorBar.setBackgroundTintList(ColorStateList.valueOf(textColor));
            title.setTextColor(textColor);
            dayText.setTextColor(textColor);
            weekdayText.setTextColor(textColor);
            monthText.setTextColor(textColor);
        }
        title.setText(noteFromAdapter.title);
        content.setText(noteFromAdapter.content);

        long reminder = noteFromAdapter.reminder;
        ImageView reminderIcon = holder.reminderIcon;
        // Any positive reminder value shows the icon; 0 or a negative value hides it.
        if (reminder > 0L) {
            reminderIcon.setVisibility(View.VISIBLE);
        } else {
            reminderIcon.setVisibility(View.GONE);
        }
        // Date fields are cleared for notes without a time, so recycled rows show no older date.
        if (noteFromAdapter.timestamp > 0L) {
            // Each pattern formats the same instant in the default locale and time zone: full
            // weekday name, short month with year, and a two-digit day such as 05.
            weekdayText.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(Long.valueOf(noteFromAdapter.timestamp)));
            monthText.setText(new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(Long.valueOf(noteFromAdapter.timestamp)));
            dayText.setText(new SimpleDateFormat("dd", Locale.getDefault()).format(Long.valueOf(noteFromAdapter.timestamp)));
        } else {
            weekdayText.setText("");
            monthText.setText("");
            dayText.setText("");
        }
        // The note id as decimal text, e.g. 42 gives "42", handed to NoteClickListener as docId.
        String stdDocId = String.valueOf(noteFromAdapter.id);
        long noteId = noteFromAdapter.id;
        // Walks the attachments up to the first one of this note; the result is not used
        Iterator noteIterator = new MyImageHelper(context).getAttachments(noteId).iterator();
        while (noteIterator.hasNext() && ((Attachment) noteIterator.next()).noteId != noteId) {}

        String background = noteFromAdapter.backgroundImage;
        ImageView attachment3 = holder.attachment3;
        ImageView backgroundView = holder.backgroundView;
        // With no background image, the row shows drawable 2131231147 tinted with the theme accent
        // color. A dark theme also tints the three icons with color 2131100665, and unset text
        // colors fall back to 2131099684 on all text and the color bar.
        if (background == null) {
            AppTheme currentTheme = this.theme;
            if (currentTheme.isDark) {
                attachment1.setImageTintList(ColorStateList.valueOf(context.getColor(2131100665)));
                attachment2.setImageTintList(ColorStateList.valueOf(context.getColor(2131100665)));
                attachment3.setImageTintList(ColorStateList.valueOf(context.getColor(2131100665)));
            }

            backgroundView.setImageResource(2131231147);
            backgroundView.setImageTintList(ColorStateList.valueOf(context.getColor(currentTheme.accentColor)));
            backgroundView.setVisibility(View.VISIBLE);
            int noteTextColor = noteFromAdapter.colorName;
            if (noteTextColor == 0 || noteTextColor == -1) {
                content.setTextColor(context.getResources().getColor(2131099684));
                colorBar.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(2131099684)));
                title.setTextColor(context.getResources().getColor(2131099684));
                dayText.setTextColor(context.getResources().getColor(2131099684));
                weekdayText.setTextColor(context.getResources().getColor(2131099684));
                monthText.setTextColor(context.getResources().getColor(2131099684));
            }
        } else {
            // A background string is turned into a bitmap by BitmapUtils.loadBitmap, and icon tint
            // then follows the note's isDark flag: 1 gives 2131100665 and any other value
            // 2131099684.
            Bitmap backgroundBitmap = BitmapUtils.loadBitmap(context, background);
            backgroundView.setVisibility(View.VISIBLE);
            backgroundView.setImageBitmap(backgroundBitmap);
            if (noteFromAdapter.isDark == 1) {
                attachment1.setImageTintList(ColorStateList.valueOf(context.getColor(2131100665)));
                attachment2.setImageTintList(ColorStateList.valueOf(context.getColor(2131100665)));
                attachment3.setImageTintList(ColorStateList.valueOf(context.getColor(2131100665)));
            } else {
                attachment1.setImageTintList(ColorStateList.valueOf(context.getColor(2131099684)));
                attachment2.setImageTintList(ColorStateList.valueOf(context.getColor(2131099684)));
                attachment3.setImageTintList(ColorStateList.valueOf(context.getColor(2131099684)));
            }
        }

        boolean openDetail = this.folderView;
        View itemView = holder.itemView;
        // The return keeps the folder listeners from being replaced by the ones set below.
        if (openDetail) {
            itemView.setOnClickListener(new NoteClickListener(this, noteFromAdapter, stdDocId, noteId));
            itemView.setOnLongClickListener(new NoteLongClickListener(this, noteFromAdapter, 0));
            return;
        }
        itemView.setOnClickListener(new AdapterClickListener(7, this));
        itemView.setOnLongClickListener(new NoteLongClickListener(this, noteFromAdapter, 1));
    }
    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewParent, int type) {
        View view;
        // Both types inflate layout 2131558563; type 4 also stores frame 2131362271 on the
        // FrameViewHolder so binding can load an ad into it.
        if (type == 4) {
            view = LayoutInflater.from(viewParent.getContext()).inflate(2131558563, viewParent, false);
            FrameViewHolder viewHolder = new FrameViewHolder(view);
            FrameLayout myFrame = view.findViewById(2131362271);
            viewHolder.frame = myFrame;
            return viewHolder;
        } else {
            view = LayoutInflater.from(this.activity).inflate(2131558563, viewParent, false);
            return new NoteViewHolder(view);
        }
    }

    public NoteListAdapter (List items, FragmentActivity context, boolean isFolderView) {
        this.items = items;
        this.folderView = isFolderView;
        activity = (Activity)context;

        AppTheme[] themes = AppThemes.themes;
        AppTheme theme;
        // A stored index outside the array throws ArrayIndexOutOfBoundsException and falls back to
        // themes[0]; e.g. themeNo 9 with five themes yields the first theme.
        try {
            SharedPreferences sharedPrefs= context.getSharedPreferences("myTheme", Context.MODE_PRIVATE);
            int themeNo =  sharedPrefs.getInt("themeNo", 0);
            theme = themes[themeNo];
        } catch (ArrayIndexOutOfBoundsException e) {
            theme = themes[0];
        }
        this.theme = theme;
        // One AdManager per adapter, reused for each ad load during binding.
        this.adManager = new AdManager(context);
    }

    /**
     * Leaves every field at its default; getItemCount then reports 0 until items is set.
     */
    public NoteListAdapter() {}

    /**
     * Invoked by DialogClickListener in mode 0.
     */
    public abstract void trashOrRestoreNote(Note note);

    public abstract void deleteNote(Note note);


}
