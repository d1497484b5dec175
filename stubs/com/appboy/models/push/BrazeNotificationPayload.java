// Stand-in for the Braze (Appboy) SDK's push payload (com.appboy.models.push.BrazeNotificationPayload),
// which no registry serves: a type the code names (nothing here creates one).
package com.appboy.models.push;

public class BrazeNotificationPayload {
}
