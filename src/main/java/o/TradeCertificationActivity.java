package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSHsaNet;
import com.torlavia.trading.R;

/**
 * Moving a certificate from a PC to this device (the certificate centre's PC-to-mobile menu). A
 * CertificateLoader thread asks the relay server named in the certificate server info for an
 * authentication number (shown in three parts of four digits, to be typed on the PC), then waits for
 * the certificate the PC sends; CertificationHandler reports each stage on the main thread: the number,
 * the certificate received (done), or the failure with its title and message.
 */
public class TradeCertificationActivity extends app.CertificationActivity {

    public KSHsaNet hsaNet;
    public String cnum;
    public int certificateResult;
    public byte[] certData;
    public KSCertificate certificate;
    public String errorMessage;
    public String cnumTitle;
    public String cnumMessage;
    public String certTitle;
    public String certMessage;

    private TextView firstNumber;
    private TextView secondNumber;
    private TextView thirdNumber;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_certification_import);
        firstNumber = findViewById(R.id.activity_certification_import_number_1);
        secondNumber = findViewById(R.id.activity_certification_import_number_2);
        thirdNumber = findViewById(R.id.activity_certification_import_number_3);
        cnumTitle = getString(R.string.stockplus_trade_certification_title_pull);
        cnumMessage = getString(R.string.stockplus_trade_certification_connect_fail_cert_server);
        certTitle = getString(R.string.stockplus_trade_certification_title_pull);
        certMessage = getString(R.string.stockplus_trade_certification_receive_fail_message);
        handler = new CertificationHandler(this);
        getCertificationrRequestNumber_ICRP();
    }

    /** Asks for a new authentication number and waits for the certificate (on its own thread). */
    public void getCertificationrRequestNumber_ICRP() {
        LoadingIndicator.show(this);
        new Thread(new CertificateLoader(this, getPackageName())).start();
    }

    @Override
    public void onDestroy() {
        if (hsaNet != null) hsaNet.close();
        super.onDestroy();
    }

    static Handler access$16900(TradeCertificationActivity activity) {
        return activity.handler;
    }

    static TextView access$18300(TradeCertificationActivity activity) {
        return activity.firstNumber;
    }

    static TextView access$13900(TradeCertificationActivity activity) {
        return activity.secondNumber;
    }

    static TextView access$20800(TradeCertificationActivity activity) {
        return activity.thirdNumber;
    }

    /** The certificate is on the device: told, and the screen closes. */
    static void access$21800(TradeCertificationActivity activity) {
        Toast.makeText(activity, activity.getString(R.string.stockplus_trade_certification_receive_success_message), Toast.LENGTH_LONG).show();
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /** A failure: its title and message, with the library's error when there is one. */
    static void access$23200(TradeCertificationActivity activity, String title, String message) {
        String text = activity.errorMessage == null ? message : message + "\n(" + activity.errorMessage + ")";
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setCancelable(false)
                .show();
    }

    /**
     * The firm moves certificates through its web page (the server info's cert_move_url) rather than
     * by number: that page opens in the browser.
     */
    static void access$30800(TradeCertificationActivity activity) {
        Object info = activity.getServerCertificationInfo();
        if (info == null) return;
        try {
            Object url = info.getClass().getField("cert_move_url").get(info);
            if (url != null) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
        } catch (ReflectiveOperationException e) {
            activity.errorMessage = e.getMessage();
        }
    }
}
