package app;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.models.Page;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Support FAQ (the FAQ host opened as my page's FAQ row opens it, and the view model it holds): the question picked
 * is loaded and its title shown. The pick is handed in here: the FAQ list hands it on under a hidden extra key.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqContractsTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void pickedQuestionTitleIsLoaded() {
        api.server.addFaq("How do I write an order?");
        long id = api.server.addFaq("How is a trade cancelled?");

        AppCompatActivity host = Robolectric.buildActivity(FaqHostActivity.class,
            Page.PAGE_FAQ.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        FaqContracts.FaqViewModel viewModel = new ViewModelProvider(host).get(FaqContracts.FaqViewModel.class);
        assertEquals("", viewModel.viewState().blockingFirst().getTitle());

        viewModel.getInputs().updateFaqId(id);
        FaqViewState shown = viewModel.viewState().filter(state -> !state.getTitle().isEmpty())
            .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals("How is a trade cancelled?", shown.getTitle());
    }

    /** A question the server doesn't have (404) shows nothing, and the loading goes on: the next pick is shown. */
    @Test
    public void aMissingQuestionDoesNotStopTheNextPick() throws Exception {
        long id = api.server.addFaq("How do I write an order?");
        AppCompatActivity host = Robolectric.buildActivity(FaqHostActivity.class,
            Page.PAGE_FAQ.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        FaqContracts.FaqViewModel viewModel = new ViewModelProvider(host).get(FaqContracts.FaqViewModel.class);

        viewModel.getInputs().updateFaqId(id + 5);
        Thread.sleep(1000); // the refusal arrives before the next pick
        assertEquals("", viewModel.viewState().blockingFirst().getTitle());

        viewModel.getInputs().updateFaqId(id);
        FaqViewState shown = viewModel.viewState().filter(state -> !state.getTitle().isEmpty())
            .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals("How do I write an order?", shown.getTitle());
    }
}
