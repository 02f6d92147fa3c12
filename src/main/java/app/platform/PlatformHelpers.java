/*
 * Static one-line wrappers over platform and java.time calls: storage and battery job constraints,
 * lookup and creation of a notification channel with a fixed ID, ISO date formatting, UTC
 * conversion, and StaticLayout justification. The methods share no state and may be called in any
 * order. The JobInfo, NotificationChannel and setJustificationMode calls used here were added in
 * Android API level 26.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.text.StaticLayout;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class PlatformHelpers {

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the ID matches the one
        // getAvailabilityChannel looks up.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static String formatIsoDate(LocalDateTime time) {
        // ISO_LOCAL_DATE keeps only year-month-day, dropping the time part.
        return time.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        // Keeps the same instant and attaches offset zero.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
