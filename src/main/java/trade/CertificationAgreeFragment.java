/*
 * Shows the outcome of the certification agreement step and hands the next step to the shared
 * fragment callback. onRefresh first sets the result label from the login manager's agree flag,
 * then asks the manager to finish the agreement. A status of 1 stores the server's next action and
 * shows the complete panel; any other status shows the error panel and a long toast. Button clicks
 * then pass the stored action on, report "cancel", or retry by running onRefresh again.
 */
package trade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlavia.trading.R;

import app.CertificateAgreementRequest;
import common.ResultCallback;

public class CertificationAgreeFragment extends o.CertificationFragment implements View.OnClickListener {
    private LinearLayout errorView;
    private LinearLayout completeView;
    private TextView resultText;
    private String agreeAction;

    /**
     * Inflates the layout, keeps the two result panels and the label, and routes all three buttons
     * to onClick; no request starts here, that happens in onRefresh.
     */
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View localView = paramLayoutInflater.inflate(R.layout.stockplus_trade_fragment_certification_step5_agree, paramViewGroup, false);
        this.completeView = ((LinearLayout)localView.findViewById(R.id.fragment_agree_complete_view));
        this.errorView = ((LinearLayout)localView.findViewById(R.id.fragment_agree_error_view));
        this.resultText = ((TextView)localView.findViewById(R.id.fragment_agree_complete_result));
        localView.findViewById(R.id.fragment_agree_next_layout).setOnClickListener(this);
        localView.findViewById(R.id.fragment_agree_error_cancel_layout).setOnClickListener(this);
        localView.findViewById(R.id.fragment_agree_error_next_layout).setOnClickListener(this);
        return localView;
    }

    public void onRefresh() {
        // The label is set from the locally held flag before the server call is made, so it does
        // not depend on the request's outcome.
        if (getCertificationLoginManager().isAgree()) {
            this.resultText.setText("동의");
        } else{
            this.resultText.setText("미동의");
        }
        getCertificationLoginManager().finishMakeCertificationAgree(new ResultCallback<CertificateAgreementRequest>() {
            public final void onFinished(CertificateAgreementRequest response) {
                // Only status 1 counts as success; 0 and 8 are View.VISIBLE and View.GONE, so
                // exactly one of the two panels is shown after each answer.
                if (response.status == 1) {
                    CertificationAgreeFragment.this.agreeAction = response.nextAction;
                    CertificationAgreeFragment.this.completeView.setVisibility(0);
                    CertificationAgreeFragment.this.errorView.setVisibility(8);
                } else{
                    CertificationAgreeFragment.this.completeView.setVisibility(8);
                    CertificationAgreeFragment.this.errorView.setVisibility(0);
                    Toast.makeText(CertificationAgreeFragment.this.getActivity().getApplicationContext(), CertificationAgreeFragment.this.getString(R.string.stockplus_trade_certification_issue_agree_fail), 1).show();
                }
            }
        });
    }


    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.fragment_agree_next_layout) {
            // A missing action or the literal certAgreeFinish is replaced by agree_end and stored
            // back in the field, so the callback never receives an empty action from this button.
            if (TextUtils.isEmpty(this.agreeAction)|| "certAgreeFinish".equals(this.agreeAction))
                this.agreeAction = "agree_end";
            callback.onCompleted(this, this.agreeAction);
        } else if (viewID == R.id.fragment_agree_error_cancel_layout) {
            callback.onCompleted(this, "cancel");
        } else if (viewID == R.id.fragment_agree_error_next_layout) {
            // 인증 실패시 다시 요청 하기 위해 refresh 호출
            onRefresh();
        }
    }
}
