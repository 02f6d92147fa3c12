/*
 * Binds a note's attachments into a list with two row kinds. Items with an image get an image row
 * with an emoji text field; items without one get an audio row with a player, a seek bar and a
 * text field. getItemViewType picks the kind, onCreateViewHolder inflates the matching holder and
 * onBindViewHolder fills it, so the row kind depends only on whether image is null. Font, text
 * colour and gravity are held once for the whole adapter: the first bound item seeds each unset
 * value, and later rows reuse it. Every bind appends its text field, and its layout for image
 * rows, to lists that applyGravity later walks.
 */
package app.listeners;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import app.notes.ui.ActionClickListener;
import app.notes.ui.ActionLongClickListener;
import app.notes.ui.CompletionHandler;
import app.notes.ui.ImageAttachmentHolder;
import app.notes.ui.FocusHandler;
import app.notes.ui.ImageClickListener;
import app.notes.ui.LongClickHandler;
import app.notes.ui.PlaybackLoop;
import app.notes.ui.ProgressSeekListener;
import app.notes.ui.AudioAttachmentHolder;
import app.notes.ui.TextSyncWatcher;

import com.bumptech.glide.load.DecodeFormat;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;



import model.Attachment;

import recycler.ItemAdapter;
import recycler.ItemHolder;


import java.util.ArrayList;

public final class AttachmentAdapter extends ItemAdapter {
  /**
   * Gets one entry per image-row bind, holding a fresh Attachment with only the image string
   * copied; binding the same row again adds another entry.
   */
  public final ArrayList copiedItems = new ArrayList();
  
  public final NoteDetailActivity activity;
  
  public final NoteDetailActivity host;
  
  public final NoteDetailActivity context;
  
  public final ArrayList sourceList;
  public final ArrayList items;
  
  /**
   * When nonzero, it is applied to every image-row layout before the gravity mode, so it stays in
   * effect for any mode other than 0, 1 or 2.
   */
  public final int defaultGravity;
  
  /**
   * Filled by each bind of either row kind; this class only appends to it, so a row rebound after
   * scrolling appears more than once.
   */
  public final ArrayList editTexts = new ArrayList();
  
  /**
   * Image-row layouts collected at bind time and later reused by applyGravity.
   */
  public final ArrayList layouts = new ArrayList();
  
  /**
   * Adapter-wide font asset name. Null means unset: the first bound item with a font fills it, and
   * after that per-item fonts are ignored.
   */
  public String fontName;
  
  /**
   * 0 means unset and is seeded from the next bound item. On image rows 0 and -1 both leave the
   * colour alone; on audio rows they select resource colours.
   */
  public int textColor;
  /**
   * -1 means unset; 0, 1 and 2 each choose one of three fixed layout gravities. setGravity
   * overrides the value seeded from the first image item.
   */
  public int gravity = -1;
  
  /**
   * A single player shared by all audio rows: binding an audio row stops and releases the previous
   * player before creating one for that row's URI.
   */
  public MediaPlayer mediaPlayer;
  
  public int playingPosition;
  
  public Attachment currentItem;
  
  public AttachmentAdapter(NoteDetailActivity activity, ArrayList items, NoteDetailActivity context, NoteDetailActivity host, int defaultGravity, ArrayList sourceList) {
    this.activity = activity;
    this.sourceList = sourceList;
    this.host = host;
    this.context = context;
    this.items = items;
    this.defaultGravity = defaultGravity;
  }

  /* Returns a duration string ("m:ss") from millis. */
  public static String formatDuration(int millis) {
    // Worked example: 75000 ms gives 75 s, which is 1 minute and 15 seconds, so "1:15". 5000 ms
    // gives "0:05" because seconds under 10 get a leading zero. Minutes never wrap into hours, so
    // 3600000 ms gives "60:00".
    int i = millis / 1000;
    int j = i / 60;
    i %= 60;
    String str = "";
    str = str + j + ":";
    if (i < 10)
      str = str + "0"; 
    return str + i;
  }
  
  @Override
  public final int getItemCount() {
    return this.items.size();
  }
  
  @Override
  public final int getItemViewType(int position) {
    // Also caches the item as currentItem.
    this.currentItem = (Attachment)this.items.get(position);
    // A null image selects view type 1, the audio row; any non-null image, even an empty string,
    // selects type 0, the image row.
    return (this.currentItem.image == null) ? 1 : 0;
  }
  
