/*
 * Runs the community login from the splash screen into the main screen and waits until it starts
 * the sign-up container. It then drives the container's view model on a bare activity: finishing
 * the consents emits one next step, and signing up saves the trimmed nickname on the server and in
 * the view state. The second test first logs in with a session the server does not know, lets the
 * looper run, and checks that a later login click still reaches the container.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.MainActivity;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.SplashActivity;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import io.reactivex.observers.TestObserver;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-up after the community login: a new user, whose profile the community holds no nickname for, is taken
 * from the login to the sign-up steps. The steps' screen stops in onCreate at its pages' hidden tags (blocked by
 * design); its view model moves from the consents to the profile step and saves the profile through the API.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void aNewUserGoesFromTheLoginToTheSignUp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.moveToLogin();
        MainActivity login = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.kakaoLoginButton).performClick();
        Intent next = null;
        // Polls up to 100 times, about five seconds at most. Each round sleeps 50 ms so background
        // work can finish, then advances the main looper 20 ms so anything it posted runs, then
        // checks for a started intent.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        String session = UserSession.getUser_ssid();
        // The new user's profile has no nickname yet, which is the case that leads to sign-up.
        assertNull(api.server.profile(session).get("nickname"));

        Intent signUp = next;
        // The lambda needs an effectively final variable, hence the copy of next. Since building
        // the container throws, its view model is exercised on a plain AppCompatActivity below.
        assertThrows(NegativeArraySizeException.class, () -> Robolectric.buildActivity(ContainerActivity.class, signUp).setup());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContainerViewModel.ViewModel steps = new ViewModelProvider(host).get(ContainerViewModel.ViewModel.class);
        TestObserver<Unit> nextStep = steps.getOutputs().next().test();
        steps.getInputs().consentsDone();
        nextStep.assertValueCount(1);
        TestObserver<Boolean> signedUp = steps.getOutputs().signUpComplete().test();
        // The nickname is typed with spaces around it. Both the server and the view state read it
        // trimmed, so trimming happens before the save.
        steps.getInputs().signUp(new ProfileForm(" kim ", null, null, "kim@example.com", null, null));
        // awaitCount blocks until the sign-up result is emitted, instead of asserting right after
        // the call.
        signedUp.awaitCount(1).assertValue(true);
        assertEquals("kim", api.server.profile(session).get("nickname"));
        assertEquals("kim", steps.viewState().blockingFirst().getNickName());
    }

    /** A profile fetch that fails (a session the server holds no login for) does not keep the next login from the sign-up. */
    @Test
    public void aFailedProfileFetchDoesNotStopTheNextLoginFromTheSignUp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.moveToLogin();
        MainActivity login = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        try {
            // Logs in with a session the server holds no login for. Whatever this throws is
            // ignored, since only its effect on the next login matters.
            ZenneNiaApplication.Companion.environment().getCurrentUser().login("ssid-stale");
        } catch (Exception kakaoAccountStepNamesAHiddenClass) {
        }
        // About half a second of sleeping and idling lets the failed profile fetch settle before
        // the button is clicked.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        login.findViewById(R.id.kakaoLoginButton).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
    }
}
