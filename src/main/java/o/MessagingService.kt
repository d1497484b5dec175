/*
 * Firebase calls onNewToken and onMessageReceived itself. Each message that yields a title becomes
 * one notification on the "default" channel. Its content intent starts DeepLinkActivity, with the
 * parsed deep link as the intent's data.
 */
package o

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.util.DeepLinkNotification
import common.PushTokenManager

/**
 * Receives the app's pushes: each one with a title and body is shown as a notification that opens
 * its deep link (a [DeepLinkNotification] in the payload) through [DeepLinkActivity]. A new token
 * is sent to the community server.
 */
class MessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        PushTokenManager.registerPushToken(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // Keys in the data map take priority over the notification block. If neither has a title,
        // the message is dropped and nothing is shown.
        val title = data[KEY_TITLE] ?: message.notification?.title ?: return
        val body = data[KEY_BODY] ?: message.notification?.body ?: ""
        // The payload is JSON, parsed with the app's Moshi into a DeepLinkNotification. A missing
        // payload or a null result leaves deepLink null, so the intent carries no data.
        val deepLink = data[KEY_PAYLOAD]?.let { payload ->
            ZenneNiaApplication.environment().moshi.adapter(DeepLinkNotification::class.java).fromJson(payload)?.deepLink
        }
        val context: Context = ZenneNiaApplication.applicationContext()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, where every notification needs one. Creating a
            // channel whose id already exists adds no second channel.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val intent = Intent(context, DeepLinkActivity::class.java)
            .setData(deepLink?.let { Uri.parse(it) })
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The id serves as both the notification id and the PendingIntent request code, so a
        // repeated messageId replaces its earlier notification. Without a messageId, title "A" and
        // body "B" hash the string "AB", so messages with equal text share one notification.
        val id = (message.messageId ?: "$title$body").hashCode()
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(com.torlavia.trading.R.drawable.stockplus_trade_ic_launcher_noti)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "default"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_PAYLOAD = "payload"
    }
}