  @Override
  public final void onBindViewHolder(final ItemHolder viewHolder, final int i) {
    final Attachment item = (Attachment)this.items.get(i);
    this.context.getSharedPreferences("my_prefs", 0).getInt("my_key", 0);
    if (viewHolder instanceof ImageAttachmentHolder) {
      ImageAttachmentHolder emojiEditHolder = (ImageAttachmentHolder)viewHolder;
      emojiEditHolder.editText.requestFocus();
      this.host.attachEditor(emojiEditHolder.editText);
      LinearLayout linearLayout = emojiEditHolder.panel;
      // defaultGravity is applied first so that the gravity mode below can replace it.
      if (this.defaultGravity != 0)
        linearLayout.setGravity(this.defaultGravity); 
      // Only the first image item bound while gravity is unset decides it, and that value then
      // holds for all rows.
      if (this.gravity == -1)
        this.gravity = item.gravity; 
      this.layouts.add(linearLayout);
      this.editTexts.add(emojiEditHolder.editText);
      if (this.gravity == 0) {
        linearLayout.setGravity(8388611);
      } else if (this.gravity == 1) {
        linearLayout.setGravity(1);
      } else if (this.gravity == 2) {
        linearLayout.setGravity(8388613);
      } 
      if (this.fontName == null)
        this.fontName = item.fontName; 
      if (this.fontName != null) {
        AssetManager assetManager = this.context.getAssets();
        String str = "font/" + this.fontName + ".ttf";
        emojiEditHolder.editText.setTypeface(Typeface.createFromAsset(assetManager, str));
      } 
      if (this.textColor == 0)
        this.textColor = item.textColor; 
      // -1 and 0 leave the field's own colours in place.
      if (this.textColor != 0 && this.textColor != -1) {
        emojiEditHolder.editText.setTextColor(this.textColor);
        emojiEditHolder.editText.setHintTextColor(this.textColor);
      } 
      if (item != null && item.image != null) {
        byte[] imageBytes = null;
        Bitmap bitmap = null;
        // An empty image string shows an error toast and leaves the image view unset. Otherwise
        // the Base64 text is decoded with default flags; BitmapFactory returns null for bytes it
        // cannot decode, and that also skips loading.
        if (item.image.isEmpty()) {
          Toast.makeText(this.context, this.context.getString(2131886572), 0).show();
        } else {
          imageBytes = Base64.decode(item.image, 0);
          bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } 
        ImageView imageView = emojiEditHolder.imageView;
        if (bitmap != null) {
          // Glide loads the already-decoded bitmap with no disk cache and prefers RGB_565, which
          // uses half the memory per pixel of ARGB_8888 but has no alpha.
          Glide.with(this.context).load(bitmap).placeholder(2131231093).format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        } 
        ArrayList arrayList = this.copiedItems;
        Attachment attachment = new Attachment();
        attachment.image = item.image;
        arrayList.add(attachment);
        // The long-press and tap handlers capture the item and the adapter position as they were
        // at bind time.
        imageView.setOnLongClickListener(new LongClickHandler(this, item, 0));
        imageView.setOnClickListener(new ImageClickListener(this, i));
        // A recycled row still holds the watcher of the item it showed before; it goes first, so
        // setText and later typing write only this item.
        emojiEditHolder.editText.removeTextChangedListener((TextSyncWatcher) emojiEditHolder.editText.getTag());
        emojiEditHolder.editText.setText(item.text);
        TextSyncWatcher watcher = new TextSyncWatcher(item, 0);
        emojiEditHolder.editText.setTag(watcher);
        emojiEditHolder.editText.addTextChangedListener(watcher);
        emojiEditHolder.editText.setOnFocusChangeListener(new FocusHandler(this, emojiEditHolder, 0));
      } 
      return;
    } 
    // Audio rows: any player left from an earlier bind is stopped and released before a new one is
    // created, so the adapter holds one player at a time.
    final AudioAttachmentHolder settingsViewHolder = (AudioAttachmentHolder)viewHolder;
    AttachmentAdapter adapter = settingsViewHolder.host;
    adapter.playingPosition = i;
    if (adapter.mediaPlayer != null) {
      adapter.mediaPlayer.stop();
      adapter.mediaPlayer.release();
      adapter.mediaPlayer = null;
    } 
    if (i == adapter.playingPosition && ((AudioAttachmentHolder)viewHolder).playing) {
      ((AudioAttachmentHolder)viewHolder).playButton.setImageResource(2131231095);
      if (adapter.mediaPlayer != null) {
        ((AudioAttachmentHolder)viewHolder).seekBar.setMax(adapter.mediaPlayer.getDuration());
        PlaybackLoop playbackLoop = new PlaybackLoop(settingsViewHolder, settingsViewHolder, 1);
        new Thread(playbackLoop).start();
      } 
    } 
    if (adapter.mediaPlayer == null) {
      // MediaPlayer.create returns null when the URI cannot be prepared. The null checks keep the
      // row usable and report a duration of 0, shown as "0:00".
      adapter.mediaPlayer = MediaPlayer.create(adapter.context, Uri.parse(item.audioUri));
      if (adapter.mediaPlayer != null) adapter.mediaPlayer.setOnCompletionListener(new CompletionHandler(settingsViewHolder));
    } 
    // Only a player the block above did not create is replaced, so the active player keeps the
    // completion listener.
    else adapter.mediaPlayer = MediaPlayer.create(adapter.context, Uri.parse(item.audioUri));
    int j = adapter.mediaPlayer == null ? 0 : adapter.mediaPlayer.getDuration();
    ((AudioAttachmentHolder)viewHolder).seekBar.setMax(j);
    ((AudioAttachmentHolder)viewHolder).seekBar.setOnSeekBarChangeListener(new ProgressSeekListener((AudioAttachmentHolder)viewHolder));
    String str = formatDuration(j);
    ((AudioAttachmentHolder)viewHolder).valueLabel.setText(str);
    new Handler();
    settingsViewHolder.emojiEdit.requestFocus();
    host.attachEditor(settingsViewHolder.emojiEdit);
    // Font and colour seeding mirror the image rows and share the same adapter-wide values, so
    // whichever row kind binds first sets them.
    if (this.fontName == null)
      this.fontName = item.fontName; 
    if (this.fontName != null) {
      AssetManager assetManager = this.context.getAssets();
      String str1 = "font/" + this.fontName + ".ttf";
      settingsViewHolder.emojiEdit.setTypeface(Typeface.createFromAsset(assetManager, str1));
    } 
    if (this.textColor == 0)
      this.textColor = item.textColor; 
    // Unlike on image rows, an unset or -1 colour falls back to two resource colours, one for the
    // text and one for the hint.
    if (this.textColor == 0 || this.textColor == -1) {
      settingsViewHolder.emojiEdit.setTextColor(this.context.getResources().getColor(2131099684));
      settingsViewHolder.emojiEdit.setHintTextColor(this.context.getResources().getColor(2131100551));
    } else {
      settingsViewHolder.emojiEdit.setTextColor(this.textColor);
      settingsViewHolder.emojiEdit.setHintTextColor(this.textColor);
    } 
    // As for image rows: the watcher of the item this recycled row showed before goes first.
    settingsViewHolder.emojiEdit.removeTextChangedListener((TextSyncWatcher) settingsViewHolder.emojiEdit.getTag());
    settingsViewHolder.emojiEdit.setText(item.audioText);
    TextSyncWatcher watcher = new TextSyncWatcher(item, 1);
    settingsViewHolder.emojiEdit.setTag(watcher);
    settingsViewHolder.emojiEdit.addTextChangedListener(watcher);
    settingsViewHolder.emojiEdit.setOnFocusChangeListener(new FocusHandler(this, settingsViewHolder, 1));
    // Audio text fields join editTexts but add no layout, so applyGravity does not reach audio
    // rows.
    this.editTexts.add(settingsViewHolder.emojiEdit);
    ActionLongClickListener actionLongClickListener = new ActionLongClickListener(this, item, 2);
    settingsViewHolder.itemView.setOnLongClickListener(actionLongClickListener);
    settingsViewHolder.playButton.setOnClickListener(new ActionClickListener(settingsViewHolder, item));
  }
  
