/*
 * Handles the account-list result: it shows a short toast when there are no accounts, and
 * otherwise calls showNext on the view from access$20800, hands the result to the fragment and
 * fills the selector with the accounts. On every path it then sets the manager's logout status.
 */
package o;

import android.widget.Toast;

final class CertificationLoginFragment$10 implements OnFinishedListener<AccountListResult> {
   private CertificationLoginFragment fragment;
   
   CertificationLoginFragment$10(CertificationLoginFragment fragment) {
      this.fragment = fragment;
   }

   public final void onFinished(AccountListResult result) {
      // A null list and an empty list get the same toast, and the null check has to come first or
      // isEmpty would throw.
      if(result.accounts == null) {
         Toast.makeText(this.fragment.getActivity(), this.fragment.getString(com.torlavia.trading.R.string.stockplus_trade_certification_empty_account_info), 0).show();
      } else if(result.accounts.isEmpty()) {
         Toast.makeText(this.fragment.getActivity(), this.fragment.getString(com.torlavia.trading.R.string.stockplus_trade_certification_empty_account_info), 0).show();
      } else {
         CertificationLoginFragment.access$20800(this.fragment).showNext();
         CertificationLoginFragment.access$16900(this.fragment, result);
         this.fragment.setSpinner(result.accounts);
      }

      this.fragment.getCertificationLoginManager().setLogoutStatus();
   }
}
