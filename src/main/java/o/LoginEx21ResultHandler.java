/*
 * Listens for the certificate login result and acts only on LOGIN_SUCC. It saves the account id
 * with the fragment's certificate password, then starts loginEx21V2 with a LoginEx21Callback bound
 * to this handler. Other statuses are ignored, and code and message are unused.
 */
package o;

import com.torlavia.trading.manager.certification.CertificationLoginManager;

final class LoginEx21ResultHandler implements CertificationLoginManager.LoginResultListener {
  private String accountId;
  
  final CertificationFragment fragment;
  
  LoginEx21ResultHandler(CertificationFragment fragment, String accountId) {
    this.fragment = fragment;
    this.accountId = accountId;
  }
  
  @Override
  public final void onLoginResult(CertificationLoginManager.Status status, String code, String message) {
    if (CertificationLoginManager.Status.LOGIN_SUCC == status) {
      this.fragment.getCertificationLoginManager().setLogn21SaveData(this.accountId, CertificationFragment.getCertPassword(this.fragment), null);
      this.fragment.getCertificationLoginManager().loginEx21V2(new LoginEx21Callback(this));
    } 
  }
}
