package com.torlavia.ustockplus.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torlavia.ustockplus.android.services.ApiClient;

import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import retrofit2.Response;

/**
 * The program started as Robolectric starts it: the Application, then the launcher, against the API stand-in.
 * Each screen reached is saved as a picture under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    @SuppressWarnings("unchecked")
    public void launcherChecksForUpdateAndMovesOnToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ZenneNiaApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(Screens.save(splash).length() > 0);

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash moved on", next);
        assertEquals(o.HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(api.server.baseUrl(), ZenneNiaApplication.Companion.environment().getHostPreference().get());

        // The update check's call (reached reflectively in the splash) and the push-token call, through
        // the app's own client, answered by the stand-in from its state.
        ApiClient client = ZenneNiaApplication.Companion.environment().getApiClient();
        api.server.release(7, false);
        Response<Map<String, Object>> update = client.fetchAppUpdate().blockingFirst();
        assertEquals(7.0, update.body().get("latestVersionCode"));
        assertEquals(1.0, update.body().get("minVersionCode"));
        client.registerPushToken("device-token").blockingAwait();
        assertEquals(Collections.singletonList("device-token"), api.server.pushTokens());
    }
}
