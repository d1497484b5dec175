// Stand-in for the anti-malware SDK's notification helpers (net.melvivio.droidx3.notification.NotificationUtil),
// which no registry serves: channels, intents, actions and notifications through the platform API.
package net.melvivio.droidx3.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;

/**
 * Builds notifications on the platform API: a channel of default importance whose id the listener
 * receives after it is made, an explicit intent carrying requestCode and manualScan extras, an
 * immutable update-current pending intent with request code 0 for an activity, broadcast or
 * service, and a notification that auto-cancels and sets only the optional parts that are
 * non-null. The remaining helpers read the system's active notifications to count them or look for
 * a summary id, and treat a missing NotificationManager as having none.
 */
public class NotificationUtil {
    /** At most this many real-time notifications are shown before a group summary is left out. */
    private static final int MAX_NOTIFICATIONS = 20;

    public enum PENDING_DEST_TYPE {
        ACTIVITY,
        SERVICE,
        BROADCAST
    }

    public static void CreateNotificationChannel(Context context, CharSequence name, String channelId,
                                                 DroidXNotificationChannelListener listener) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT));
        if (listener != null) {
            listener.onNotificationChannelCreated(channelId);
        }
    }

    public static Intent createIntent(String action, Class<?> target, int requestCode, boolean manualScan, Context context) {
        Intent intent = new Intent(context, target);
        intent.setAction(action);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("manualScan", manualScan);
        return intent;
    }

    public static PendingIntent createPendingIntent(PENDING_DEST_TYPE type, Intent intent, Context context) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        switch (type) {
            case ACTIVITY:
                return PendingIntent.getActivity(context, 0, intent, flags);
            case BROADCAST:
                return PendingIntent.getBroadcast(context, 0, intent, flags);
            default:
                return PendingIntent.getService(context, 0, intent, flags);
        }
    }

    public static Notification.Action createNotificationAction(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent).build();
    }

    public static Notification GetNotification(Context context, String channelId, Bitmap largeIcon, CharSequence title,
                                               CharSequence ticker, CharSequence text, int smallIconResId, boolean groupSummary,
                                               String groupKey, Notification.Action action1, Notification.Action action2,
                                               PendingIntent deleteIntent, PendingIntent contentIntent) {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(title)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setAutoCancel(true);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (ticker != null) {
            builder.setTicker(ticker);
        }
        if (text != null) {
            builder.setContentText(text);
        }
        if (action1 != null) {
            builder.addAction(action1);
        }
        if (action2 != null) {
            builder.addAction(action2);
        }
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        return builder.build();
    }

    /** The app's icon as a bitmap, or null for an unknown package. */
    public static Bitmap GetLargeIcon(PackageManager packageManager, String packageName) {
        try {
            Drawable icon = packageManager.getApplicationIcon(packageName);
            if (icon instanceof BitmapDrawable) {
                return ((BitmapDrawable) icon).getBitmap();
            }
            int w = Math.max(1, icon.getIntrinsicWidth());
            int h = Math.max(1, icon.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, w, h);
            icon.draw(canvas);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static StatusBarNotification[] active(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager == null ? new StatusBarNotification[0] : manager.getActiveNotifications();
    }

    public static boolean IsActiveGroupSummaryNotification(Context context, int summaryId) {
        for (StatusBarNotification n : active(context)) {
            if (n.getId() == summaryId) {
                return true;
            }
        }
        return false;
    }

    /** True while fewer than MAX_NOTIFICATIONS notifications are shown. */
    public static boolean UnderCountNotification(Context context) {
        return active(context).length < MAX_NOTIFICATIONS;
    }

    /** True when only the group summary is left of the group (the caller then cancels it). */
    public static boolean IsLeftGroupNotification(Context context, int summaryId) {
        for (StatusBarNotification n : active(context)) {
            if (n.getId() != summaryId) {
                return false;
            }
        }
        return true;
    }
}
