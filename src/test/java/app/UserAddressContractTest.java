package app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.Address;

import io.reactivex.observers.TestObserver;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The address form's finish button: no address, then a malformed e-mail, each stop it with their own message. */
@RunWith(RobolectricTestRunner.class)
public class UserAddressContractTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void finishAsksForAnAddressThenForAValidEmail() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserAddressContract.UserProfileViewModel viewModel =
                new ViewModelProvider(host).get(UserAddressContract.UserProfileViewModel.class);
        TestObserver<Integer> toasts = viewModel.showToastMessage().test();

        viewModel.getInputs().emailInputs("user@example.com");
        viewModel.getInputs().finishButtonClicks();
        viewModel.getInputs().searchedAddress(new Address("Seoul, Jung-gu 1", "101"));
        viewModel.getInputs().emailInputs("user@example");
        viewModel.getInputs().finishButtonClicks();

        toasts.assertValues(R.string.your_profile_no_address_message, R.string.your_profile_no_email_address_message);
    }
}
