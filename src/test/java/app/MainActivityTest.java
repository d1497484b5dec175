package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.SplashActivity;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Community login from the splash's redirect: the Kakao button signs in through the Kakao stand-in and
 * the community API turns its token into a session that the current user holds (its Kakao-account step then
 * names a hidden class, by design).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void kakaoLoginGivesTheUserACommunitySession() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.moveToLogin();
        Intent login = shadowOf(splash).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, login).setup().get();

        UserSession currentUser = ZenneNiaApplication.Companion.environment().getCurrentUser();
        assertFalse(currentUser.available());
        activity.findViewById(R.id.kakaoLoginButton).performClick();
        for (int i = 0; i < 100 && !currentUser.available(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(currentUser.available());
        String session = currentUser.session().blockingFirst();
        assertNotNull(api.server.profile(session));
        assertEquals(session, o.UserSession.getUser_ssid());
    }
}
