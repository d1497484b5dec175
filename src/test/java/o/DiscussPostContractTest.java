/*
 * Gets the write-screen presenter from a ViewModelProvider on a Robolectric activity, feeds it
 * inputs and watches its outputs through TestObservers. The observers subscribe before any input
 * so no emission is missed. The API rule's server supplies the stock the presenter looks up.
 * RxJava's global error handler collects errors that no subscriber receives, and that is how the
 * last step of posting is observed.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.models.Discuss;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Writing a post (the write screen's presenter, as its screen makes it): the stock's name comes from the
 * stock master, subject and body enable the post button, posting asks for confirmation; the confirmed post
 * is sent through the class-hiding resolver, which resolves nothing, so no post is created (blocked by design).
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussPostContractTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    /**
     * Filled by the global error handler installed in the first test; the After hook removes that
     * handler so later tests get default handling again.
     */
    private final List<Throwable> undelivered = new ArrayList<>();

    @After
    public void resetErrorHandler() {
        // Passing null restores RxJava's default handling of undeliverable errors.
        RxJavaPlugins.setErrorHandler(null);
    }

    private DiscussPostContract.DiscussPostPresenter presenter() {
        // setup() takes the activity through its lifecycle to resumed, so the view model gets a
        // live owner like the one the real screen provides.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        return new ViewModelProvider(host).get(DiscussPostContract.DiscussPostPresenter.class);
    }

    @Test
    public void writesAPostUpToTheHiddenApiCall() {
        api.server.listStock("A0001", "Alpha Bio", 12000L);
        RxJavaPlugins.setErrorHandler(undelivered::add);
        DiscussPostContract.DiscussPostPresenter presenter = presenter();
        TestObserver<Boolean> confirm = presenter.getOutputs().showPostConfirmDialog().test();
        TestObserver<Discuss> created = presenter.getOutputs().postSuccess().test();
        TestObserver<Discuss> detail = presenter.getOutputs().startDiscussDetailActivity().test();

        presenter.getInputs().updateStockCode("A0001");
        // The stock name arrives asynchronously from the server lookup, so the test waits for the
        // first state with a non-empty name; the 5-second timeout makes a missing name fail the
        // test instead of hanging it.
        DiscussPostViewState named = presenter.viewState().filter(state -> !state.getStockName().isEmpty())
            .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Alpha Bio", named.getStockName());
        assertFalse(named.getEditing());
        assertFalse(named.getEnabled());

        presenter.getInputs().subject("Listing");
        // A body of only spaces counts as empty, so the button stays disabled even though a
        // subject is set.
        presenter.getInputs().body("   ");
        assertFalse(presenter.viewState().blockingFirst().getEnabled());
        presenter.getInputs().body("When is it listed?");
        assertTrue(presenter.viewState().blockingFirst().getEnabled());

        presenter.getInputs().postClicks();
        // The click only asks for confirmation and emits a single false to that output; nothing is
        // sent until postDialogConfirmed.
        confirm.assertValues(false);

        presenter.getInputs().postDialogConfirmed();
        created.assertNoValues();
        detail.assertNoValues();
        // Neither the success output nor the detail navigation emits; instead exactly one error
        // reaches the global handler, with a ClassNotFoundException as its cause.
        assertEquals(1, undelivered.size());
        assertTrue(undelivered.get(0).getCause() instanceof ClassNotFoundException);
    }

    @Test
    public void unknownStockCodeIsAlerted() {
        DiscussPostContract.DiscussPostPresenter presenter = presenter();
        TestObserver<Unit> alert = presenter.getOutputs().alertIllegalStockCode().test();

        presenter.getInputs().updateStockCode("Z9999");
        // The lookup of an unknown code runs asynchronously, so awaitCount waits for the alert
        // before it is counted; the stock name stays empty.
        alert.awaitCount(1);
        alert.assertValueCount(1);
        assertEquals("", presenter.viewState().blockingFirst().getStockName());
    }
}
