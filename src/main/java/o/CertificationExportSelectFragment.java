/*
 * Lists the user's stored certificates and reports a tapped one to the step callback. onRefresh
 * refills the adapter from the certification manager and drops any earlier choice. A tap records
 * the certificate and completes the step. Outside the export activity, an expired certificate is
 * refused with a toast instead. After completion the caller reads the choice through
 * getSelectedCertData.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.manager.certification.CertificationData;

public class CertificationExportSelectFragment extends CertificationFragment {
    private final CertificationListAdapter adapter = new CertificationListAdapter();
    private CertificationData selectedCert;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_certification_export_select, container, false);

        RecyclerView recyclerView = view.findViewById(com.torlavia.trading.R.id.fragment_certification_export_select_list);
        recyclerView.setAdapter(adapter);
        adapter.setOnClick(data -> {
            selectedCert = data;

            // The expiry check runs only when the host is not a CertificationExportActivity, so
            // the export flow can still pick an expired certificate.
            if (!(getActivity() instanceof CertificationExportActivity)) {
                if (selectedCert.userCert.isExpired()) {
                    Toast.makeText(
                            getActivity(),
                            getString(com.torlavia.trading.R.string.stockplus_trade_certification_expire_cert_file),
                            Toast.LENGTH_SHORT
                    ).show();
                    return null;
                }
            }

            // Completes with a null second argument; the chosen certificate is read back through
            // getSelectedCertData, not passed here.
            callback.onCompleted(CertificationExportSelectFragment.this, null);
            return null;
        }, null);

        // Fills the list as soon as the view exists, so the screen never opens empty while
        // certificates are readable.
        onRefresh();

        return view;
    }

    @Override
    public void onRefresh() {
        if (adapter == null) return;

        adapter.clearItems();
        try {
            for (CertificationData certData : AppContextHolder.INSTANCE.getCertificationManager().getUserCertificateList()) {
                adapter.add(certData);
            }
        } catch (Exception e) {
            // The list stays as filled so far when the certificates cannot be read
        }

        // Every refresh clears the choice, so getSelectedCertData returns null until the next tap.
        selectedCert = null;
    }

    public CertificationData getSelectedCertData() {
        return selectedCert;
    }
}
