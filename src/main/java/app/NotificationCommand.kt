/*
 * A UI command that posts one system notification with the given title and message, using code as
 * the notification id. On Android O and later it first registers a channel and builds the
 * notification on that channel. On older versions it uses NotificationCompat and sets sound and
 * vibration on the notification itself. Both paths use the same small icon, cancel on tap and
 * attach the same broadcast PendingIntent.
 */
package app

import o.AppContextHolder
import o.ManagerRegistry

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.torlavia.trading.R

class NotificationCommand(
    title: String,
    message: String,
    code: Int
) : UiCommand() {
    val title: String
    val message: String
    val code: Int
    /**
     * When the context is null, nothing is shown and no error is raised.
     */
    override fun excute(uiContext: Context?) {
        if (uiContext != null) {
            val manager = uiContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val intent = Intent()
            // The broadcast PendingIntent wraps an empty Intent, with request code 0.
            val mPendingIntent = PendingIntent.getBroadcast(uiContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            // From API 26, a notification must belong to a registered channel, so this branch
            // creates one first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The package name serves as the channel id, and the builder below passes the same
                // id so the notification lands in this channel.
                val NOTIFICATION_CHANNEL_ID = AppContextHolder.getContext().getPackageName()
                // The user-visible name of the channel.
                val channelName: CharSequence =
                    "알림 - " + ManagerRegistry.getSecurityFirmManager().getCurrentFirm()?.name
                val mChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                mChannel.setDescription(AppContextHolder.getServiceName())
                mChannel.enableLights(true)
                mChannel.enableVibration(true)
                // The pattern is off, on, off, on, off in milliseconds: start at once, vibrate
                // 100, pause 200, vibrate 300, pause 400.
                mChannel.setVibrationPattern(
                    longArrayOf(
                        0,
                        100,
                        200,
                        300,
                        400
                    )
                )
                // Runs on every call; registering an id that already exists keeps the existing
                // channel instead of adding a second one.
                manager.createNotificationChannel(mChannel)
                val notification = Notification.Builder(
                    AppContextHolder.getContext(),
                    AppContextHolder.getContext().getPackageName()
                )
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.stockplus_trade_ic_launcher_noti)
                    .setAutoCancel(true)
                    .setContentIntent(mPendingIntent)
                    .build()
                // Posting again with the same code replaces the earlier notification with that id
                // instead of adding another.
                manager.notify(code, notification)
            } else {
                // Without channels, sound and vibration are set per notification, using the
                // default notification ringtone.
                val builder = NotificationCompat.Builder(uiContext)
                    .setSmallIcon(R.drawable.stockplus_trade_ic_launcher_noti)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(
                        longArrayOf(
                            0,
                            100,
                            200,
                            300,
                            400
                        )
                    )
                    .setContentIntent(mPendingIntent)
                val notification = builder.build()
                manager.notify(code, notification)
            }
        }
    }

    /**
     * Copies the constructor arguments into the read-only properties declared above.
     */
    init {
        this.title = title
        this.message = message
        this.code = code
    }
}
