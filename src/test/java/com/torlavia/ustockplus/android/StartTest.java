package com.torlavia.ustockplus.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program started as Robolectric starts it: the Application, then the launcher (Splash), against the API
 * stand-in. Splash's update call goes through the class-hiding resolver (resolves nothing, blocked by design), so
 * it moves on to Home; the server-time loop it starts stops at the same resolver. The splash is saved as a picture
 * under target/screens/.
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
        // The server-time loop the splash starts stops where it resolves its hidden service class.
        List<Throwable> stopped = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (Arrays.toString(e.getStackTrace()).contains("TimeSyncManager.updateServerTime")) stopped.add(e);
        });
        Activity splash;
        try {
            splash = Robolectric.buildActivity(launcher, launch).setup().get();
            for (int i = 0; i < 100 && stopped.isEmpty(); i++) Thread.sleep(50);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(ClassNotFoundException.class, stopped.get(0).getClass());
        assertTrue(Screens.save(splash).length() > 0);

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash moved on", next);
        assertEquals(o.HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
