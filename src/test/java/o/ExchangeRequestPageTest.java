package o;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.RequestFragment;
import common.TransKeyData;

/**
 * Currency exchange: its screen stops in setContentView at a blanked table (blocked by design), so its two
 * pages run in a plain host, sharing the screen's view model as they do there. The request page asks the rate and
 * the exchangeable won (EXCAVL01) and the estimate for the won typed (EXCAVL02) on the trading server stand-in, and
 * shows the rate and the estimate on the page and in its confirm dialog (the exchange itself, BUYCUR01, needs the
 * certificate signature: not run here; the history page stops at its analytics event, which goes through the
 * class-hiding resolver).
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRequestPageTest {
    private TradingServer server;

    @Before
    public void logIn() throws Exception {
        server = new TradingServer(0, 60_000);
        server.addUser("trader1", "Kim", "pw1234");
        server.addAccount("1234567801", "trader1", "01", "0000", 1_000_000);
        LoginManager manager = TradingStandIn.logIn(server, "trader1", "pw1234");
        manager.setAccountNumber("1234567801");
        manager.setAccountPw(AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm().encryptAccountPW.getEncryptAccountPW(new TransKeyData() {
            @Override
            public String getPlainData() {
                return "0000";
            }
        }, "1234567801"));
    }

    @After
    public void tearDown() {
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void requestPageShowsRateAndEstimate() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExchangeViewModel viewModel = new ViewModelProvider(host).get(ExchangeViewModel.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RequestFragment(), "request").commitNow();
        await(() -> viewModel.getExchangeInfo().getValue() != null);
        assertEquals(0, new BigDecimal("1322.75").compareTo(viewModel.getRate().getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        String rate = viewModel.getRateString().getValue();
        assertTrue(((TextView) host.findViewById(R.id.base_rate)).getText().toString().contains(rate));

        EditText amount = host.findViewById(R.id.input_request_amount);
        amount.setText("1000000");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> viewModel.getEstimatedAmount().getValue() != null);
        assertEquals(0, new BigDecimal("756").compareTo(viewModel.getEstimatedAmount().getValue().getBuyPrice()));
        shadowOf(Looper.getMainLooper()).idle();
        String estimate = viewModel.getEstimatedAmountString().getValue();
        assertTrue(((TextView) host.findViewById(R.id.estimated_amount)).getText().toString().contains(estimate));

        host.findViewById(R.id.request_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("1234567801", ((TextView) confirm.findViewById(R.id.account)).getText().toString());
        confirm.findViewById(R.id.cancel_button).performClick();
        assertTrue(!confirm.isShowing());
    }
}
