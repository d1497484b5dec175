package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.certification.CertificationData;

/**
 * Certificate deletion (the certificate centre's delete menu): the user picks one of the certificates on
 * the device (CertificationExportSelectFragment lists them and refuses an expired one), its detail
 * screen (CertificationDetailActivity) deletes it after asking; the list then shows what is left.
 */
public class CertificationDeleteActivity extends app.CertificationActivity implements CertificationFragment.Callback {

    private CertificationExportSelectFragment selectStep;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_certification_step);
        ((TextView) findViewById(R.id.activity_certification_step_title)).setText(getString(R.string.stockplus_trade_certification_title_delete));

        selectStep = new CertificationExportSelectFragment();
        selectStep.setDelegate(this);

        ViewPager2 pager = findViewById(R.id.activity_certification_manage_container);
        pager.setUserInputEnabled(false);
        CertificationPagerAdapter adapter = new CertificationPagerAdapter(this, 1);
        adapter.setInitFragment(type -> selectStep);
        pager.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A certificate deleted on its detail screen leaves the list.
        selectStep.onRefresh();
    }

    /** The picked certificate opens its detail screen, where it is deleted. */
    @Override
    public void onCompleted(CertificationFragment fragment, String result) {
        CertificationData selected = selectStep.getSelectedCertData();
        startActivity(new Intent(this, CertificationDetailActivity.class)
                .putExtra(CertificationDetailActivity.EXTRA_CERT_DN, selected.certDn));
    }

    @Override
    public void onCanceled(CertificationFragment fragment) {
        finish();
    }
}
