/*
 * Checks the community session store two ways. The first test signs in through the Kakao SDK and
 * the API behind CommunityApiRule. Login has to end with ClassNotFoundException yet keep the
 * session id in the preferences. The user is then refreshed, and a second environment built over
 * the same preferences must restore that user. The second test drives SessionRepositoryImpl
 * directly over an in-memory preference that counts writes, to pin down when a user is stored.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import app.AppEnvironment;

import com.kakao.sdk.auth.AuthApiClient;
import com.kakao.sdk.user.UserApiClient;
import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.legacy.network.models.LoginData;
import com.torlavia.ustockplus.android.legacy.network.models.Profile;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.models.User;
import com.torlavia.ustockplus.android.models.UserProfile;
import com.torlavia.ustockplus.android.services.ApiClient;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Community login: a Kakao sign-in (stand-in token) gives a community session through the API; the
 * environment's current user takes it (its Kakao-account step names a hidden class, so login ends there, by
 * design, with the session already held), is refreshed with the user, and the next start restores it from the preferences.
 * The stored user's rules: an unreadable one starts logged out, a user shown while logged out is marked unavailable,
 * only an available user is stored, and a restored one is not written back.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRepositoryImplTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void kakaoLoginOpensASessionThatTheNextStartRestores() {
        ZenneNiaApplication application = ZenneNiaApplication.Companion.applicationContext();
        AppEnvironment environment = ZenneNiaApplication.Companion.environment();
        ApiClient client = environment.getApiClient();
        // The callback ignores its result; the token is read back from the SDK's token manager
        // instead.
        UserApiClient.getInstance().loginWithKakaoAccount(RuntimeEnvironment.getApplication(), (token, error) -> Unit.INSTANCE);
        String kakaoToken = AuthApiClient.getInstance().getTokenManagerProvider().getManager().getToken().getAccessToken();
        // loginKakao exchanges the Kakao access token for a community session id, the value later
        // stored and restored.
        String session = (String) client.loginKakao(kakaoToken).blockingFirst().get("session_id");

        app.UserSession currentUser = environment.getCurrentUser();
        try {
            // Returning normally hits fail(), and any exception other than ClassNotFoundException
            // fails the assert.
            currentUser.login(session);
            fail();
        } catch (Exception hiddenClass) {
            assertTrue(hiddenClass instanceof ClassNotFoundException);
        }
        SharedPreferences preferences = environment.getSharedPreferences();
        // The session id has already been written when login throws, so reading it through
        // SessionIdPreference shows the session was kept.
        assertEquals(session, new SessionIdPreference(preferences).get());

        UserProfile profile = client.fetchUserProfile().blockingFirst();
        // The User is built from the fetched profile's nickname and email, with the other Profile
        // fields null, so it can equal the restored user.
        User user = new User(true, new LoginData(session,
                new Profile(profile.getNickname(), profile.getEmail(), null, null, null, null, null), false, null));
        currentUser.refresh(user);
        assertEquals(user, currentUser.observable().blockingFirst());
        // refresh also updates the login data held by the UserSession singleton.
        assertEquals(user.getLoginData(), UserSession.INSTANCE.getLoginData());

        // A new ApplicationModule over the same Moshi, preferences and host preference acts as the
        // next start and reads only what was stored.
        AppEnvironment nextStart = new ApplicationModule(application).provideEnvironment(
                environment.getMoshi(), preferences, environment.getHostPreference());
        app.UserSession restored = nextStart.getCurrentUser();
        assertTrue(restored.available());
        User restoredUser = restored.observable().blockingFirst();
        // The restored nickname has to match the server's profile for this session.
        assertEquals(api.server.profile(session).get("nickname"), restoredUser.getLoginData().getProfile().getNickname());
        assertEquals(user, restoredUser);
    }

    /**
     * An in-memory StringPreference. writes counts set calls only, so a delete is not counted.
     */
    private static final class Stored implements StringPreference {
        String value;
        int writes;

        Stored(String value) {
            this.value = value;
        }

        @Override public String get() { return value; }
        @Override public boolean isSet() { return value != null; }
        @Override public void set(String value) { this.value = value; writes++; }
        @Override public void delete() { value = null; }
    }

    private static User user(boolean available, String nickname) {
        return new User(available, new LoginData("s-1", new Profile(nickname, "a@b.c", null, null, null, null, null), false, null));
    }

    @Test
    public void onlyAnAvailableUserIsStoredAndAnUnreadableOneStartsLoggedOut() throws Exception {
        Moshi moshi = ZenneNiaApplication.Companion.environment().getMoshi();
        // Unparseable JSON as the stored user makes the repository start unavailable.
        Stored stored = new Stored("{not a user");
        SessionRepositoryImpl session = new SessionRepositoryImpl(moshi, stored, new Stored(null));
        assertFalse(session.available());

        // An unavailable user is not written, so the unreadable text stays.
        session.refresh(user(false, "kim"));
        assertEquals("{not a user", stored.value);
        // Refreshing with an available user stores it, yet the observed user still has available
        // false.
        session.refresh(user(true, "lee"));
        assertFalse(session.observable().blockingFirst().getAvailable());
        assertEquals(user(true, "lee"), moshi.adapter(User.class).fromJson(stored.value));
        // One write: only the available user was stored.
        assertEquals(1, stored.writes);

        // A new repository over the stored user reads it without writing it back, so writes stays
        // at 1.
        new SessionRepositoryImpl(moshi, stored, new Stored(null));
        assertEquals(1, stored.writes);
    }
}
