/*
 * Handles a row tap in one of three ways chosen by an integer type: type 0 opens the task editor
 * for a task id, type 1 opens a folder screen for a folder item, and any other type toggles
 * playback of an audio attachment. The first constructor serves list adapters and stores the
 * adapter as target with the payload as data. The second always sets type 2 and swaps the roles,
 * storing the audio row holder as data and the attachment as target. Playback uses the MediaPlayer
 * stored on the holder's host adapter, so audio rows of one adapter pause, replace and release the
 * same player.
 */
package app.notes.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.FolderAdapter;
import app.listeners.AttachmentAdapter;

import com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.FolderActivity;

import consent.ConsentListenerFactory;

import model.Attachment;
import models.Note;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; the casts there assume target and data match it, so a
     * mismatched type throws ClassCastException on tap.
     */
    public final int type;

    public final Object data;

    public final Object target;


    public ActionClickListener(RecyclerView.Adapter adapter, Object data, int type) {
        this.type = type;

        this.target = adapter;
        this.data = data;
    }

    public ActionClickListener(AudioAttachmentHolder holder, Attachment attachment) {
        this.type = 2;

        this.data = holder;
        this.target = attachment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Type 0 expects data to be the task id already turned into a String, as
                // TaskListAdapter passes it.
                TaskListAdapter adapter = ((TaskListAdapter) target);
                Intent intent = new Intent(adapter.activity, AddTaskActivity.class);
                intent.putExtra("docId", ((String) data));
                adapter.activity.startActivity(intent);
                return;

            case 1:
                FolderAdapter adapter1 = ((FolderAdapter) target);
                Intent intent1 = new Intent(adapter1.activity, FolderActivity.class);
                Note note = (Note) data;
                intent1.putExtra("name", note.id);
                // The folder id extra is filled from the folder row's id, the same value as the
                // name extra.
                intent1.putExtra("folderId", note.id);
                // The consent factory singleton is created lazily on the first folder open and
                // reused afterwards.
                if (ConsentListenerFactory.instance == null) {
                    ConsentListenerFactory.instance = new ConsentListenerFactory(27);
                }
                adapter1.activity.startActivity(intent1);
                break;

            default:
                AudioAttachmentHolder holder = (AudioAttachmentHolder) data;
                AttachmentAdapter itemAdapter = holder.host;
                MediaPlayer mediaPlayer = itemAdapter.mediaPlayer;
                // With no player on the host adapter the tap does nothing, so the adapter must
                // already hold a player before the first play; a playing clip is only paused and
                // marked not playing.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        itemAdapter.mediaPlayer.pause();
                        holder.playButton.setImageResource(2131231095);
                        holder.playing = false;
                    } else {

                        // This branch runs only when the player is not playing, so this check is
                        // false; the old player is released once the new one has replaced it.
                        if (itemAdapter.mediaPlayer.isPlaying()) {
                            itemAdapter.mediaPlayer.stop();
                            itemAdapter.mediaPlayer.release();
                        }
                        // A fresh player is built from the attachment's audio URI each time
                        // playback starts, so starting again after a pause plays the clip from its
                        // beginning.
                        Uri parse = Uri.parse(((Attachment) target).audioUri);
                        itemAdapter.mediaPlayer = MediaPlayer.create(itemAdapter.context, parse);
                        mediaPlayer.release();
                        // A clip that cannot be opened gives no player, so nothing plays.
                        if (itemAdapter.mediaPlayer == null) return;
                        itemAdapter.mediaPlayer.start();
                        holder.playButton.setImageResource(2131231092);

                        if (itemAdapter.mediaPlayer != null) {
                            // getDuration reports milliseconds, so the seek bar range runs from
                            // zero to the clip length before the progress thread starts.
                            holder.seekBar.setMax(itemAdapter.mediaPlayer.getDuration());
                            new Thread(new PlaybackLoop(holder, holder, 1)).start();
                        }
                        holder.playing = true;


                        if (itemAdapter.mediaPlayer != null) {
                            holder.seekBar.setMax(itemAdapter.mediaPlayer.getDuration());
                            new Thread(new PlaybackLoop(holder, holder, 0)).start();
                        }
                    }
                }

                return;

        }
    }
}
