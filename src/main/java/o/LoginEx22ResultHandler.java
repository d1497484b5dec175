/*
 * When the certificate login reports LOGIN_SUCC, stores the id and password given at construction,
 * plus the fragment's certificate password, as login-22 save data. It then calls loginEx22 with a
 * LoginEx22Callback, which reaches the fragment through this handler's fragment field. Any other
 * status is ignored.
 */
package o;

import com.torlavia.trading.manager.certification.CertificationLoginManager;

final class LoginEx22ResultHandler implements CertificationLoginManager.LoginResultListener {
  /**
   * Package-visible so LoginEx22Callback can read the fragment.
   */
  final WebCertificationFragment fragment;
  
  private String id;
  
  private String password;
  
  LoginEx22ResultHandler(WebCertificationFragment fragment, String id, String password) {
    this.fragment = fragment;
    this.id = id;
    this.password = password;
  }
  
  @Override
  public final void onLoginResult(CertificationLoginManager.Status status, String code, String message) {
    if (CertificationLoginManager.Status.LOGIN_SUCC == status) {
      this.fragment.getCertificationLoginManager().setLogn22SaveData(this.id, this.password, WebCertificationFragment.getCertPassword(this.fragment), null);
      this.fragment.getCertificationLoginManager().loginEx22(new LoginEx22Callback(this));
    } 
  }
}
