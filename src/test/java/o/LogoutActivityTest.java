/*
 * Stores a preference entry and a session ssid, triggers exit from a bare activity through
 * ExitDialogListener, then creates LogoutActivity from the intent exit queued. Both values are set
 * first so their removal is observable. Only create() is run on LogoutActivity, so the clearing
 * and the finish both happen during onCreate.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torlavia.ustockplus.android.ExitDialogListener;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Exit (the exit dialog's button, AppUtil.exitApplication): LogoutActivity clears what is stored and the session, then ends the task. */
@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {
    @Test
    public void exitClearsStoredInfoAndUserAndFinishes() {
        SharedPreferences prefs = ZenneNiaApplication.Companion.environment().getSharedPreferences();
        // commit() writes synchronously, so the key exists before exit runs.
        prefs.edit().putString("stored", "value").commit();
        UserSession.setUser_ssid("ssid-1");

        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new ExitDialogListener(current).onClickBtn());
        Intent started = shadowOf(current).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LogoutActivity.class.getName(), started.getComponent().getClassName());
        // Checked as a bitmask because other flags may be set alongside it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, started).create().get();
        assertFalse(prefs.contains("stored"));
        assertNull(UserSession.getUser_ssid());
        assertTrue(logout.isFinishing());
    }
}
