/*
 * Handles the result of the certification login that MenuRes.startLogin starts. A null result or
 * any status other than 1 resets the manager to logged out, and a non-1 status also shows a
 * failure dialog; status 1 stores membersUserInfo and reports completion through the fragment's
 * callback.
 */
package o;

final class CertificateResultCallback implements MediaControllerCompat$TransportControlsApi23<LoginDefaultRequest> {
    private MenuRes menu;

    CertificateResultCallback(MenuRes menuRes) {
        this.menu = menuRes;
    }

    @Override
    public final void onFinished(LoginDefaultRequest result) {
        if (result == null) {
            this.menu.getCertificationLoginManager().setLogoutStatus();
            return;
        }
        if (result.status != 1) {
            this.menu.getCertificationLoginManager().setLogoutStatus();
            new SubChartSettingDialog(this.menu.getActivity(), "알림", this.menu.getString(com.torlavia.trading.R.string.stockplus_trade_certification_connect_fail_get_cert_server)).show();
            return;
        }
        AppServices.INSTANCE.getDepository().setMembersUserInfo(result.membersUserInfo);
        this.menu.callback.onCompleted(this.menu, null);
    }
}
