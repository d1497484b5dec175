package o;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.certification.CertificationData;

/**
 * Certificate deletion (the certificate centre's delete menu): the user picks one of the certificates on
 * the device (CertificationExportSelectFragment lists them and refuses an expired one),
 * confirms, and CertificationManager deletes it; the list then shows what is left.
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
    public void onCompleted(CertificationFragment fragment, String result) {
        final CertificationData selected = selectStep.getSelectedCertData();
        if (selected == null) return;
        new AlertDialog.Builder(this)
                .setTitle(R.string.stockplus_trade_certification_title_delete)
                .setMessage(getString(R.string.stockplus_trade_certification_delete_confirm, selected.userName))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    AppContextHolder.INSTANCE.getCertificationManager().deleteCertification(selected);
                    Toast.makeText(this, getString(R.string.stockplus_trade_certification_delete_complete), Toast.LENGTH_SHORT).show();
                    selectStep.onRefresh();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onCanceled(CertificationFragment fragment) {
        finish();
    }
}
