/*
 * Finishes the second login step started by LoginEx21ResultHandler. A response with status 1
 * stores its member user info in the session depository and reports completion through the
 * CertificationFragment's login callback. A null response only sets the logout status. Any other
 * status also sets the logout status and shows a popup with the connection-failure message.
 */
package o;
import common.ResultCallback;

final class LoginEx21Callback implements ResultCallback<LoginResponse> {
  private LoginEx21ResultHandler handler;
  
  LoginEx21Callback(LoginEx21ResultHandler handler) {
    this.handler = handler;
  }
  
  @Override
  public final void onFinished(LoginResponse response) {
    if (response == null) {
      this.handler.fragment.getCertificationLoginManager().setLogoutStatus();
      return;
    } 
    if (response.status == 1) {
      SessionHolder.INSTANCE.getDepository().setMembersUserInfo(response.membersUserInfo);
      CertificationFragment.getLoginCallback(this.handler.fragment).onCompleted(this.handler.fragment, null);
      return;
    } 
    this.handler.fragment.getCertificationLoginManager().setLogoutStatus();
    (new MessagePopup(this.handler.fragment.getActivity(), "알림", this.handler.fragment.getString(com.torlavia.trading.R.string.stockplus_trade_certification_connect_fail_get_cert_server))).show();
  }
}