  @Override
  public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // View types match getItemViewType. Type 0 inflates the image row and looks up its image, text
    // field and panel; type 1 builds an AudioAttachmentHolder that receives this adapter; any
    // other type returns null.
    if (viewType == 0) {
      View view = LayoutInflater.from(this.context).inflate(2131558490, parent, false);
      ImageAttachmentHolder viewHolder = new ImageAttachmentHolder(view);
      viewHolder.imageView = (ImageView)view.findViewById(2131362297);
      viewHolder.editText = (AXEmojiEditText)view.findViewById(2131362158);
      viewHolder.panel = (LinearLayout)view.findViewById(2131362129);
      return viewHolder;
    } 
    if (viewType == 1) {
      View view = LayoutInflater.from(this.context).inflate(2131558562, parent, false);
      return new AudioAttachmentHolder(this, view);
    } 
    return null;
  }

  /**
   * Stores the mode for later binds, then calls refreshAll so that rows rebound afterwards use it.
   */
  public final void setGravity(int gravity) {
    this.gravity = gravity;
    refreshAll();
  }

  /* Applies the given gravity mode to all attached layouts. */
  public final void applyGravity(int mode) {
    // Walks every layout collected by image-row binds. A mode outside 0 to 2 leaves each layout at
    // defaultGravity when that is nonzero, and otherwise unchanged. mode is not stored in gravity,
    // so the next bind reapplies the stored gravity.
    for (LinearLayout linearLayout : (ArrayList<LinearLayout>)this.layouts) {
      if (this.defaultGravity != 0)
        linearLayout.setGravity(this.defaultGravity); 
      if (linearLayout != null)
        if (mode == 0) {
          linearLayout.setGravity(8388611);
        } else if (mode == 1) {
          linearLayout.setGravity(1);
        } else if (mode == 2) {
          linearLayout.setGravity(8388613);
        }  
    } 
  }
}
