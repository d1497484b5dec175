/*
 * Defines how an Android Notification is built from a Braze push payload; the deprecated overload
 * takes a configuration provider, context and two Bundles instead.
 */
package app;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.appboy.configuration.AppboyConfigurationProvider;
import com.appboy.models.push.BrazeNotificationPayload;

public interface PushNotificationFactory {
    Notification createNotification(BrazeNotificationPayload brazeNotificationPayload);

    @Deprecated
    Notification createNotification(AppboyConfigurationProvider appboyConfigurationProvider, Context context, Bundle bundle, Bundle bundle2);
}
