/*
 * Drives the service screen's web fragment, mostly against a local TradingServer. The first test
 * parses extras into the ServiceDataManager singleton and reads the URL the fragment's WebView
 * loads. The second scripts SVCSIGN1 answers with action codes 2, 1 and 0 and checks the host
 * after the popup's submit is clicked. The third signs up through the server's own handler, then
 * finds the service in an SVCLST01 history query. ServiceDataManager and the managers on
 * AppContextHolder are shared across tests, so the server tests close the connection and stop the
 * server in finally.
 */
package o;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.R;

import common.AccountData;
import common.TransKeyData;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import traderequest.ServiceListRequester;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The service screen's join tab (ServiceMainActivity's page 0; the screen's own onCreate stops at a blanked table):
 * the service data the bridge hands on (its extras) names the address it opens. The inquiry tab's history request
 * (SVCLST01; the tab asks the login state through the class-hiding resolver first) reads the answer as a field/record table.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceWebViewFragmentTest {

    @Test
    public void joinTabOpensTheAddressHandedOn() {
        Bundle extras = new Bundle();
        extras.putString("JOINURL", "http://localhost/service/join?svc=7");
        extras.putString("FIRMSKEY", "firm");
        // The extras must be parsed before the fragment is added, because the fragment loads the
        // join address from the singleton.
        ServiceDataManager.getInstance().parseServiceData(extras);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals("http://localhost/service/join?svc=7", urlOf(host, new ServiceWebViewFragment()));
    }

    /** The join's SVCSIGN1 answer: 2 hands its address back to the service screen, 1 opens it, else only its message. */
    @Test
    public void joinAnswerHandsBackOrOpensItsAddress() throws Exception {
        TradingServer server = new TradingServer(0, 60_000);
        AtomicInteger actionCode = new AtomicInteger();
        // The handler reads actionCode on each call, so one server answers all three rounds, with
        // the code set before each join.
        server.handle("SVCSIGN1", call -> {
            JsonObject out = new JsonObject();
            out.addProperty("actionCode", actionCode.get());
            out.addProperty("message", "가입되었습니다.");
            out.addProperty("url", "stockplustrade://service/done");
            return out;
        });
        try {
            // Login data in the shared login manager is cleared before this test's session is
            // opened.
            AppContextHolder.INSTANCE.getLoginManager().clearUserLoginData();
            TradingStandIn.findFirm(server);
            TradingStandIn.openSession();
            AccountData account = new AccountData();
            account.accountNumber = "1234567801";
            // The account number used by each join is added to the depository's account list.
            AppContextHolder.INSTANCE.getDepository().getAccountNumberList().add(account);

            // Code 2: the host sets RESULT_OK with the answer's url as the URL extra, and
            // finishes.
            actionCode.set(2);
            AppCompatActivity host = join();
            assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
            assertEquals("stockplustrade://service/done", shadowOf(host).getResultIntent().getStringExtra("URL"));
            assertTrue(host.isFinishing());

            // Code 1: the host starts an activity whose data is that url and stays open. Each join
            // uses a new host, so earlier started activities cannot show up here.
            actionCode.set(1);
            host = join();
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals("stockplustrade://service/done", opened.getDataString());
            assertFalse(host.isFinishing());

            // Any other code, here 0, starts nothing and leaves the host open.
            actionCode.set(0);
            host = join();
            assertNull(shadowOf(host).getNextStartedActivity());
            assertFalse(host.isFinishing());
        } finally {
            // Doing this in finally means a failed assert still closes the connection and stops
            // the server for later tests.
            AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
            server.stop();
        }
    }

    /** A sign-up through the join tab (the stand-in's own SVCSIGN1) is then a row of the inquiry tab's history table (SVCLST01). */
    @Test
    public void joinedServiceIsInTheHistory() throws Exception {
        TradingServer server = new TradingServer(0, 60_000);
        try {
            server.addUser("trader9", "Kim", "pw1234");
            server.addAccount("1234567801", "trader9", "01", "0000", 0);
            TradingStandIn.logIn(server, "trader9", "pw1234");
            AppContextHolder.INSTANCE.getDepository().getMembersInfo().signReformat = true;
            Bundle extras = new Bundle();
            extras.putString("SVCID", "SVC7");
            ServiceDataManager.getInstance().parseServiceData(extras);
            // The current firm's encryptor turns the account password into bytes for this account
            // number. The same bytes go to both the join and the history request.
            byte[] accPw = AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm().encryptAccountPW.getEncryptAccountPW(new TransKeyData() {
                @Override
                public String getPlainData() {
                    return "0000";
                }
            }, "1234567801").getBytes();
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ServiceWebViewFragment tab = new ServiceWebViewFragment();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
            ServiceDataManager.getInstance().requestSVCSIGN(host, "1234567801", accPw, new JsonObject(), tab, "join");
            // The answer's popup showing marks the end of the SVCSIGN1 round trip; it is not
            // clicked here.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

            AtomicReference<FieldRecordMessage> answer = new AtomicReference<>();
            // The dates 20000101 and 29991231 bracket any sign-up date. The callback stores the
            // parsed answer for the wait below.
            ServiceListRequester.request("1234567801", accPw, "20000101", null, "SVC7", "29991231", answer::set);
            TradingStandIn.await(() -> answer.get() != null);
            assertEquals(1, answer.get().recordArray.size());
            // Records are indexed by field position, so the serviceCode cell is found through its
            // index in fieldArray.
            assertEquals("SVC7", answer.get().recordArray.get(0).get(answer.get().fieldArray.indexOf("serviceCode")));
        } finally {
            AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
            server.stop();
        }
    }

    // The join tab's sign-up as its page's "join_service" sends it (the tab's login checks go through the
    // class-hiding resolver), then OK on the answer's popup.
    private static AppCompatActivity join() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceWebViewFragment tab = new ServiceWebViewFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        // ShadowDialog keeps the last dialog shown across calls, so the previous one is captured
        // and the wait ends only on a new popup.
        Dialog before = ShadowDialog.getLatestDialog();
        ServiceDataManager.getInstance().requestSVCSIGN(host, "1234567801", "0000".getBytes(), new JsonObject(), tab, "join");
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // Clicking the popup's submit button is what leads to the action-code handling the caller
        // checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit).performClick();
        return host;
    }

    private static String urlOf(AppCompatActivity host, Fragment tab) {
        // commitNow adds the tab synchronously, so its view and WebView exist before the last
        // loaded URL is read.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        WebView web = tab.requireView().findViewById(R.id.webview);
        return shadowOf(web).getLastLoadedUrl();
    }
}
