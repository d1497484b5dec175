// Stand-in for the Braze (Appboy) SDK's push payload (com.appboy.models.push.BrazeNotificationPayload),
// which no registry serves: the push's extras bundle.
package com.appboy.models.push;

import android.os.Bundle;

public class BrazeNotificationPayload {
    private final Bundle notificationExtras;

    public BrazeNotificationPayload(Bundle notificationExtras) {
        this.notificationExtras = notificationExtras;
    }
}
