/*
 * Drives the address form's view model, using a plain AppCompatActivity as its ViewModelProvider
 * owner. The first test records toast message ids while the inputs arrive in order. A finish with
 * only an e-mail must give the no-address message, and a later finish with an address but an
 * e-mail lacking a domain suffix must give the e-mail message. The second test signs in against
 * the fake server and puts that session into the current user. It then finishes with both fields
 * and checks the server profile and the cached user.
 */
package app;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.legacy.network.models.LoginData;
import com.torlavia.ustockplus.android.legacy.network.models.Profile;
import com.torlavia.ustockplus.android.models.User;
import com.torlavia.ustockplus.android.models.Address;

import io.reactivex.observers.TestObserver;

import kotlin.Unit;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The address form's finish button: no address, then a malformed e-mail, each stop it with their own message; a
 * finish with both sends them in the profile and keeps them in the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAddressContractTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void finishAsksForAnAddressThenForAValidEmail() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserAddressContract.UserProfileViewModel viewModel =
                new ViewModelProvider(host).get(UserAddressContract.UserProfileViewModel.class);
        // Subscribed before any input; assertValues later demands exactly these two ids in order,
        // so any extra toast fails the test.
        TestObserver<Integer> toasts = viewModel.showToastMessage().test();

        viewModel.getInputs().emailInputs("user@example.com");
        viewModel.getInputs().finishButtonClicks();
        // From here an address is present, so the next finish can only be stopped by the e-mail
        // check.
        viewModel.getInputs().searchedAddress(new Address("Seoul, Jung-gu 1", "101"));
        viewModel.getInputs().emailInputs("user@example");
        viewModel.getInputs().finishButtonClicks();

        toasts.assertValues(R.string.your_profile_no_address_message, R.string.your_profile_no_email_address_message);
    }

    @Test
    public void finishSendsAndKeepsTheEmailWithTheAddress() {
        // Kakao login against the rule's fake server returns a map; its session_id is the key
        // under which the server later stores the profile.
        String session = (String) ZenneNiaApplication.Companion.environment().getApiClient().loginKakao("kakao-1").blockingFirst().get("session_id");
        UserSession currentUser = ZenneNiaApplication.Companion.environment().getCurrentUser();
        // The signed-in user starts with a profile holding only a name and null e-mail, so an
        // e-mail found later can only have come from the finish.
        currentUser.refresh(new User(true, new LoginData(session, new Profile("kim", null, null, null, null, null, null), false, null)));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserAddressContract.UserProfileViewModel viewModel =
                new ViewModelProvider(host).get(UserAddressContract.UserProfileViewModel.class);
        // Subscribed before the click so the single completion signal is not missed.
        TestObserver<Unit> done = viewModel.getOutputs().done().test();

        viewModel.getInputs().searchedAddress(new Address("Seoul, Jung-gu 1", "101"));
        viewModel.getInputs().emailInputs("user@example.com");
        viewModel.getInputs().finishButtonClicks();
        // Waits up to 5000 ms, checking every 10 ms; assertValueCount(1) fails both when done
        // never fires and when it fires twice.
        done.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000).assertValueCount(1);

        assertEquals("user@example.com", api.server.profile(session).get("email"));
        assertEquals("Seoul, Jung-gu 1", api.server.profile(session).get("address"));
        // The cached user must also carry the new e-mail, not only the server.
        assertEquals("user@example.com", currentUser.observable().blockingFirst().getLoginData().getProfile().getEmail());
    }
}
