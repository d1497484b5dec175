/*
 * Starts the messaging service through Robolectric and checks it at both ends. A new token has to
 * reach the API server behind CommunityApiRule. A data message has to become exactly one
 * notification whose title and text come from the message, and whose content intent opens
 * DeepLinkActivity at the payload's link. The token is awaited by polling; the notification is
 * read as soon as onMessageReceived returns.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push receiving: the messaging service as the system starts it, a push in, a notification out. */
@RunWith(RobolectricTestRunner.class)
public class PushReceivingTest {
    /**
     * The rule provides the server whose recorded push tokens the test polls.
     */
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void pushBecomesANotificationOpeningItsDeepLink() throws Exception {
        MessagingService service = Robolectric.setupService(MessagingService.class);

        service.onNewToken("new-token");
        // The loop polls up to 100 times, 50 ms apart (about five seconds), and stops once the
        // server lists the token, so an upload that ends after onNewToken returns is still seen.
        for (int i = 0; i < 100 && !api.server.pushTokens().contains("new-token"); i++) Thread.sleep(50);
        assertTrue("the new token reached the server", api.server.pushTokens().contains("new-token"));

        String link = DeepLinkActivity.Links.INSTANCE.stockDetail("005930");
        // The payload is JSON whose deepLink field is the stock-detail link built above, which
        // lets the intent's data be compared with it.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("m1")
                .addData(MessagingService.KEY_TITLE, "Price alert")
                .addData(MessagingService.KEY_BODY, "005930 moved")
                .addData(MessagingService.KEY_PAYLOAD, "{\"deepLink\":\"" + link + "\"}")
                .build());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // A second notification from the same message would fail here.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Price alert", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("005930 moved", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent gives the intent held inside the PendingIntent, so its component and data
        // are checked without sending it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DeepLinkActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(link, open.getDataString());
    }
}
