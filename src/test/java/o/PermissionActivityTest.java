/*
 * Runs the notification-permission screen, invokes the agree action on it, and checks that the
 * consent preference now reads true and that the screen is finishing.
 */
package o;

import static org.junit.Assert.assertTrue;

import com.torlavia.ustockplus.android.ZenneNiaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Notification-permission intro: shown, and its agree button stores the consent and closes it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void agreeStoresConsentAndCloses() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        // The action gets the very activity whose isFinishing the last assert reads.
        new NoticePermissionAction(activity).invoke();

        assertTrue(ZenneNiaApplication.Companion.environment().getNoticePermissionPreference().get());
        assertTrue(activity.isFinishing());
    }
}
