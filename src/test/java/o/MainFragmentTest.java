package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kakao.sdk.auth.AuthApiClient;
import com.kakao.sdk.user.UserApiClient;
import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.models.Page;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home's fourth tab (my page, o.MainFragment), made as Home makes it (the tab's factory, added to Home's
 * container) after a Kakao sign-in and the community login: the page asks for the profile on resume and then
 * stops at a hidden analytics string (blocked by design); the profile card shows the API's nickname and the
 * menu's notices row asks for the notice list, the card's my-discussions row for the hub (o.DiscussActivity); the
 * profile and account rows open their screens and the FAQ row the FAQ host; the contact row's request form stops at
 * the hidden extra keys of its intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void myPageShowsTheNicknameAndOpensNotices() throws Exception {
        UserApiClient.getInstance().loginWithKakaoAccount(RuntimeEnvironment.getApplication(), (token, error) -> Unit.INSTANCE);
        String kakaoToken = AuthApiClient.getInstance().getTokenManagerProvider().getManager().getToken().getAccessToken();
        String session = (String) ZenneNiaApplication.Companion.environment().getApiClient().loginKakao(kakaoToken).blockingFirst().get("session_id");
        ZenneNiaApplication.Companion.environment().getApiClient().updateUserProfile(
                new com.torlavia.ustockplus.android.models.UserProfile("kim", null, null, null, null, null, null)).blockingFirst();

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(android.view.View.generateViewId());
        home.setContentView(container);
        Fragment tab = FourthTabFragmentFactory.INSTANCE.invoke(null);
        assertEquals(MainFragment.class, tab.getClass());
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> home.getSupportFragmentManager().beginTransaction().add(container.getId(), tab, "task").commitNow());

        ViewGroup profile = tab.requireView().findViewById(R.id.layout_profile);
        TextView nickname = (TextView) ((ViewGroup) profile.getChildAt(0)).getChildAt(1);
        for (int i = 0; i < 100 && nickname.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(api.server.profile(session).get("nickname"), nickname.getText().toString());

        ViewGroup menu = tab.requireView().findViewById(R.id.layout_etc);
        menu.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("o.NoticeListActivity", next.getComponent().getClassName());

        ((android.view.View) profile.findViewById(R.id.myDiscussIcon).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DiscussActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ((android.view.View) profile.findViewById(R.id.profileImage).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProfileEditActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ((android.view.View) profile.findViewById(R.id.myAccountIcon).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccountActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        menu.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.FaqHostActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        menu.getChildAt(2).performClick(); // the request form's intent names its extras by hidden keys
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The profile edit screen, opened as my page's profile row opens it: the save asks to confirm, then the API keeps the new nickname and the screen closes. */
    @Test
    public void profileEditSavesAfterConfirm() throws Exception {
        UserApiClient.getInstance().loginWithKakaoAccount(RuntimeEnvironment.getApplication(), (token, error) -> Unit.INSTANCE);
        String kakaoToken = AuthApiClient.getInstance().getTokenManagerProvider().getManager().getToken().getAccessToken();
        String session = (String) ZenneNiaApplication.Companion.environment().getApiClient().loginKakao(kakaoToken).blockingFirst().get("session_id");

        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class,
                Page.PAGE_PROFILE_EDIT.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((TextView) edit.findViewById(R.id.name_text_input)).setText("lee");
        edit.findViewById(R.id.btn_signup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("lee", api.server.profile(session).get("nickname"));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }

    /** The account screen, opened as my page's account row opens it: its settings binding matches its option rows by hidden layout names, so it stops there. */
    @Test
    public void accountScreenStopsAtItsSettingsRows() {
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(AccountActivity.class,
                Page.PAGE_ACCOUNT.getIntent(RuntimeEnvironment.getApplication())).create());
    }
}
