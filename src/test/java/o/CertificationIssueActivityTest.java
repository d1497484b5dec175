package o;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.certification.CertificationLoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Certificate issue steps in their host: the certificate centre opens the issue screen
 * (o.CertificationActivity's kind); its info request (CERMGR01, with what the login step keeps in the
 * screen's login manager) names the first step, the step table shows it, and the agreement step runs
 * through its TR (CERAGR01) to the end of the work, against the trading server stand-in. The trading
 * base activity's onStart reads a blanked table (blocked by design: it throws after the screen's
 * fragments have started); the terms step resolves its info through the class-hiding resolver, so the
 * test records the terms agreed as that step does.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationIssueActivityTest {
    private TradingServer server;
    private TradingServer.User user;
    private LoadingIndicator.Listener hourglass;

    @Before
    public void startServer() throws Exception {
        server = new TradingServer(0, 60_000);
        user = server.addUser("trader1", "Kim", "pw1234");
        server.addAccount("1234567801", "trader1", "01", "0000", 1_000_000);
        TradingStandIn.findFirm(server);
        TradingStandIn.openSession();
    }

    @After
    public void tearDown() {
        if (hourglass != null) LoadingIndicator.removeListener(hourglass);
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void infoRequestNamesTheStepThatRunsThroughItsTr() throws Exception {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationIssueActivity.class);
        ActivityController<CertificationIssueActivity> controller = Robolectric.buildActivity(CertificationIssueActivity.class, intent).create();
        assertThrows(RuntimeException.class, controller::start);
        CertificationIssueActivity screen = controller.get();
        CertificationLoginManager manager = screen.getCertificationLoginManager();
        manager.setAgree(true);
        manager.setSaveData("trader1", null, "1234567801", 0);

        // A wrong password: the server refuses, the user is told, no step is shown.
        manager.setUserPw("wrong");
        screen.requestCertificationInfo();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(screen.getCurrentStep());
        assertTrue(server.sessionsOf("trader1").isEmpty());

        // The screen's hourglass (its onResume, past the blocked onStart, registers it) shows while a TR waits.
        LoadingIndicator.forceHide();
        LoadingIndicator.addListener(hourglass = screen);
        manager.setUserPw("pw1234");
        screen.requestCertificationInfo();
        await(() -> screen.getCurrentStep() instanceof trade.CertificationAgreeFragment);
        View step = screen.getCurrentStep().getView();
        await(() -> step.findViewById(R.id.fragment_agree_error_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, step.findViewById(R.id.fragment_agree_complete_view).getVisibility());
        // The answers (CERMGR01, CERAGR01) took it down again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof LoadingDialog));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof LoadingDialog && dialog.isShowing()));
        assertEquals("동의", ((TextView) step.findViewById(R.id.fragment_agree_complete_result)).getText().toString());
        assertTrue(user.agreements.containsKey("certificate"));

        step.findViewById(R.id.fragment_agree_next_layout).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * The questions step: its question request (AFQNA001) names a blanked TR code, so it stops as it is
     * sent, with the questions still pending; Next waits, as no answer is typed.
     */
    @Test
    public void questionsStepWaitsForItsAnswers() {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");
        ActivityController<CertificationIssueActivity> controller = Robolectric.buildActivity(CertificationIssueActivity.class).create();
        assertThrows(RuntimeException.class, controller::start);
        CertificationIssueActivity screen = controller.get();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> screen.onCompleted(null, CertificationActivity.STEP_QNA));
        View step = screen.getCurrentStep().getView();
        assertTrue(screen.getCurrentStep() instanceof CertificationQnaFragment);
        assertFalse(step.findViewById(R.id.fragment_certification_qna_next_layout).isEnabled());
    }

    /**
     * The agreement step on a session nobody logged in on: the server refuses CERAGR01 (its error, no
     * answer), and the step shows its failure panel (with its retry) and the agreement-failed toast; its
     * cancel closes the work unfinished.
     */
    @Test
    public void refusedAgreementShowsTheStepsFailure() throws Exception {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");
        ActivityController<CertificationIssueActivity> controller = Robolectric.buildActivity(CertificationIssueActivity.class).create();
        assertThrows(RuntimeException.class, controller::start);
        CertificationIssueActivity screen = controller.get();
        screen.getCertificationLoginManager().setAgree(true);
        screen.onCompleted(null, CertificationActivity.STEP_AGREE);
        View step = screen.getCurrentStep().getView();
        await(() -> step.findViewById(R.id.fragment_agree_complete_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, step.findViewById(R.id.fragment_agree_error_view).getVisibility());
        assertEquals(screen.getString(R.string.stockplus_trade_certification_issue_agree_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(user.agreements.isEmpty());

        step.findViewById(R.id.fragment_agree_error_cancel_layout).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    /**
     * The login step (o.MenuRes, layout lognex01) in the host's step table: its view stops at the
     * class-hiding resolver (the help address), so the test sends its login (LOGNEX22) with what the user
     * entered, as its login button does; a refused login keeps the step, an accepted one stores the
     * user's info and the host sends the info request, whose answer shows the agreement step.
     */
    @Test
    public void loginStepLogsInThenTheInfoRequestNamesTheNextStep() throws Exception {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationIssueActivity.class);
        ActivityController<CertificationIssueActivity> controller = Robolectric.buildActivity(CertificationIssueActivity.class, intent).create();
        assertThrows(RuntimeException.class, controller::start);
        CertificationIssueActivity screen = controller.get();
        MenuRes step = (MenuRes) screen.steps.get(CertificationActivity.STEP_LOGIN);
        assertThrows(ClassNotFoundException.class, () -> screen.showStep(step));
        // The step closed the open session on attach; the certification server's session is opened as
        // the program opens it (its address comes through the class-hiding resolver).
        assertTrue(AppContextHolder.INSTANCE.getNetManager().getDispatcher() == null
                || !AppContextHolder.INSTANCE.getNetManager().getDispatcher().isAlive());
        TradingStandIn.openSession();
        CertificationLoginManager manager = step.getCertificationLoginManager();
        manager.setSaveData("trader1", null, "1234567801", MenuRes.TYPE_ISSUE);
        manager.setUserPw("pw1234");

        manager.setAcctPw("9999");
        manager.loginEx01(new CertificateResultCallback(step));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertSame(step, screen.getCurrentStep());
        assertEquals(CertificationLoginManager.Status.LOGOUT, manager.getMStatus());

        manager.setAcctPw("0000");
        manager.loginEx01(new CertificateResultCallback(step));
        await(() -> screen.getCurrentStep() instanceof trade.CertificationAgreeFragment);
        assertEquals("trader1", DepositoryHolder.getDepository().getMembersUserInfo().getAsJsonObject().get("userID").getAsString());
    }
}
