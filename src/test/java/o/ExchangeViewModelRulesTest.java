package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.torlavia.trading.foreignstock.TradeCurrency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Currency exchange: which rate and which amount the request page shows for the currency sold and the one
 * asked for (EXCAVL01's answer: the bank buys won at the buy rate, dollars at the sell rate; the same currency asked
 * as sold shows the deposit, another one the exchangeable amount; won without decimals, dollars with two). Without the
 * account password no TR goes out: the screen is told to ask for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeViewModelRulesTest {

    @Test
    public void rateAndExchangeableAmountFollowTheCurrencies() {
        ExchangeViewModel viewModel = new ExchangeViewModel();
        viewModel.getRate().observeForever(v -> { });
        viewModel.getExchangeableAmount().observeForever(v -> { });
        viewModel.getExchangeInfo().setValue(new Gson().fromJson("{\"excsrc01\":{\"buyExchangeRate\":1322.75,"
                + "\"sellExchangeRate\":1296.5},\"ableExchangePrice\":1234.5,\"depositPrice\":2000000}",
                ExchangeAvailable.class));

        // Selling won for won: the won deposit.
        assertEquals("2,000,000", viewModel.getExchangeableAmount().getValue());

        // Selling won, asking dollars: the exchangeable amount, with two decimals.
        viewModel.getRequestCurrency().setValue(TradeCurrency.USD);
        assertEquals("1,234.50", viewModel.getExchangeableAmount().getValue());

        // Selling dollars: the sell rate.
        viewModel.getSellCurrency().setValue(TradeCurrency.USD);
        viewModel.getExchangeInfo().setValue(viewModel.getExchangeInfo().getValue());
        assertEquals(0, new BigDecimal("1296.5").compareTo(viewModel.getRate().getValue()));
        assertEquals("2,000,000.00", viewModel.getExchangeableAmount().getValue());
    }

    @Test
    public void withoutTheAccountPasswordOnlyThePasswordIsAsked() throws Exception {
        AppContextHolder.INSTANCE.getLoginManager().setAccountPw("");
        ExchangeViewModel viewModel = new ExchangeViewModel();
        AtomicInteger asked = new AtomicInteger();
        viewModel.getPasswordAlertEvent().observeForever(v -> asked.incrementAndGet());

        viewModel.updateExchangeInfo();
        viewModel.requestExchange();
        Thread.sleep(200);

        assertEquals(2, asked.get());
        assertNull(viewModel.getExchangeInfo().getValue());
    }
}
