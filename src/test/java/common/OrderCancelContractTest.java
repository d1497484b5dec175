package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.services.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Cancelling a signed order (the cancel screen's view model, as its host screen makes it): the reason typed is
 * counted, the confirm sends it, the order ends failed with the reason kept, and the trade app's scheme comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelContractTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void confirmCancelsTheSignedOrderAndHandsOnTheScheme() throws Exception {
        ApiClient client = ZenneNiaApplication.Companion.environment().getApiClient();
        Map<String, Object> order = client.writeOrder("sell", "A000001", 12000, 50).blockingFirst();
        long tradeId = ((Number) order.get("id")).longValue();
        api.server.setOrderState(tradeId, "signing");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderCancelContract.OrderCancelViewModel viewModel =
            new ViewModelProvider(host).get(OrderCancelContract.OrderCancelViewModel.class);
        List<String> schemes = new ArrayList<>();
        viewModel.getOutputs().dispatchTradeAppScheme().subscribe(schemes::add);

        viewModel.getInputs().updateTradeId(tradeId);
        viewModel.getInputs().reason("seller changed mind");
        assertEquals(19, viewModel.viewState().blockingFirst().getReasonLength());

        viewModel.getInputs().confirmButtonClicks();
        for (int i = 0; i < 100 && schemes.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("brokerapp://trade/cancel?tradeId=" + tradeId), schemes);
        Map<String, Object> cancelled = api.server.orders().get(0);
        assertEquals("failed", cancelled.get("state"));
        assertEquals("seller changed mind", cancelled.get("orderStopReasonDetail"));
        assertTrue(schemes.size() == 1);
    }
}
