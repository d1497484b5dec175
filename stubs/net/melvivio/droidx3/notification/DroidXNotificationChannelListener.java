// Stand-in for the anti-malware SDK's notification-channel listener
// (net.melvivio.droidx3.notification.DroidXNotificationChannelListener), which no registry serves:
// told when the SDK has made a notification channel.
package net.melvivio.droidx3.notification;

public interface DroidXNotificationChannelListener {
    void onNotificationChannelCreated(String channelId);
}
