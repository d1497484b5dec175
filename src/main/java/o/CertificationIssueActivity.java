package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.trading.R;

/**
 * Certificate issue (the certificate centre's issue menu). Its steps are pages the user can't swipe:
 * the terms (o.CertificationAgreeFragment: all three boxes checked means agreed), then the agreement the
 * server takes (trade.CertificationAgreeFragment sends CERAGR01 with it). That step ends with the next
 * action the server named, or "cancel". The later steps of the issue (login, identity, certificate
 * password) are not in this build, so the screen closes there with RESULT_OK.
 */
public class CertificationIssueActivity extends app.CertificationActivity implements CertificationFragment.Callback {

    public static final int CERTIFICATION_PAGE_TERMS = 0;
    public static final int CERTIFICATION_PAGE_AGREE = 1;
    public static final int CERTIFICATION_PAGE_COUNT = 2;

    private ViewPager2 pager;
    private CertificationAgreeFragment termsStep;
    private trade.CertificationAgreeFragment agreeStep;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_certification_step);
        ((TextView) findViewById(R.id.activity_certification_step_title)).setText(getString(titleResId()));

        termsStep = new CertificationAgreeFragment();
        termsStep.setDelegate(this);
        agreeStep = new trade.CertificationAgreeFragment();
        agreeStep.setDelegate(this);

        pager = findViewById(R.id.activity_certification_manage_container);
        pager.setUserInputEnabled(false);
        CertificationPagerAdapter adapter = new CertificationPagerAdapter(this, CERTIFICATION_PAGE_COUNT);
        adapter.setInitFragment(type -> type == CERTIFICATION_PAGE_AGREE ? agreeStep : termsStep);
        pager.setAdapter(adapter);
    }

    /** The title of this kind of certificate work. */
    protected int titleResId() {
        return R.string.stockplus_trade_certification_title_issue;
    }

    @Override
    public void onCompleted(CertificationFragment fragment, String result) {
        if (fragment == termsStep) {
            getCertificationLoginManager().setAgree(true);
            pager.setCurrentItem(CERTIFICATION_PAGE_AGREE);
            agreeStep.onRefresh();
        } else if (fragment == agreeStep) {
            if (!"cancel".equals(result)) setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCanceled(CertificationFragment fragment) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (pager.getCurrentItem() > CERTIFICATION_PAGE_TERMS) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }
}
