/*
 * Registers two observers for one notification, each removing itself inside its callback, then
 * posts once and expects both to have been called. It guards the case where the observer list
 * changes while a post is walking it.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's notification hub: a post reaches every observer of its name. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {

    @Test
    public void observersThatLeaveOnTheirNotificationDoNotStopThePost() {
        List<String> heard = new ArrayList<>();
        for (String name : new String[]{"first", "second"}) {
            NotificationCenter.addObserver(NotificationCenter.NOTIFICATION_CHANGE_ACCOUNT_PW, new NotificationCenter.Observer() {
                @Override
                public void onNotification(String notificationName, Object data) {
                    heard.add(name);
                    // Removal during delivery: a post walking the live list could skip the next
                    // observer or throw ConcurrentModificationException.
                    NotificationCenter.removeObserver(this, notificationName);
                }

                @Override
                public Context getUiContext() {
                    return null;
                }
            });
        }

        NotificationCenter.post(NotificationCenter.NOTIFICATION_CHANGE_ACCOUNT_PW, null);

        assertEquals(2, heard.size());
    }
}
