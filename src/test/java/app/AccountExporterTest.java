package app;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torlavia.stubs.trading.TradingServer;

import common.AccountData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.AccountBalance;
import o.AppContextHolder;
import o.TradeViewModel;
import o.TradingStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The export of the foreign stocks an account holds (FRACCT01, from the trading server stand-in) as the
 * community's balance list: each export gives a list of that account's stocks only.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountExporterTest {
    private TradingServer server;

    @Before
    public void startServer() throws Exception {
        server = new TradingServer(0, 60_000);
        // The same page comes back whatever account is asked for.
        server.handle("FRACCT01", call -> {
            JsonObject stockInfo = new JsonObject();
            stockInfo.addProperty("code", "AAPL");
            JsonObject held = new JsonObject();
            held.add("stockInfo", stockInfo);
            held.addProperty("quantity", 3);
            held.addProperty("buyPrice", 150.0);
            JsonArray holdStocks = new JsonArray();
            holdStocks.add(held);
            JsonObject page = new JsonObject();
            page.add("holdStocks", holdStocks);
            return page;
        });
        // Login data is cleared before the session opens, so no earlier test's login is reused.
        AppContextHolder.INSTANCE.getLoginManager().clearUserLoginData();
        TradingStandIn.findFirm(server);
        TradingStandIn.openSession();
    }

    @After
    public void tearDown() {
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    private static AccountData account(String number) {
        AccountData account = new AccountData();
        account.accountNumber = number;
        account.displayText = number;
        return account;
    }

    @Test
    public void eachExportHoldsOnlyItsOwnAccountsStocks() throws Exception {
        AccountExporter exporter = new AccountExporter(new TradeViewModel(RuntimeEnvironment.getApplication()));
        // The list is synchronized because the export's callback may run off the test thread.
        List<AccountBalance> results = Collections.synchronizedList(new ArrayList<>());
        exporter.exportBalanceList(account("1234567801"), "0000", results::add);
        // Waiting for the first result before starting the second export keeps the two exports
        // from overlapping.
        await(() -> results.size() == 1);
        exporter.exportBalanceList(account("1234567802"), "0000", results::add);
        await(() -> results.size() == 2);

        assertEquals(1, results.get(0).balanceList.size());
        // The account key is the SHA-256 hash of the account number, not the number itself.
        assertEquals(Hasher.INSTANCE.testSHA256("1234567801"), results.get(0).account_key);
        assertEquals(1, results.get(1).balanceList.size());
        assertEquals("AAPL", results.get(1).balanceList.get(0).stockShortCode);
        assertEquals(Hasher.INSTANCE.testSHA256("1234567802"), results.get(1).account_key);
    }
}
