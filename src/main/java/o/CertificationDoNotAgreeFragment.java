/*
 * Inflates the certification-declined layout as one certification step; its click and refresh
 * handlers are empty, so the screen reacts to neither taps nor refresh requests.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CertificationDoNotAgreeFragment extends CertificationFragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_certification_do_not_agree, container, false);
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {

    }
}
