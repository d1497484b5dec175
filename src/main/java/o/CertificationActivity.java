package o;

import android.os.Bundle;
import android.widget.TextView;

import com.torlavia.trading.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.CertManagerRequest;

/**
 * Host of the certificate verification steps (o/ResultCallback.kt and the back listeners name it; the
 * certificate centre's issue, renew and register screens are its kinds). One step at a time is shown in
 * the screen's container. The work starts with the certificate info request (CERMGR01, with what the
 * login step kept in the screen's login manager and the screen's action): its answer names the first
 * step. The login step (o.MenuRes, "certLogin") asks for what the certificate work needs (ID, resident
 * number, account and their passwords) and logs in on the certification server (LOGNEX22); its end
 * sends the info request. A step ends with the next action the server named, and the step table below says which step
 * that is; a step that names none (null: the certificate password step) is followed by the next one in
 * the table. "cancel" closes the screen; any other action the table doesn't hold ends the work with
 * RESULT_OK (the agreement step ends with "agree_end").
 */
public class CertificationActivity extends app.CertificationActivity implements CertificationFragment.Callback {

    public static final String STEP_QNA = "certQna";
    public static final String STEP_OTP = "certOtp";
    public static final String STEP_SECRET_CARD = "certSecretCard";
    public static final String STEP_IDENTITY = "certIdentity";
    public static final String STEP_PASSWORD = "certPassword";
    public static final String STEP_AGREE = "certAgree";
    public static final String STEP_LOGIN = "certLogin";
    public static final String STEP_AUTH = "certAuth";

    /** The step table: the next action the server names, and the step that runs it. */
    protected final Map<String, CertificationFragment> steps = new LinkedHashMap<>();

    private CertificationFragment currentStep;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_certification);
        TextView title = findViewById(R.id.activity_certification_step_title);
        title.setText(getString(titleResId()));
        title.setOnClickListener(view -> finish());
        title.setOnLongClickListener(new LongClickListener(this));

        addStep(STEP_QNA, new CertificationQnaFragment());
        addStep(STEP_OTP, new CertificationOtpFragment());
        addStep(STEP_SECRET_CARD, new CertificationSecretCardFragment());
        addStep(STEP_IDENTITY, new IdentityVerificationFragment());
        addStep(STEP_PASSWORD, new CertificationPasswordFragment());
        addStep(STEP_AGREE, new trade.CertificationAgreeFragment());
        addStep(STEP_LOGIN, new MenuRes());
        trade.CertificationAuthFragment auth = new trade.CertificationAuthFragment();
        auth.setPurpose(certificationAction());
        addStep(STEP_AUTH, auth);
    }

    protected void addStep(String action, CertificationFragment step) {
        step.setDelegate(this);
        steps.put(action, step);
    }

    /** The title of this kind of certificate work. */
    protected int titleResId() {
        return R.string.stockplus_trade_certification_title_issue;
    }

    /** The action sent with the certificate info request and as the purpose of the ARS/SMS step ("certAuth"). */
    protected int certificationAction() {
        return 1;
    }

    /**
     * Asks the certification server for the first step of this work (CERMGR01) with what the login step
     * kept; ResultCallback hands its next action to onCompleted, or tells the user it failed.
     */
    public void requestCertificationInfo() {
        com.torlavia.trading.manager.certification.CertificationLoginManager manager = getCertificationLoginManager();
        CertManagerRequest request = CertManagerRequest.make();
        request.action = certificationAction();
        request.type = manager.getType();
        request.userID = manager.getUserId();
        request.userPW = manager.getUserPw();
        request.uid = manager.getUid();
        request.joomin = manager.getJoominNumber();
        request.account = manager.getAcctNum();
        request.accPw = manager.getAccountPw();
        request.customData = manager.getCustomData();
        request.membersUserInfo = DepositoryHolder.getDepository().getMembersUserInfo();
        request.membersStoredInfo = DepositoryHolder.getDepository().getMembersStoredInfo();
        TrClient.request(request, channel -> channel.cermgr01, CertInfoResult.class, new ResultCallback(this)::onFinished);
    }

    /** Shows a step in the container and starts it. */
    protected void showStep(CertificationFragment step) {
        currentStep = step;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_certification_container, step)
                .commitNow();
        step.onRefresh();
    }

    public CertificationFragment getCurrentStep() {
        return currentStep;
    }

    @Override
    public void onCompleted(CertificationFragment fragment, String nextAction) {
        CertificationFragment next;
        if (fragment instanceof MenuRes) {
            // The login step (lognex01) kept what the user entered: the info request goes out with it.
            requestCertificationInfo();
            return;
        }
        if (nextAction == null && fragment != null) {
            List<CertificationFragment> order = new ArrayList<>(steps.values());
            int index = order.indexOf(fragment);
            next = index >= 0 && index + 1 < order.size() ? order.get(index + 1) : null;
        } else {
            next = steps.get(nextAction);
        }
        if (next != null) {
            showStep(next);
        } else {
            if (!"cancel".equals(nextAction)) setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCanceled(CertificationFragment fragment) {
        finish();
    }
}
