package o;

import android.os.Bundle;

import com.torlavia.trading.R;

/**
 * Certificate issue (the certificate centre's issue menu), a kind of the step host: first the terms
 * (o.CertificationAgreeFragment: all three boxes checked means agreed), then the certificate info
 * request, whose answer names the verification steps, up to the agreement the server takes
 * (trade.CertificationAgreeFragment sends CERAGR01). Between the terms and the info request runs the
 * login step (o.MenuRes, the lognex01 layout's fragment).
 */
public class CertificationIssueActivity extends CertificationActivity {

    private CertificationAgreeFragment termsStep;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        termsStep = new CertificationAgreeFragment();
        termsStep.setDelegate(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The step's view is made once the screen has started.
        if (getCurrentStep() == null) showStep(termsStep);
    }

    @Override
    protected int titleResId() {
        return R.string.stockplus_trade_certification_title_issue;
    }

    @Override
    public void onCompleted(CertificationFragment fragment, String result) {
        if (fragment == termsStep) {
            getCertificationLoginManager().setAgree(true);
            showStep(steps.get(STEP_LOGIN));
        } else {
            super.onCompleted(fragment, result);
        }
    }
}
