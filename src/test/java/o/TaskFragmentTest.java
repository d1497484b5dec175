package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.auth.AuthApiClient;
import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.models.UserProfile;
import com.torlavia.ustockplus.android.services.ApiClient;

import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home's fourth tab (my page), made as Home makes it (the tab's factory, its fragment added to Home's container):
 * after a Kakao sign-in (stand-in token) and the community login with it, the tab shows the profile
 * the API holds, and an address saved through the API shows on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void myPageShowsTheProfileOfTheKakaoLogin() throws Exception {
        ApiClient client = ZenneNiaApplication.Companion.environment().getApiClient();
        UserApiClient.getInstance().loginWithKakaoAccount(RuntimeEnvironment.getApplication(), (token, error) -> Unit.INSTANCE);
        String kakaoToken = AuthApiClient.getInstance().getTokenManagerProvider().getManager().getToken().getAccessToken();
        Map<String, Object> login = client.loginKakao(kakaoToken).blockingFirst();
        String session = (String) login.get("session_id");
        assertNotNull(session);
        assertEquals(session, client.loginKakao(kakaoToken).blockingFirst().get("session_id"));
        client.updateUserProfile(new UserProfile(null, "me@example.com", null, "Main St 1", "Apt 2")).blockingFirst();
        assertEquals("Main St 1", api.server.profile(session).get("address"));

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.widget.FrameLayout container = new android.widget.FrameLayout(home);
        container.setId(android.view.View.generateViewId());
        home.setContentView(container);
        Fragment tab = FourthTabFragmentFactory.INSTANCE.invoke(null);
        home.getSupportFragmentManager().beginTransaction().add(container.getId(), tab, "task").commitNow();
        assertEquals(TaskFragment.class, tab.getClass());

        TextView nickname = tab.requireView().findViewById(R.id.task_nickname);
        for (int i = 0; i < 100 && nickname.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(api.server.profile(session).get("nickname"), nickname.getText().toString());
        assertEquals("me@example.com", ((TextView) tab.requireView().findViewById(R.id.task_email)).getText().toString());
        assertEquals("Main St 1 Apt 2", ((TextView) tab.requireView().findViewById(R.id.task_address)).getText().toString());
    }
}
