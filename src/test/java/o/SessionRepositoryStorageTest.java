package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.legacy.network.models.LoginData;
import com.torlavia.ustockplus.android.legacy.network.models.Profile;
import com.torlavia.ustockplus.android.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stored community user (job 41's restore on start): an unreadable stored user starts logged out, a user
 * shown while logged out is marked unavailable, only an available user is stored, and a restored one is not
 * written back.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRepositoryStorageTest {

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
        Stored stored = new Stored("{not a user");
        SessionRepositoryImpl session = new SessionRepositoryImpl(moshi, stored, new Stored(null));
        assertFalse(session.available());

        session.refresh(user(false, "kim"));
        assertEquals("{not a user", stored.value);
        session.refresh(user(true, "lee"));
        assertFalse(session.observable().blockingFirst().getAvailable());
        assertEquals(user(true, "lee"), moshi.adapter(User.class).fromJson(stored.value));
        assertEquals(1, stored.writes);

        SessionRepositoryImpl restored = new SessionRepositoryImpl(moshi, stored, new Stored(null));
        assertEquals(user(true, "lee"), restored.observable().blockingFirst());
        assertEquals(1, stored.writes);
    }
}
