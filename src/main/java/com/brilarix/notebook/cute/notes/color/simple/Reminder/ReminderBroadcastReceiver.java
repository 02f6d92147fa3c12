/*
 * Turns a reminder broadcast into a ringing notification. It reads the note id, title, content and
 * a check mode from the extras, restarts the shared MusicControl player with the bundled ringtone,
 * then posts a notification. Three PendingIntents keyed by the note id hang off it: a tap opens a
 * screen chosen by check, the action button reaches SnoozeReceiver, and dismissal reaches
 * NotificationCancelledReceiver. The player lives in the singleton so those later receivers can
 * still reach it after this onReceive returns.
 */
package com.brilarix.notebook.cute.notes.color.simple.Reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;
import com.brilarix.notebook.cute.notes.color.simple.R;

import java.util.ArrayList;

import compat.Action;
import compat.PermissionChecker;
import permissions.PermissionUtils;
import compat.SideChannelManager;
import compat.SideChannelTask;

import channels.ChannelFactory;

public class ReminderBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
// A missing noteId gives -1, which then becomes each request code and the notification id below.
// The int casts keep only the low 32 bits, so ids 1 and 4294967297 map to the same notification.
long id = intent.getLongExtra("noteId", -1);
String title = intent.getStringExtra("title");
String body = intent.getStringExtra("content");
// check picks the screen opened on tap. When the extra is absent it defaults to 0, which falls to
// the MainActivity branch.
int check = intent.getIntExtra("check",0);
Log.d("noteId", id +"");



        MusicControl mc = MusicControl.getInstance(context);
        // Each reminder releases the previous player, which also silences it, before replacing it.
        if (mc.player != null) {
            mc.player.release();
        }
        mc.player = MediaPlayer.create(mc.appContext, R.raw.ringtone);
        mc.player.start();
        Intent snoozeIntent = new Intent(context, SnoozeReceiver.class);
        // SnoozeReceiver acts only when the action equals this string, ignoring case, so the two
        // strings must stay in sync.
        snoozeIntent.setAction("com.example.SnoozeReceiver");
        snoozeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Using the id as request code gives each note its own snooze PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes one already made for the same id.
        PendingIntent snoozePendingIntent = PendingIntent.getBroadcast(context, (int) id, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);



        Intent intent1;
        // check 2 opens the detail screen with the id as the String extra reminderId, and check 3
        // opens it with no extra. Any other value opens MainActivity with the long extra id; for
        // example, check 5 with id 7 gives MainActivity with id 7L.
        if (check ==2){
            intent1 = new Intent(context, NoteDetailActivity.class);
            intent1.putExtra("reminderId",String.valueOf(id));
        }else  if (check ==3){
            intent1 = new Intent(context, NoteDetailActivity.class);

        }else {

            intent1 = new Intent(context, MainActivity.class);
            intent1.putExtra("id", id); // Attach the reminder ID
        }


        int mutable = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Activity and broadcast PendingIntents are kept apart by kind, so reusing the same
        // request code here does not clash with the snooze or cancel ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) id, intent1, mutable);




        String str1 = context.getResources().getString(R.string.action_stop);
        IconCompat icon = IconCompat.createWithResource(context, R.drawable.baseline_snooze_24);
        Bundle bundle = new Bundle();
        CharSequence charSequence = str1;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        RemoteInput[] remoteInputs = arrayList.isEmpty() ? null : (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
        RemoteInput[] remoteInputs2 = arrayList2.isEmpty() ? null : (RemoteInput[]) arrayList2.toArray(new RemoteInput[arrayList2.size()]);
        // The notification's one action is built from the action_stop text, the snooze icon and
        // the snooze PendingIntent.
        Action action = new Action(icon, charSequence, snoozePendingIntent, bundle, remoteInputs2, remoteInputs);

        Intent cancelIntent = new Intent(context, NotificationCancelledReceiver.class);
        cancelIntent.setAction("com.example.diary.NOTIFICATION_CANCELLED");
        cancelIntent.putExtra("noteId", id);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this request code before making
        // a fresh one that carries the current noteId.
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, (int) id, cancelIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Notification Builder
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default_channel");
        builder.setSmallIcon(R.drawable.app_icon);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentIntent(pendingIntent);
        // Default notification sound with notification audio attributes
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // 0 is PRIORITY_DEFAULT. Below Android O, this priority and the sound, lights and
        // vibration set here apply; on O and up, the channel's settings take their place.
        builder.setPriority(0);
        // Red LED, 3000 ms on / 3000 ms off
        builder.setLights(0xFFFF0000, 3000, 3000);
        // The pattern alternates wait and vibrate in milliseconds: start at once, buzz 1000, pause
        // 1000, buzz 1000, pause 1000.
        builder.setVibrate(new long[]{0, 1000, 1000, 1000, 1000});
        // A tap opens the content intent and also removes the notification.
        builder.setAutoCancel(true);
        builder.addAction(action);
        // A user dismissal sends the cancel broadcast, so NotificationCancelledReceiver stops and
        // releases the shared player.
        builder.setDeleteIntent(pendingIntent2);
        builder.setShowWhen(true);
        // Keeps the notification off bridged devices such as wearables.
        builder.setLocalOnly(true);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ChannelFactory.createChannel();
            channel.setDescription(context.getResources().getString(com.brilarix.notebook.cute.notes.color.simple.R.string.channel_desc));
            // On O and up a post needs its channel to exist. Creating the channel again on each
            // reminder is allowed and only refreshes its name and description.
            notificationManager.createNotificationChannel(channel);
        }else if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            PermissionChecker permissionChecker = new PermissionChecker(context);
            NotificationChannel channel = ChannelFactory.createChannel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                permissionChecker.notificationManager.createNotificationChannel(channel);
            }
            if (PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")  != 0) {
                return ;
            }
            Notification notification = builder.build();
            Bundle bundle1 = notification.extras;
            if (bundle1 != null && bundle1.getBoolean("android.support.useSideChannel")) {
                SideChannelTask sideChannelTask = new SideChannelTask(context.getPackageName(),(int)id,notification);
                synchronized (PermissionChecker.lock) {
                    if (PermissionChecker.sideChannelManager == null) {
                        PermissionChecker.sideChannelManager = new SideChannelManager(context.getApplicationContext());
                    }
                    PermissionChecker.sideChannelManager.handler.obtainMessage(0, sideChannelTask).sendToTarget();
                }
                permissionChecker.notificationManager.cancel(null, (int)id);
            } else {
                permissionChecker.notificationManager.notify(null, (int)id, notification);
            }
        }

        // The id cast to int is the notification id, tagged with the alarm's action (a note's
        // "note", a task's none), so a new reminder for the same note replaces the shown one.
        notificationManager.notify(intent.getAction(), (int)id, builder.build());

    }
}
