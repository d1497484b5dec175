package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.certification.CertificationData;

/**
 * One certificate on the device (the delete screen opens it for the certificate the user picked):
 * its owner, issuer, policy and expiry date. The title closes the screen (CertificationCloseListener,
 * a long press goes back to the main screen); delete asks first and DeleteConfirmListener deletes it.
 */
public class CertificationDetailActivity extends ActivityResultLauncherHolder implements View.OnClickListener {
    /** The subject DN of the certificate to show (the screen finds it among those on the device). */
    public static final String EXTRA_CERT_DN = "cert_dn";

    public CertificationData certificationData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_certification_detail);
        certificationData = AppContextHolder.INSTANCE.getCertificationManager().findCertificaionByDN(getIntent().getStringExtra(EXTRA_CERT_DN));

        View title = findViewById(R.id.activity_certification_detail_title);
        title.setOnClickListener(new CertificationCloseListener(this));
        title.setOnLongClickListener(new CertificationLongClickListener(this));
        ((TextView) findViewById(R.id.activity_certification_detail_user)).setText(certificationData.userName);
        ((TextView) findViewById(R.id.activity_certification_detail_issuer)).setText(certificationData.issuerNaume);
        ((TextView) findViewById(R.id.activity_certification_detail_policy)).setText(certificationData.policy);
        ((TextView) findViewById(R.id.activity_certification_detail_date)).setText(certificationData.getExpireDate());
        findViewById(R.id.activity_certification_detail_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        new SubChartSettingDialog(this, getString(R.string.stockplus_trade_certification_title_delete),
                getString(R.string.stockplus_trade_certification_delete_confirm, certificationData.userName),
                SubChartSettingDialog.TYPE_TWO_BUTTON, true, new DeleteConfirmListener(this)).show();
    }
}
