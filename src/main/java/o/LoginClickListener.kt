/*
 * Handles a click on ProvideInfoActivity. A user who is not logged in is sent to the login screen.
 * A logged-in user has the click tracked and a provide-info request sent, and LoginResultCallback
 * receives the result.
 */
package o

import android.view.View
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

internal class LoginClickListener(
    val outer: ProvideInfoActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!outer.viewModel.loginManager.isLogin()) {
            outer.viewModel.loginManager.showLoginActivity()
        } else {
            AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.USTOCKSERVICE_PROVIDE_INFO_APPLY, null, null)
            ProvideInfoRequester.request(
                outer.viewModel.environment.getPacketUtil(),
                outer.viewModel.depository,
                LoginResultCallback(this@LoginClickListener),
                outer.viewModel.trMessage
            )
        }
    }
}
