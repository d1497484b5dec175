package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.torlavia.trading.R;

import java.util.ArrayList;
import java.util.Map;

import app.AccountInfo;

/**
 * The certificate login step that picks the trading account: the first page waits for the account list,
 * the second shows the accounts in a spinner with the account password field below. Picking another
 * account clears the password typed for the previous one.
 */
public class CertificationLoginFragment extends CertificationFragment {
    private ViewFlipper flipper;
    private Spinner accountSpinner;
    private TextView passwordView;
    private AccountListResult accountList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stockplus_trade_fragment_certification_login_account, container, false);
        flipper = view.findViewById(R.id.certification_login_flipper);
        accountSpinner = view.findViewById(R.id.certification_login_account);
        passwordView = view.findViewById(R.id.certification_login_account_password);
        accountSpinner.setOnItemSelectedListener(new CertificationLoginFragment$1(this));
        return view;
    }

    /** Back to the first page with nothing chosen or typed. */
    @Override
    public void onRefresh() {
        accountList = null;
        if (passwordView != null) {
            passwordView.setText("");
        }
        if (flipper != null) {
            flipper.setDisplayedChild(0);
        }
    }

    /** Lists the accounts, by account number, in the account spinner. */
    public void setSpinner(Map<String, AccountInfo> accounts) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item,
                new ArrayList<>(accounts.keySet()));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountSpinner.setAdapter(adapter);
    }

    static TextView access$18300(CertificationLoginFragment f) { return f.passwordView; }

    static ViewFlipper access$20800(CertificationLoginFragment f) { return f.flipper; }

    static void access$16900(CertificationLoginFragment f, AccountListResult result) { f.accountList = result; }
}
